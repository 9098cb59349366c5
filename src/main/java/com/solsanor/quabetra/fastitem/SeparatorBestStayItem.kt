/*
 * A list item with no bound data: it only gives its base item a separator layout, a view holder
 * factory and a type id.
 */
package com.solsanor.quabetra.fastitem

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.quabetra.R
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem

class SeparatorBestStayItem : SolsanorItem<SeparatorBestStayItem.ViewHolder>(R.layout.item_separator_best_stay, { ViewHolder(it) }, R.id.item_separator_best_stay) {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
