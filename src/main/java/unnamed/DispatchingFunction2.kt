/*
 * Routes several unrelated callbacks through one function object. The constructor fixes caseIndex,
 * which picks a branch in invoke, and capturedTarget, which that branch casts to the type it
 * expects. Each branch also casts p1, so a caller must pair each index with a matching target and
 * argument, or a ClassCastException follows. Branches that only act return Unit, while indices 2,
 * 3 and 7 return a value built from their target. Any index outside 0 to 7 falls to the last
 * branch.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.lifecycle.MediatorLiveData
import com.google.firebase.datastorage.JavaDataStorage
import com.gartavio.contractions.R
import com.gartavio.contractions.autoStop.AutoStopTimerWorker
import com.gartavio.contractions.contraction.list.mvp.ContractionsPresenter
import com.gartavio.contractions.extras.permission.PermissionFragment
import com.gartavio.contractions.extras.permission.PermissionType
import com.gartavio.contractions.inapp.InAppReminder
import com.gartavio.contractions.settings.mvp.SettingsPresenter
import com.gartavio.domain.billing.interactor.SyncBillingItemsUseCase
import com.gartavio.domain.contraction.ContractionEntity
import com.gartavio.domain.contraction.interactor.StartContractionUseCase
import com.gartavio.domain.profile.ProfileEntity
import io.reactivex.Completable
import okio.ForwardingFileSystem
import okio.Path

// One function object for several callbacks: caseIndex picks the branch, capturedTarget is the object it works on.
class DispatchingFunction2(@JvmField val caseIndex: Int, @JvmField val capturedTarget: Any?) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    return when (caseIndex) {
      0 -> {
        val worker = capturedTarget as AutoStopTimerWorker
        worker.inAppReminderService.pushReminder(InAppReminder(R.string.contractions_stopped_auto))
        Unit
      }
      1 -> {
        val presenter = capturedTarget as ContractionsPresenter
        val contraction = p1 as ContractionEntity
        presenter.updateState()
        val id = contraction.id
        // A missing profile aborts the callback with RuntimeException, and by then updateState has
        // already run.
        val profile = presenter.getProfileUseCase.execute(null, null)
          ?: throw RuntimeException("Cannot find profile")
        // When the profile flag is set, the dialog opens for this contraction's id; otherwise the
        // flow goes on without asking intensity.
        if (profile.shouldAskIntensity) {
          presenter.viewState.launchIntensityDialog(id, false)
        } else {
          presenter.continueWithoutIntensity()
        }
        Unit
      }
      2 -> (capturedTarget as ForwardingFileSystem).onPathResult(p1 as Path, "listRecursively")
      3 -> {
        val storage = capturedTarget as JavaDataStorage
        // Returns a one-element list holding a SharedPreferencesMigration built from the given
        // Context and the storage's b value.
        listOf(SharedPreferencesMigration(p1 as Context, storage.b))
      }
      4 -> {
        val fragment = capturedTarget as PermissionFragment
        val granted = p1 as Boolean
        fragment.permissionResultCallback.invoke(PermissionType.POST_NOTIFICATION, granted)
        // The result reaches the callback, tagged POST_NOTIFICATION, before the request is
        // finished.
        fragment.finishRequest()
        Unit
      }
      5 -> {
        val presenter = capturedTarget as SettingsPresenter
        val profile = p1 as ProfileEntity
        presenter.viewState.manageAdvertisementSwitch(profile.isPremium)
        presenter.viewState.updateAskIntensity(profile.shouldAskIntensity)
        presenter.viewState.updateIsFirstLabor(profile.isFirstLabor)
        Unit
      }
      6 -> {
        val useCase = capturedTarget as StartContractionUseCase
        // A null contraction passes this cast but throws NullPointerException on the next line.
        val contraction = p1 as ContractionEntity?
        useCase.autoStopTimerService.setStopTime(contraction!!)
        Unit
      }
      7 -> {
        val useCase = capturedTarget as SyncBillingItemsUseCase
        val items = p1 as List<*>
        // An empty list yields false and one or more items yield true; the Completable is returned
        // unsubscribed.
        useCase.updateBillingStateUseCase.use(items.isNotEmpty()) as Completable
      }
      else -> {
        // Catch-all for every other index: p1 becomes the LiveData's value.
        @Suppress("UNCHECKED_CAST")
        (capturedTarget as MediatorLiveData<Any?>).value = p1
        Unit
      }
    }
  }
}
