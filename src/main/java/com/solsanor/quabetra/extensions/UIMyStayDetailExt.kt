/*
 * Builds a share message from the hotel name, the start and end dates in the default locale's full
 * date style, and a link, then hands it to shareText.
 */
package com.solsanor.quabetra.extensions

import android.content.Context
import com.solsanor.quabetra.R
import com.solsanor.quabetra.model.ui.uimystay.UIMyStayDetail
import java.text.DateFormat
import java.text.SimpleDateFormat

fun UIMyStayDetail.shareBookingDetail(context: Context) {
    val dateFormat = SimpleDateFormat.getDateInstance(DateFormat.FULL)
    val url = context.getString(R.string.checkin_multiple_room_link).toAdyaxURL()
    context.getString(R.string.my_stay_detail_share_message,
        hotelName,
        dateFormat.format(startDate),
        dateFormat.format(endDate),
        url).also {
        context.shareText(it)
    }
}
