/*
 * Click listener that sends the click to a presenter chosen by variant. With 0, the fragment must
 * be an IntensityDialog and onEditClicked runs. With any other value, the fragment must be an
 * OnboardingTutorialFragment and onContinueClicked runs. A fragment of the wrong type makes the
 * cast throw.
 */
package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import com.gartavio.contractions.contraction.intensity.ui.IntensityDialog
import com.gartavio.contractions.onboarding.tutorial.mvp.OnboardingTutorialPresenter
import com.gartavio.contractions.onboarding.tutorial.ui.OnboardingTutorialFragment

class ClickDispatcher(
    @JvmField val fragment: Fragment,
    @JvmField val variant: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (variant) {
            0 -> {
                val dialog = fragment as IntensityDialog
                dialog.getPresenter().onEditClicked()
            }
            else -> {
                val fragment1 = fragment as OnboardingTutorialFragment
                // The presenter is read through the fragment's property delegate, using the first
                // entry of delegatedProperties.
                val presenter = fragment1.presenterDelegate.getValue(
                    fragment1,
                    OnboardingTutorialFragment.delegatedProperties[0]
                ) as OnboardingTutorialPresenter
                presenter.onContinueClicked()
            }
        }
    }
}
