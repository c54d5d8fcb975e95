package syvavio.core.usecase

/**
 * Base class for synchronous use cases.
 *
 * Subclasses implement [buildUseCase]; [invoke] returns the default result when the use case fails.
 */
abstract class KUseCase<P, R> {

    abstract fun buildUseCase(param: P): R

    fun execute(param: P): R = buildUseCase(param)

    operator fun invoke(param: P, defaultResult: R): R =
        try {
            buildUseCase(param)
        } catch (throwable: Exception) {
            throwable.printStackTrace()
            defaultResult
        }
}
