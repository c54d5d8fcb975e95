/*
 * Displays one checklist group. onViewCreated reads the group name from the navigation arguments
 * and passes it to the Hilt-injected presenter. The presenter drives the screen through
 * setChecklistGroupView, which sets the toolbar title and header image, and setChecklist, which
 * fills the rows. Row toggles go back from the adapter to presenter.onChecklistItemStateChanged.
 * The binding is inflated in onCreateView and must exist before onViewCreated or either view
 * method uses it.
 */
package com.gartavio.contractions.checklists.list.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController

import com.gartavio.contractions.R
import com.gartavio.contractions.checklists.list.mvp.ChecklistPresenter
import com.gartavio.contractions.checklists.list.mvp.ChecklistView
import com.gartavio.contractions.databinding.ChecklistFragmentBinding
import com.gartavio.domain.checklists.entity.ChecklistGroup

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

@AndroidEntryPoint
class ChecklistFragment : Hilt_ChecklistFragment(), ChecklistView {
    private lateinit var binding: ChecklistFragmentBinding

    /**
     * The lambda reads presenter only when a row is toggled, so building the adapter before
     * injection never touches the uninitialised lateinit field.
     */
    private val adapter = ChecklistAdapter { item -> presenter.onChecklistItemStateChanged(item) }

    @Inject
    @InjectPresenter
    lateinit var presenter: ChecklistPresenter

    /**
     * Gives Moxy the injected instance instead of letting it construct its own presenter.
     */
    @ProvidePresenter
    fun provideChecklistPresenter() = presenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_checklist, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as AppCompatActivity).setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.rvChecklists.adapter = adapter

        // The presenter learns the group only after the toolbar and list are wired.
        // requireArguments throws if the fragment was started without arguments.
        presenter.onChecklistGroupNameSet(ChecklistFragmentArgs.fromBundle(requireArguments()).checklistGroupName)
    }

    override fun setChecklist(checklist: List<ChecklistItemUi>) {
        adapter.updateItems(checklist)
    }

    override fun setChecklistGroupView(group: ChecklistGroup) {
        // Both whens are expressions and must cover every ChecklistGroup, so a new constant will
        // not compile until it has a title here and an image below.
        binding.toolbar.setTitle(
            when (group) {
                ChecklistGroup.THIRD_TRIMESTER -> R.string.checklists_group_third_trimester
                ChecklistGroup.BEFORE_DELIVERY -> R.string.checklists_group_before_delivery
                ChecklistGroup.AFTER_DELIVERY -> R.string.checklists_group_after_delivery
            }
        )
        binding.ivChecklist.setImageResource(
            when (group) {
                ChecklistGroup.THIRD_TRIMESTER -> R.drawable.img_checklist_third_trimester
                ChecklistGroup.BEFORE_DELIVERY -> R.drawable.img_checklist_before_delivery
                ChecklistGroup.AFTER_DELIVERY -> R.drawable.img_checklist_after_delivery
            }
        )
    }
}
