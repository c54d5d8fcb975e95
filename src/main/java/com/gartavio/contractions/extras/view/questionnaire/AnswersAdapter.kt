/*
 * Shows questionnaire answers in a RecyclerView, using one layout per answer kind, and reports
 * clicks through a callback without changing the list itself. The view type is the layout resource
 * id, so onCreateViewHolder inflates directly from it, and onBindViewHolder fills whichever
 * binding class that layout produced. A toggled answer shows its new state only after the caller
 * submits a list that holds the reported copy.
 */
package com.gartavio.contractions.extras.view.questionnaire

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.gartavio.contractions.R
import com.gartavio.contractions.databinding.AnswerPlainItemBinding
import com.gartavio.contractions.databinding.AnswerToggleableItemBinding
import com.gartavio.contractions.extras.view.questionnaire.items.AnswerItem

/**
 * Answers of a questionnaire question. A click on a plain answer reports it as is,
 * a click on a toggleable answer reports it with its checked state switched.
 */
class AnswersAdapter(
    private val onAnswerClicked: (AnswerItem) -> Unit
) : ListAdapter<AnswerItem, AnswersAdapter.AnswerViewHolder>(DIFF) {

    class AnswerViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The layout id doubles as the view type, and onCreateViewHolder passes it straight to
     * DataBindingUtil.inflate.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is AnswerItem.AnswerPlain -> R.layout.item_answer_plain
        is AnswerItem.AnswerToggleable -> R.layout.item_answer_toggleable
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerViewHolder =
        AnswerViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: AnswerViewHolder, position: Int) {
        val binding = holder.binding
        when (val answer = getItem(position)) {
            is AnswerItem.AnswerPlain -> if (binding is AnswerPlainItemBinding) {
                binding.tvText.setText(answer.textRes)
                // A null iconRes hides the icon and skips setImageResource, so a reused row keeps
                // its previous image, but hidden.
                binding.icon.isVisible = answer.iconRes != null
                answer.iconRes?.let { binding.icon.setImageResource(it) }
                binding.root.setOnClickListener { onAnswerClicked(answer) }
            }
            is AnswerItem.AnswerToggleable -> if (binding is AnswerToggleableItemBinding) {
                binding.tvText.setText(answer.textRes)
                binding.ivSelected.isVisible = answer.isChecked
                binding.root.isSelected = answer.isChecked
                // Reports a copy with isChecked flipped. For example, clicking an unchecked answer
                // reports it with isChecked = true, while the bound item stays unchecked until a
                // new list arrives.
                binding.root.setOnClickListener { onAnswerClicked(answer.copy(isChecked = !answer.isChecked)) }
            }
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<AnswerItem>() {
            // Rows are matched by text resource, so a toggled answer with the same text counts as
            // the same row. areContentsTheSame then sees the changed isChecked, and that row is
            // rebound in place.
            override fun areItemsTheSame(oldItem: AnswerItem, newItem: AnswerItem) =
                oldItem.textRes == newItem.textRes

            override fun areContentsTheSame(oldItem: AnswerItem, newItem: AnswerItem) = oldItem == newItem
        }
    }
}
