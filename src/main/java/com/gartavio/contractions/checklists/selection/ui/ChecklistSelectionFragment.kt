/*
 * Hosts the checklist selection screen: it sets up the toolbar, turns each group info from the
 * presenter into a card, and navigates to a single checklist when the presenter asks. The
 * presenter is injected by Hilt and handed to Moxy through the provider method, so both share one
 * instance.
 */
package com.gartavio.contractions.checklists.selection.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController

import com.gartavio.contractions.R
import com.gartavio.contractions.databinding.ChecklistSelectionFragmentBinding
import com.gartavio.contractions.checklists.selection.mvp.ChecklistSelectionPresenter
import com.gartavio.contractions.checklists.selection.mvp.ChecklistSelectionView
import com.gartavio.contractions.extras.NavigationExtension.navigate
import com.gartavio.contractions.extras.bindViews
import com.gartavio.domain.checklists.entity.ChecklistGroup
import com.gartavio.domain.checklists.entity.ChecklistGroupInfo

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

@AndroidEntryPoint
class ChecklistSelectionFragment : Hilt_ChecklistSelectionFragment(), ChecklistSelectionView {
    private lateinit var binding: ChecklistSelectionFragmentBinding

    @Inject
    @InjectPresenter
    lateinit var presenter: ChecklistSelectionPresenter

    /**
     * Moxy calls this to obtain the presenter, so it gets the injected one with its use cases
     * instead of building its own.
     */
    @ProvidePresenter
    fun provideChecklistSelectionPresenter() = presenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached to the container here; the fragment system adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_checklist_selection, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as AppCompatActivity).setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

        binding.slotD.initDelegate(mvpDelegate)
    }

    override fun setChecklistsInfo(checklistsInfo: List<ChecklistGroupInfo>) {
        // A new card is built for every group on each call, in the list's order, and each card
        // sends clicks to the presenter, which tracks the choice before launchChecklist runs.
        binding.llCards.bindViews(*checklistsInfo.map { groupInfo ->
            ChecklistCardView(requireContext()).apply {
                setUp(groupInfo, presenter::onChecklistClick)
            }
        }.toTypedArray())
    }

    override fun launchChecklist(checklistGroup: ChecklistGroup) {
        // The group travels as its enum name, so renaming a ChecklistGroup constant changes the
        // argument the checklist screen receives.
        navigate(
            R.id.checklistFragment,
            ChecklistSelectionFragmentDirections.actionChecklistSelectionFragmentToChecklistFragment(checklistGroup.name)
        )
    }
}
