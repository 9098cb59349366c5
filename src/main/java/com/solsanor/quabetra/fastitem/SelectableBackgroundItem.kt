package com.solsanor.quabetra.fastitem

import androidx.constraintlayout.widget.ConstraintLayout
import com.solsanor.quabetra.R
import com.solsanor.lbrecyclerview.fastitem.LBSelectableItem

class SelectableBackgroundItem : LBSelectableItem(R.layout.item_selectable, { LBSelectableItem.ViewHolder(it) }, R.id.item_selectable) {
    var backgroundColor: Int? = null

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        holder.itemView.apply {
            // A null color leaves the background untouched, so a recycled view keeps whatever
            // color a previous item set on it.
            this@SelectableBackgroundItem.backgroundColor?.let {
                findViewById<ConstraintLayout>(R.id.itemRootLayout).setBackgroundColor(it)
            }
        }
    }
}
