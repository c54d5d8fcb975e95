/*
 * Click listener that forwards every click to the ConditionFragment's presenter and ignores the
 * view.
 */
package unnamed

import android.view.View
import com.gartavio.contractions.onboarding.condition.ui.ConditionFragment

class ContractionStartClickListener(
    private val fragment: ConditionFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The presenter is read at click time, so whichever presenter the fragment holds then
        // receives the call.
        val presenter = fragment.presenter
        presenter.onContractionStartedClicked()
    }
}
