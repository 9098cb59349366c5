package com.solsanor.lbrecyclerview.fastitem

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.lbrecyclerview.R
import com.mikepenz.fastadapter.items.AbstractItem

/**
 * Separator item
 */
open class LBSeparatorItem : AbstractItem<LBSeparatorItem.ViewHolder>() {
    var hasMargin: Boolean = false

    /**
     * The margin choice is read each time the layout is needed, so set hasMargin before the item
     * is added.
     */
    override val layoutRes: Int
        get() = if (hasMargin) R.layout.lb_rv_item_separator else R.layout.lb_rv_item_separator_no_margin
    /**
     * Each layout has its own view type, so a recycled separator keeps its margin variant.
     */
    override val type: Int
        get() = if (hasMargin) R.id.lb_rv_item_separator else R.layout.lb_rv_item_separator_no_margin

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
