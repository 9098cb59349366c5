/*
 * Selectable country row built on LBSelectableItem with its own layout. After the base binding, it
 * removes any color filter from the image and hides the right icon. bbCountrySelectableItem
 * creates one and applies a setup block to it.
 */
package com.solsanor.quabetra.fastitem

import android.view.View
import com.solsanor.quabetra.R
import com.solsanor.lbrecyclerview.fastitem.LBSelectableItem

open class BBCountrySelectableItem : LBSelectableItem(
    layoutRes = R.layout.item_bb_country_selectable,
) {
    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        holder.image.clearColorFilter()
        //hide the right icon
        holder.rightIconImageView.visibility = View.GONE
    }
}
inline fun bbCountrySelectableItem(block: BBCountrySelectableItem.() -> Unit): BBCountrySelectableItem {
    val result: BBCountrySelectableItem = BBCountrySelectableItem()
    block(result)
    return result
}
