/*
 * Reports each toggle of a compound button to the hello fragment's onboarding presenter as the
 * first-labor state, passing the new checked value unchanged.
 */
package unnamed

import android.widget.CompoundButton
import com.gartavio.contractions.onboarding.hello.mvp.HelloOnBoardingPresenter
import com.gartavio.contractions.onboarding.hello.ui.HelloFragment

class HelloCheckedListener(val fragment: HelloFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        val presenter: HelloOnBoardingPresenter = this.fragment.presenter

        presenter.onFirstLaborStateChanged(isChecked)
    }


}
