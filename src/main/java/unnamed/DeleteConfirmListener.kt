/*
 * Confirms a contraction deletion: whichever dialog button fires it, it passes the reason's
 * contraction id to the fragment's presenter.
 */
package unnamed

import android.content.DialogInterface
import com.gartavio.contractions.contraction.list.AlertDialogReason
import com.gartavio.contractions.contraction.list.ui.ContractionsFragment

class DeleteConfirmListener(
	val reason: AlertDialogReason.DeleteContraction,
	val fragment: ContractionsFragment
) : DialogInterface.OnClickListener {
	override fun onClick(p0: DialogInterface, p1: Int) {
		fragment.presenter.onDeletionConfirmClick(reason.contractionId)
	}
}
