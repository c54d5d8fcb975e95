/*
 * Forwards a click to the waiting-prepaywall fragment's presenter as a continue action, reading
 * the presenter at click time.
 */
package unnamed

import android.view.View
import com.gartavio.contractions.onboarding.waitingPrepaywall.ui.WaitingPrepaywallFragment

class ContinueClickListener(
    private val fragment: WaitingPrepaywallFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val presenter = fragment.presenter
        presenter.onContinueClicked()
    }
}
