/*
 * Shows a single line describing the room composition for the booking cart's best offer. The
 * caller sets roomComposition before the item is bound.
 */
package com.solsanor.quabetra.fastitem

import android.view.View
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.solsanor.quabetra.R
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem

class BookingCartBestOfferItem : SolsanorItem<BookingCartBestOfferItem.ViewHolder>(
    R.layout.item_booking_cart_best_offer,
    ::ViewHolder,
    R.id.item_booking_cart_best_offer,
) {
    private val View.roomsComposition: TextView get() = findViewById(R.id.roomsComposition)
    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)

        holder.itemView.run {
            roomsComposition.run {
                // The view is shown only for a non-null, non-empty value; otherwise it is set to
                // GONE.
                isVisible = !roomComposition.isNullOrEmpty()
            }

            roomsComposition.text = roomComposition
        }
    }

    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)

        holder.itemView.run {
            roomsComposition.run {
                // Clearing the text drops the view's reference to this item's string when the row
                // is released.
                text = null
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    var roomComposition: String? = null
}
