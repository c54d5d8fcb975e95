package unnamed

import android.view.View
import com.gartavio.contractions.help.ui.HelpFragment

/**
 * Click listener on the help screen root: consumes taps so they don't reach the screen below.
 */
class RootClickListener(private val fragment: HelpFragment) : View.OnClickListener {
    override fun onClick(view: View) {
    }
}
