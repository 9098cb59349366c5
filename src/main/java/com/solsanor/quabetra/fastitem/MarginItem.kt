/*
 * Adds a fixed spacer row to a recycler list: the item inflates the margin layout and binds
 * nothing, so its ViewHolder only keeps the view.
 */
package com.solsanor.quabetra.fastitem

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.quabetra.R
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem

class MarginItem : SolsanorItem<MarginItem.ViewHolder>(
    R.layout.item_margin,
    ::ViewHolder,
    R.id.item_margin
) {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}

inline fun marginItem(crossinline block: MarginItem.() -> Unit) = MarginItem().apply { block() }
