/*
 * Binds a hotel summary row with the hotel name and address, plus a date line that is shown only
 * when both dates are set. For a stay that starts today with a nightCount of 1, the line shows a
 * localized tonight string. Otherwise it joins the two formatted, capitalized dates with a dash.
 */
package com.solsanor.quabetra.fastitem

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.quabetra.R
import com.solsanor.lbextensions.isToday
import com.solsanor.lbextensions.mediumFormat
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem
import java.util.Date

class BookingFlowHotelSummaryItem :
    SolsanorItem<BookingFlowHotelSummaryItem.ViewHolder>(R.layout.item_booking_flow_hotel_summary, ::ViewHolder, R.id.item_booking_flow_hotel_summary) {
    var startDate: Date? = null
    var endDate: Date? = null
    var nightCount: Int? = null
    var hotelName: String? = null
    var hotelAddress: String? = null

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        // The properties are copied to locals so the null checks can smart-cast them, because
        // mutable properties cannot be smart-cast directly.
        val startDate = startDate
        val endDate = endDate
        if (startDate != null && endDate != null) {
            // A null nightCount, or any count other than 1, falls through to the date range.
            val dateAndDuration = if (startDate.isToday() && nightCount == 1) {
                holder.itemView.context.getString(R.string.period_tonight)
            } else {
                "${startDate.mediumFormat().capitalize()} - ${endDate.mediumFormat().capitalize()}"
            }
            holder.itemView.findViewById<TextView>(R.id.dateAndDuration).apply {
                text = dateAndDuration
                visibility = View.VISIBLE
            }
        } else {
            // If either date is missing, the line is hidden rather than left showing earlier text.
            holder.itemView.findViewById<TextView>(R.id.dateAndDuration).apply {
                visibility = View.GONE
            }
        }
        holder.itemView.findViewById<TextView>(R.id.hotelName).apply {
            text = hotelName
        }
        holder.itemView.findViewById<TextView>(R.id.hotelAddress).apply {
            text = hotelAddress
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
