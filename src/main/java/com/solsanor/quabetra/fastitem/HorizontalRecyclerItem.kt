/*
 * Shows a list of child items in a horizontally scrolling RecyclerView row, using the layout and
 * view holder passed to the base item. Each bind builds a new adapter and loads the current items
 * into it.
 */
package com.solsanor.quabetra.fastitem

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.quabetra.R
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter

class HorizontalRecyclerItem : SolsanorItem<HorizontalRecyclerItem.ViewHolder>(
    R.layout.item_horizontal_recycler,
    ::ViewHolder,
    R.id.item_horizontal_recycler,
) {
    /**
     * The child rows are read only when bindView runs.
     */
    var items: List<IItem<out RecyclerView.ViewHolder>> = emptyList()

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)

        (holder.itemView as? RecyclerView)?.apply {
            // This runs only if the layout root is a RecyclerView. A fresh adapter per bind means
            // a recycled row never keeps the previous item's children.
            val adapter = FastItemAdapter<IItem<*>>()

            this.layoutManager = LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false)
            this.setHasFixedSize(true)
            this.isNestedScrollingEnabled = false

            this.adapter = adapter
            adapter.setNewList(items)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
