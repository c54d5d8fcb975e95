package syvavio.core.usecase

/**
 * Base class for suspending use cases.
 *
 * Subclasses implement [buildUseCase]; [invoke] returns the default result when the use case fails.
 */
abstract class CoroutineUseCase<P, R> {

    abstract suspend fun buildUseCase(param: P): R

    suspend fun execute(param: P): R = buildUseCase(param)

    suspend operator fun invoke(param: P, defaultResult: R): R =
        try {
            buildUseCase(param)
        } catch (throwable: Exception) {
            throwable.printStackTrace()
            defaultResult
        }
}
