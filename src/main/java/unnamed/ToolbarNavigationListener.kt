package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/**
 * Toolbar up-arrow of a fragment screen (only mode 0 is used): navigates up.
 */
class ToolbarNavigationListener(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        (target as Fragment).findNavController().navigateUp()
    }
}
