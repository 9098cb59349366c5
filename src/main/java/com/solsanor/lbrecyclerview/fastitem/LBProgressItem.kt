/*
 * A list item with no bound data that inflates a progress layout; the holder factory can be
 * replaced by callers.
 */
package com.solsanor.lbrecyclerview.fastitem

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.lbrecyclerview.R

open class LBProgressItem(
    viewHolder: (View) -> ViewHolder = ::ViewHolder
) : SolsanorItem<LBProgressItem.ViewHolder>(
    R.layout.lb_rv_item_progress,
    viewHolder,
    R.id.lb_rv_item_progress
) {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
