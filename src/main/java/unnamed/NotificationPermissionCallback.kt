/*
 * Forwards a permission request's outcome, its type and whether it was granted, to the
 * contractions fragment's presenter.
 */
package unnamed

import com.gartavio.contractions.contraction.list.ui.ContractionsFragment
import com.gartavio.contractions.extras.permission.PermissionType

class NotificationPermissionCallback(val fragment: ContractionsFragment) : Function2<PermissionType, Boolean, Unit> {

    override fun invoke(type: PermissionType, isGranted: Boolean) {
        fragment.presenter.onNotificationPermissionRequested(type, isGranted)
    }
}
