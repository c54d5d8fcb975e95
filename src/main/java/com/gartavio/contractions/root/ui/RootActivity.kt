/*
 * Shows the root layout and hands the launch intent's notification_type extra, which may be null,
 * to the presenter. The presenter comes from a Hilt-injected Provider through moxyPresenter, which
 * keeps one instance across configuration changes.
 */
package com.gartavio.contractions.root.ui

import android.os.Bundle
import com.gartavio.contractions.R
import com.gartavio.contractions.root.mvp.RootMvpView
import com.gartavio.contractions.root.mvp.RootPresenter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

@AndroidEntryPoint
class RootActivity : Hilt_RootActivity(), RootMvpView {

    @Inject
    lateinit var presenterProvider: Provider<RootPresenter>

    private val presenter by moxyPresenter { presenterProvider.get() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ac_root)
        presenter.parseIntentData(intent.getStringExtra("notification_type"))
    }
}
