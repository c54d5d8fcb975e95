/*
 * Shows help text, rendered from compact HTML, in a fragment whose presenter Moxy creates from an
 * injected provider. onCreateView inflates the binding. onViewCreated then makes the toolbar the
 * activity's action bar, wires the click listeners and hands the Moxy delegate to slotE.
 * setContent writes into the binding, so it depends on onCreateView having run first.
 */
package com.gartavio.contractions.help.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.gartavio.contractions.R
import com.gartavio.contractions.databinding.HelpFragmentBinding
import com.gartavio.contractions.help.mvp.HelpMvpView
import com.gartavio.contractions.help.mvp.HelpPresenter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter
import unnamed.RootClickListener
import unnamed.ToolbarNavigationListener

@AndroidEntryPoint
class HelpFragment : Hilt_HelpFragment(), HelpMvpView {

    @Inject
    lateinit var presenterProvider: Provider<HelpPresenter>

    /**
     * moxyPresenter calls the provider only when Moxy has no presenter for this fragment yet, so
     * one presenter survives fragment recreation.
     */
    private val presenter: HelpPresenter by moxyPresenter {
        presenterProvider.get()
    }

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    private lateinit var binding: HelpFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_help, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as AppCompatActivity).apply {
            setSupportActionBar(binding.toolbar)
        }

        binding.apply {
            toolbar.setNavigationOnClickListener(ToolbarNavigationListener(0, this@HelpFragment))
            root.setOnClickListener(RootClickListener(this@HelpFragment))
            slotE.initDelegate(mvpDelegate)
        }
    }

    override fun setContent(content: String) {
        binding.tvHelp.text = HtmlCompat.fromHtml(
            content,
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
    }
}
