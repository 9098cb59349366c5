/*
 * Renders a stay's booking summary of rooms, nights, guests and date range into one recycler row.
 * Callers set the five fields, usually in the builder block. bindView looks each label up by id
 * and fills or hides it, and unbindView clears the text and restores visibility so the next bind
 * starts clean. bindView never makes a label visible again itself, so it relies on unbindView
 * running between binds.
 */
package com.solsanor.quabetra.fastitem

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.quabetra.R
import com.solsanor.lbextensions.mediumFormat
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem
import java.util.Date

class MyStayDetailBookingDetailSubtitleItem : SolsanorItem<MyStayDetailBookingDetailSubtitleItem.ViewHolder>(
    R.layout.item_my_stay_detail_booking_detail_subtitle,
    ::ViewHolder,
    R.id.item_my_stay_detail_booking_detail_subtitle
) {

    var rooms: Int? = null
    var nights: Int? = null
    var guestString: String? = null
    /**
     * Both dates default to the moment the item is built, so an unset range shows that instant
     * twice.
     */
    var startDate: Date = Date()
    var endDate: Date = Date()

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)

        holder.itemView.apply {
            rooms?.let {
                // Only counts above one use the plural string: 2 gives my_stay_detail_rooms with
                // "2", while 1 or 0 give my_stay_detail_room.
                if (it > 1) {
                    findViewById<TextView>(R.id.roomsLabel).text =
                        context.getString(R.string.my_stay_detail_rooms, rooms?.toString())
                } else {
                    findViewById<TextView>(R.id.roomsLabel).text =
                        context.getString(R.string.my_stay_detail_room, rooms?.toString())
                }
            } ?: run {
                findViewById<TextView>(R.id.roomsLabel).isVisible = false
            }

            nights?.let {
                if (it > 1) {
                    findViewById<TextView>(R.id.nightsLabel).text =
                        context.getString(R.string.my_stay_detail_nights, nights?.toString())
                } else {
                    findViewById<TextView>(R.id.nightsLabel).text =
                        context.getString(R.string.my_stay_detail_night, nights?.toString())
                }
            } ?: run {
                findViewById<TextView>(R.id.nightsLabel).isVisible = false
            }

            // Both null and empty guest text hide the label.
            if (guestString.isNullOrEmpty()) {
                findViewById<TextView>(R.id.guestsLabel).isVisible = false
            } else {
                findViewById<TextView>(R.id.guestsLabel).text = guestString
            }

            findViewById<TextView>(R.id.dateLabel).text = "${startDate.mediumFormat()} - ${endDate.mediumFormat()}"
        }
    }

    /**
     * Undoes everything bindView may change, so a recycled view does not keep stale text or stay
     * hidden.
     */
    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        holder.itemView.apply {
            findViewById<TextView>(R.id.roomsLabel).text = null
            findViewById<TextView>(R.id.roomsLabel).isVisible = true
            findViewById<TextView>(R.id.nightsLabel).text = null
            findViewById<TextView>(R.id.nightsLabel).isVisible = true
            findViewById<TextView>(R.id.guestsLabel).text = null
            findViewById<TextView>(R.id.guestsLabel).isVisible = true
            findViewById<TextView>(R.id.dateLabel).text = null
        }
    }

    /**
     * Holds no view references, so bindView and unbindView look up the labels with findViewById
     * every time.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}

inline fun myStayDetailBookingDetailSubtitleItem(crossinline block: MyStayDetailBookingDetailSubtitleItem.() -> Unit) =
    MyStayDetailBookingDetailSubtitleItem().apply { block() }
