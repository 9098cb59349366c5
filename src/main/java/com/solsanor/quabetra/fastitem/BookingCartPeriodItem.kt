/*
 * Renders a booking cart row with a period label and a subtitle, both lateinit strings that must
 * be set before the item is bound. Unbinding clears both texts so that a recycled view shows
 * nothing stale.
 */
package com.solsanor.quabetra.fastitem

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.solsanor.quabetra.R
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem

class BookingCartPeriodItem : SolsanorItem<BookingCartPeriodItem.ViewHolder>(R.layout.item_booking_cart_period, ::ViewHolder, R.id.item_booking_cart_period) {
    private val View.subtitle: TextView get() = findViewById(R.id.subtitle)
    private val View.label: TextView get() = findViewById(R.id.label)
    lateinit var periodLabel: String
    lateinit var subtitle: String

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        with(holder.itemView) {
            // The qualified this is needed because the view named subtitle shadows the
            // item's own subtitle property.
            subtitle.text = this@BookingCartPeriodItem.subtitle
            label.text = periodLabel
        }
    }

    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        with(holder.itemView) {
            // Here the unqualified subtitle resolves to the view, so this clears the TextView and
            // leaves the item's own string untouched.
            subtitle.text = null
            label.text = null
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
