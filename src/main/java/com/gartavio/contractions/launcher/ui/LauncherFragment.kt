/*
 * Shows the launcher screen and carries out the navigation that the presenter chooses. Moxy gets
 * the presenter from the Hilt-injected provider, and the presenter calls one of the two view
 * methods. Each method calls navigate with a target destination id and a
 * LauncherFragmentDirections action.
 */
package com.gartavio.contractions.launcher.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.gartavio.contractions.R
import com.gartavio.contractions.databinding.LauncherFragmentBinding
import com.gartavio.contractions.extras.NavigationExtension.navigate
import com.gartavio.contractions.launcher.mvp.LauncherMvpView
import com.gartavio.contractions.launcher.mvp.LauncherPresenter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Provider

import moxy.ktx.moxyPresenter

@AndroidEntryPoint
class LauncherFragment : Hilt_LauncherFragment(), LauncherMvpView {

    @Inject
    lateinit var presenterProvider: Provider<LauncherPresenter>

    /**
     * The provider is read only when Moxy needs a new presenter, so injection must finish before
     * the presenter is first accessed.
     */
    private val presenter by moxyPresenter { presenterProvider.get() }

    override fun launchRootActivity() {
        navigate(R.id.contractionsFragment, LauncherFragmentDirections.actionLauncherFragmentToNavigationMain())
    }

    override fun launchOnBoardingActivity() {
        navigate(R.id.helloFragment, LauncherFragmentDirections.actionLauncherFragmentToNavigationOnBoarding())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = DataBindingUtil.inflate<LauncherFragmentBinding>(inflater, R.layout.fr_launcher, container, false)
        return binding.root
    }

}
