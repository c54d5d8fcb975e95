/*
 * Shows an onboarding tutorial screen: it inflates the layout through data binding, fills in the
 * title, a language-specific screenshot and the buttons, and passes the Continue tap to a Moxy
 * presenter. The presenter answers through the view interface by calling launchPayWall or
 * launchWaitingPrepaywall, and each of these navigates to its destination. The toolbar back arrow
 * and the system back button both pop the navigation back stack.
 */
package com.gartavio.contractions.onboarding.tutorial.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.gartavio.contractions.R
import com.gartavio.contractions.databinding.OnboardingTutorialFragmentBinding
import com.gartavio.contractions.extras.NavigationExtension
import com.gartavio.contractions.extras.ResourcesExt
import com.gartavio.contractions.onboarding.tutorial.mvp.OnboardingTutorialPresenter
import com.gartavio.contractions.onboarding.tutorial.mvp.OnboardingTutorialView
import com.gartavio.contractions.paywall.PayWallType
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

@AndroidEntryPoint
class OnboardingTutorialFragment : Hilt_OnboardingTutorialFragment(), OnboardingTutorialView {

    @Inject
    lateinit var presenterProvider: Provider<OnboardingTutorialPresenter>

    /**
     * The provider is only read inside this factory, so Hilt must inject the field before the
     * presenter is first used.
     */
    private val presenter by moxyPresenter { presenterProvider.get() }

    private lateinit var binding: OnboardingTutorialFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fr_onboarding_tutorial,
            container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // substring(2) drops the alpha channel from the ARGB hex value
        binding.txtTittle.text = HtmlCompat.fromHtml(String.format(
            getString(R.string.on_boarding_tutorial_tittle),
            "#" + Integer.toHexString(with(ResourcesExt) { R.color.c_13_main_pink.toColor(requireContext()) })
                .substring(2)
        ), HtmlCompat.FROM_HTML_MODE_LEGACY)

        binding.btnContinue.setOnClickListener { presenter.onNextClicked() }

        // Hebrew and Arabic get their own screenshots, and every other language falls back to the
        // default image.
        binding.imgScreen.setImageResource(
            when (Locale.getDefault().language) {
                // Building each key through Locale runs it through the same language-code
                // normalization as Locale.getDefault(), so the comparison still matches where "he"
                // is reported under a legacy code.
                Locale("he").language -> R.drawable.img_tutorial_screen_iw
                Locale("ar").language -> R.drawable.img_tutorial_screen_ar
                else -> R.drawable.img_tutorial_screen
            }
        )

        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // Binding the callback to viewLifecycleOwner removes it when the view is destroyed, so
        // callbacks do not pile up if the view is recreated. Because it is created enabled, it
        // always takes over the back press.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                }
            }
        )
    }

    override fun launchPayWall() {
        // The paywall type is passed as the enum constant's name string.
        with(NavigationExtension) { navigate(
            R.id.payWallFragment,
            OnboardingTutorialFragmentDirections.actionOnboardingTutorialFragmentToPayWallFragment(
                PayWallType.ON_BOARDING.name
            )
        ) }
    }

    /**
     * This route takes no navigation arguments.
     */
    override fun launchWaitingPrepaywall() {
        with(NavigationExtension) { navigate(
            R.id.waitingPrepaywallFragment,
            OnboardingTutorialFragmentDirections.actionOnboardingTutorialFragmentToWaitingPrepaywallFragment()
        ) }
    }
}
