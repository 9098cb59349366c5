/*
 * Inflates the card-bottom layout and binds no data, so every instance shows the same fixed view.
 */
package com.solsanor.lbrecyclerview.fastitem

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.solsanor.lbrecyclerview.R
import com.mikepenz.fastadapter.items.AbstractItem

open class LBCardBottomItem : AbstractItem<LBCardBottomItem.ViewHolder>() {

    override val layoutRes: Int = R.layout.lb_rv_item_card_bottom

    /**
     * FastAdapter uses this id as the view type, so all card-bottom items share recycled holders.
     */
    override val type: Int = R.id.lb_rv_item_card_bottom

    override fun getViewHolder(v: View): ViewHolder = ViewHolder(v)

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
