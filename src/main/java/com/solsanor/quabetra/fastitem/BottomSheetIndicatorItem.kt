/*
 * Defines a list row with no properties or custom binding; it only passes its layout, view holder
 * factory and item id to the base class.
 */
package com.solsanor.quabetra.fastitem

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.quabetra.R
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem

class BottomSheetIndicatorItem : SolsanorItem<BottomSheetIndicatorItem.ViewHolder>(
    R.layout.item_bottom_sheet_indicator,
    ::ViewHolder,
    R.id.item_bottom_sheet_indicator,
) {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}

fun bottomSheetIndicatorItem(block: BottomSheetIndicatorItem.() -> Unit): BottomSheetIndicatorItem =
    BottomSheetIndicatorItem().apply(block)
