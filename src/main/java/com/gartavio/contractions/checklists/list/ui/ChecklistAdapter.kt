/*
 * RecyclerView adapter for a checklist with two row kinds: a counter row with the title and
 * checked/total progress, and item rows with text, a checkbox and a click callback. updateItems
 * replaces the whole list and redraws every row. getItemViewType picks the row kind from the
 * item's class, and create and bind rely on that same mapping.
 */
package com.gartavio.contractions.checklists.list.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.gartavio.contractions.R
import com.gartavio.contractions.checklists.formatItemsProgressCounter
import com.gartavio.contractions.databinding.ChecklistItemBinding
import com.gartavio.contractions.databinding.ChecklistItemCounterBinding
import com.gartavio.domain.checklists.entity.ChecklistItemEntity

class ChecklistAdapter(
    private val onItemClick: (ChecklistItemEntity) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so the list shows nothing until the first updateItems.
     */
    private var items: List<ChecklistItemUi> = emptyList()

    /**
     * A full redraw rather than a diff, so every row rebinds and no change animations play.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(items: List<ChecklistItemUi>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int =
        if (items[position] is ChecklistItemUi.Counter) TYPE_COUNTER else TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_COUNTER) {
            CounterVH(DataBindingUtil.inflate(inflater, R.layout.item_checklist_counter, parent, false))
        } else {
            ItemVH(DataBindingUtil.inflate(inflater, R.layout.item_checklist, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder casts hold because the view type was chosen from the same item's class.
        when (val item = items[position]) {
            is ChecklistItemUi.Counter -> with((holder as CounterVH).binding) {
                tvTitle.setText(R.string.checklists_title)
                // For example, 3 checked out of 7 passes (3, 7) to formatItemsProgressCounter.
                tvCounter.text = formatItemsProgressCounter(item.checkedItemsNumber, item.allItemsNumber)
            }
            is ChecklistItemUi.Item -> with((holder as ItemVH).binding) {
                tvChecklistItem.text = item.checklistItem.content
                // Set on every bind because holders are reused and would otherwise show the
                // previous row's check state.
                cbChecklistItem.isChecked = item.checklistItem.isCompleted
                // Each bind replaces the listener, so a reused holder reports its current row's
                // entity, not the old one.
                root.setOnClickListener { onItemClick(item.checklistItem) }
            }
        }
    }

    class CounterVH(val binding: ChecklistItemCounterBinding) : RecyclerView.ViewHolder(binding.root)

    class ItemVH(val binding: ChecklistItemBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * The two values only need to differ; RecyclerView passes them back into
         * onCreateViewHolder.
         */
        private const val TYPE_COUNTER = 0
        private const val TYPE_ITEM = 1
    }
}
