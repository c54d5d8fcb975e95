/*
 * Coroutine body that invokes the presenter's trackCountryDeviceAndStoreUseCase, passing Unit for
 * both of its arguments.
 */
package unnamed

import com.gartavio.contractions.launcher.mvp.LauncherPresenter
import kotlinx.coroutines.CoroutineScope

internal class LauncherStartupLambda(private val presenter: LauncherPresenter) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        presenter.trackCountryDeviceAndStoreUseCase.invoke(Unit, Unit)
    }
}
