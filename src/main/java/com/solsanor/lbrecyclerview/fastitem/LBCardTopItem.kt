/*
 * Inflates the card-top layout and binds no data, so every instance shows the same fixed view.
 */
package com.solsanor.lbrecyclerview.fastitem

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.solsanor.lbrecyclerview.R
import com.mikepenz.fastadapter.items.AbstractItem

open class LBCardTopItem : AbstractItem<LBCardTopItem.ViewHolder>() {

    override val layoutRes: Int = R.layout.lb_rv_item_card_top

    /**
     * FastAdapter uses this id as the view type, so all card-top items share recycled holders.
     */
    override val type: Int = R.id.lb_rv_item_card_top

    override fun getViewHolder(v: View): ViewHolder = ViewHolder(v)

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
