/*
 * Shows one text label in a recycler row: bindView writes label into the subtitle TextView and
 * unbindView sets it back to null, so a recycled holder never shows the previous item's text.
 */
package com.solsanor.quabetra.fastitem

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.quabetra.R
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem

class BookingCartSubtitleItem :
    SolsanorItem<BookingCartSubtitleItem.ViewHolder>(R.layout.item_booking_cart_subtitle, ::ViewHolder, R.id.item_booking_cart_subtitle) {
    /**
     * Must be assigned before the item is bound, because reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var label: String

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        holder.itemView.findViewById<TextView>(R.id.subtitleTextView).apply {
            text = label
        }
    }

    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        holder.itemView.findViewById<TextView>(R.id.subtitleTextView).apply {
            text = null
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
