/*
 * Displays a list of ContractionInfo in a RecyclerView. onCreateViewHolder inflates the item
 * layout, and onBindViewHolder hands each ContractionVH its item, its position, the list size and
 * both click callbacks. updateContractions swaps in a new list and redraws all rows.
 */
package com.gartavio.contractions.contraction.list.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gartavio.contractions.R
import com.gartavio.domain.contraction.ContractionEntity
import com.gartavio.domain.contraction.ContractionInfo

class ContractionAdapter(
    private val onItemClick: (ContractionEntity) -> Unit = {},
    private val onDeleteClick: (ContractionEntity) -> Unit = {}
) : RecyclerView.Adapter<ContractionVH>() {

    // Assigning this directly sends no notify call, so rows do not refresh; updateContractions
    // does both.
    var contractionList: List<ContractionInfo> = emptyList()

    override fun getItemCount(): Int = contractionList.size

    @SuppressLint("NotifyDataSetChanged")
    fun updateContractions(contractions: List<ContractionInfo>) {
        this.contractionList = contractions
        // Redraws every row, since no difference between the old and new lists is computed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ContractionVH, position: Int) {
        holder.bind(contractionList[position], position, itemCount, onItemClick, onDeleteClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContractionVH {
        return ContractionVH(
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.view_contraction_item, parent, false)
        )
    }
}
