/*
 * A placeholder list row that inflates the loading layout. It carries no data, and its view holder
 * binds nothing.
 */
package com.solsanor.quabetra.fastitem

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.quabetra.R
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem

class LoadingItem : SolsanorItem<LoadingItem.ViewHolder>(
    layoutRes = R.layout.item_loading,
    viewHolder = ::ViewHolder,
    type = R.id.item_amenity
) {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
