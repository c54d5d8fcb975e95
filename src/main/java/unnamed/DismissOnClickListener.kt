/*
 * Click listener that dismisses the dialog whichever button was pressed.
 */
package unnamed

import android.content.DialogInterface

class DismissOnClickListener : DialogInterface.OnClickListener {
	override fun onClick(p0: DialogInterface, p1: Int) {
		return p0.dismiss()
	}
}
