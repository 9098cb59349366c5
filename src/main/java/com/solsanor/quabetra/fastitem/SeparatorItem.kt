/*
 * A view-binding separator item with margins set per item. bindView applies the four margin fields
 * to the item view's layout params, and unbindView sets them back to zero so a recycled view
 * doesn't carry margins into another item.
 */
package com.solsanor.quabetra.fastitem

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solsanor.quabetra.R
import com.solsanor.quabetra.databinding.ItemSeparatorBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import com.mikepenz.fastadapter.binding.BindingViewHolder

class SeparatorItem : AbstractBindingItem<ItemSeparatorBinding>() {

    /**
     * Margins are passed to setMargins as raw pixels, and each one defaults to 0.
     */
    var marginLeft = 0

    var marginTop = 0

    var marginRight = 0

    var marginBottom = 0

    override val type: Int
        get() = R.id.item_separator

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemSeparatorBinding {
        return ItemSeparatorBinding.inflate(inflater, parent, false)
    }

    override fun bindView(holder: BindingViewHolder<ItemSeparatorBinding>, payloads: List<Any>) {
        super.bindView(holder, payloads)
        holder.itemView.apply {
            (layoutParams as ViewGroup.MarginLayoutParams).apply {
                setMargins(marginLeft, marginTop, marginRight, marginBottom)
                // Setting the same params object again makes the view request a layout, so the new
                // margins take effect.
                layoutParams = this
            }
        }
    }

    override fun unbindView(holder: BindingViewHolder<ItemSeparatorBinding>) {
        super.unbindView(holder)
        holder.itemView.apply {
            (layoutParams as ViewGroup.MarginLayoutParams).apply {
                setMargins(0, 0, 0, 0)
                layoutParams = this
            }
        }
    }
}
