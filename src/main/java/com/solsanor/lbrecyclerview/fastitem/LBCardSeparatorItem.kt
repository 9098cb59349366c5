package com.solsanor.lbrecyclerview.fastitem

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.solsanor.lbrecyclerview.R
import com.mikepenz.fastadapter.items.AbstractItem

/**
 * Fast Adapter item used to display a separator between sections in a RecyclerView.
 * **This item must be used between a [LBCardTopItem] and a [LBCardBottomItem]**
 */
open class LBCardSeparatorItem : AbstractItem<LBCardSeparatorItem.ViewHolder>() {
    override val layoutRes: Int = R.layout.lb_rv_item_card_separator

    /**
     * The layout id used as view type, so all separators share one type and recycle each other's
     * views.
     */
    override val type: Int = R.id.lb_rv_item_card_separator

    override fun getViewHolder(v: View): ViewHolder = ViewHolder(v)

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
