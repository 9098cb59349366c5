/*
 * Places a horizontally scrolling RecyclerView as a single row of an outer list. Each ViewHolder
 * creates its own FastItemAdapter and sets up the inner list once, when the holder is built, using
 * viewPool if one was given. bindView then replaces the adapter's items with items and can
 * override the inner list's start and end padding.
 */
package com.solsanor.lbrecyclerview.fastitem

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.lbrecyclerview.R
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.items.AbstractItem

open class LBHorizontalRecyclerItem : AbstractItem<LBHorizontalRecyclerItem.ViewHolder>() {
    var paddingHorizontal: Int? = null
    var viewPool: RecyclerView.RecycledViewPool? = null

    //skeleton
    var items: List<IItem<out RecyclerView.ViewHolder>> = emptyList()

    override val type: Int
        get() = R.id.lb_rv_item_horizontal_recycler
    override val layoutRes: Int
        get() = R.layout.lb_rv_item_horizontal_recycler

    override fun getViewHolder(v: View): ViewHolder {
        // viewPool is only read here, when a holder is created. Setting it after holders exist
        // does not affect them.
        return ViewHolder(v, viewPool)
    }

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        holder.itemAdapter.setNewList(items)

        // When paddingHorizontal is null, the inner list's current padding is left as it is. Top
        // and bottom padding are always kept.
        paddingHorizontal?.let { paddingHorizontal ->
            holder.recyclerView.setPaddingRelative(
                paddingHorizontal,
                holder.recyclerView.paddingTop,
                paddingHorizontal,
                holder.recyclerView.paddingBottom
            )
        }
    }

    class ViewHolder(
        itemView: View,
        viewPool: RecyclerView.RecycledViewPool?
    ) : RecyclerView.ViewHolder(itemView) {
        val recyclerView: RecyclerView = itemView.findViewById(R.id.recyclerView)
        val itemAdapter: FastItemAdapter<IItem<out RecyclerView.ViewHolder>> = FastItemAdapter()

        init {
            setupRecycler(viewPool)
        }

        private fun setupRecycler(
            viewPool: RecyclerView.RecycledViewPool?
        ) {
            recyclerView.apply {
                setHasFixedSize(true)
                // The inner list does not dispatch nested scroll events to its parent.
                isNestedScrollingEnabled = false
                // With no shared pool given, each inner list gets a pool of its own.
                setRecycledViewPool(viewPool ?: RecyclerView.RecycledViewPool())
                layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false).apply {
                    // Lets the outer list's prefetch create up to 4 inner items ahead of time.
                    initialPrefetchItemCount = 4
                }
                adapter = itemAdapter
            }
        }
    }
}
