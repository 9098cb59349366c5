/*
 * Builds a list row for the pay-at-the-hotel option showing a label, description and price,
 * created through the DSL function at the bottom. bindView puts each non-null value into its
 * TextView and hides the view when the value is null; unbindView clears all three and makes them
 * visible again, so a reused holder starts clean.
 */
package com.solsanor.quabetra.fastitem

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.quabetra.R
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem

class BookingFlowPayAtTheHotelItem : SolsanorItem<BookingFlowPayAtTheHotelItem.ViewHolder>(
    R.layout.item_booking_flow_pay_at_the_hotel,
    ::ViewHolder,
    R.id.item_booking_flow_pay_at_the_hotel,
) {
    /**
     * Leaving any of these three null hides its TextView on bind instead of setting its text.
     */
    var label: String? = null
    var description: String? = null
    var price: String? = null

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        with((holder.itemView)) {
            // A non-null value only sets the text and does not change visibility; unbindView
            // restores VISIBLE, so a view hidden for one item shows again when the holder is
            // reused.
            label?.let { findViewById<TextView>(R.id.label).text = it } ?: run { findViewById<TextView>(R.id.label).visibility = View.GONE }
            description?.let { findViewById<TextView>(R.id.description).text = it } ?: run { findViewById<TextView>(R.id.description).visibility = View.GONE }
            price?.let { findViewById<TextView>(R.id.priceTextView).text = it } ?: run { findViewById<TextView>(R.id.priceTextView).visibility = View.GONE }
        }
    }

    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        with((holder.itemView)) {
            findViewById<TextView>(R.id.label).text = null
            findViewById<TextView>(R.id.label).visibility = View.VISIBLE
            findViewById<TextView>(R.id.description).text = null
            findViewById<TextView>(R.id.description).visibility = View.VISIBLE
            findViewById<TextView>(R.id.priceTextView).text = null
            findViewById<TextView>(R.id.priceTextView).visibility = View.VISIBLE
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}

fun bookingFlowPayAtTheHotelItem(block: BookingFlowPayAtTheHotelItem.() -> Unit) = BookingFlowPayAtTheHotelItem().apply { block() }
