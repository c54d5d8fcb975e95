/*
 * Records user activation by invoking the presenter's tracking use case.
 */
package unnamed

import com.gartavio.contractions.launcher.mvp.LauncherPresenter

internal suspend fun LauncherPresenter.launcherInitCoroutine() {
    trackUserActivatedUseCase.invoke(null, Unit)
}
