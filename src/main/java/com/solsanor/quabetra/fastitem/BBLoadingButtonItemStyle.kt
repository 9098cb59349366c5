/*
 * Styles the button of a loading-button list item. It inflates item_loading_button, then on each
 * bind tints the button background, optionally overrides the text colour and sets the corner
 * radius from a dimension resource.
 */
package com.solsanor.quabetra.fastitem

import androidx.core.view.ViewCompat
import com.solsanor.quabetra.R
import com.solsanor.lbrecyclerview.extensions.ColorStateListTints
import com.solsanor.lbrecyclerview.fastitem.LBButtonItem
import kotlin.math.roundToInt

class BBLoadingButtonItemStyle : LBButtonItem.LBButtonItemStyle(
    R.layout.item_loading_button,
) {
    override fun bindViewSpecificStyle(holder: LBButtonItem.ViewHolder, item: LBButtonItem) {
        // An explicit customColor takes precedence; otherwise the item's colour is resolved
        // against the bound view's context.
        val color = item.customColor ?: item.color.getValue(holder.itemView.context)
        ViewCompat.setBackgroundTintList(
            holder.lbButton,
            ColorStateListTints.forColoredRaisedButton(holder.itemView.context, color),
        )
        item.textColor?.let { holder.lbButton.setTextColor(it.toInt()) }
        holder.lbButton.cornerRadius = holder.itemView.resources.getDimension(R.dimen.button_radius).roundToInt()
    }
}
