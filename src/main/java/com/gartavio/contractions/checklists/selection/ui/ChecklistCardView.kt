/*
 * Shows one checklist group as a clickable card with its title, picture and either a progress
 * counter or a done mark. setUp fills the card from a ChecklistGroupInfo and reports the group to
 * the caller's callback when the card is tapped.
 */
package com.gartavio.contractions.checklists.selection.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil

import com.gartavio.contractions.R
import com.gartavio.contractions.checklists.formatItemsProgressCounter
import com.gartavio.contractions.databinding.ChecklistCardViewBinding
import com.gartavio.domain.checklists.entity.ChecklistGroup
import com.gartavio.domain.checklists.entity.ChecklistGroupInfo

class ChecklistCardView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * Inflated straight into this FrameLayout and attached to it, so the card needs no extra view
     * added by the caller.
     */
    private val binding: ChecklistCardViewBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_checklist_card, this, true)

    fun setUp(groupInfo: ChecklistGroupInfo, doOnClickView: (ChecklistGroup) -> Unit) {
        with(binding) {
            txtTittle.setText(
                when(groupInfo.group) {
                    ChecklistGroup.THIRD_TRIMESTER -> R.string.checklists_group_third_trimester
                    ChecklistGroup.BEFORE_DELIVERY -> R.string.checklists_group_before_delivery
                    ChecklistGroup.AFTER_DELIVERY -> R.string.checklists_group_after_delivery
                }
            )
            ivPicture.setImageResource(
                when(groupInfo.group) {
                    ChecklistGroup.THIRD_TRIMESTER -> R.drawable.img_mini_checklist_third_trimester
                    ChecklistGroup.BEFORE_DELIVERY -> R.drawable.img_mini_checklist_before_delivery
                    ChecklistGroup.AFTER_DELIVERY -> R.drawable.img_mini_checklist_after_delivery
                }
            )
            // Replaces any earlier listener, so a repeated setUp leaves only the latest callback.
            root.setOnClickListener { doOnClickView(groupInfo.group) }
            // Equal counts mean done, including a group with no items: 0 of 0 shows the mark,
            // while 3 of 5 shows the counter.
            if (groupInfo.checkedItemsNumber == groupInfo.allItemsNumber) {
                tvCounter.isVisible = false
                ivDone.isVisible = true
            } else {
                tvCounter.isVisible = true
                tvCounter.text = formatItemsProgressCounter(groupInfo.checkedItemsNumber, groupInfo.allItemsNumber)
                ivDone.isVisible = false
            }
        }
    }
}
