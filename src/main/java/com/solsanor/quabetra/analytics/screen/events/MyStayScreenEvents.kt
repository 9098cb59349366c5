/*
 * Reports views of the three stay-list screens (future, past and cancelled bookings), each by
 * passing a fixed MyStays entry of BaseScreenParameters to tagScreen with no extra data.
 */
package com.solsanor.quabetra.analytics.screen.events

import com.solsanor.quabetra.analytics.screen.BaseScreenParameters
import com.solsanor.quabetra.analytics.screen.TagManagerScreen

fun TagManagerScreen.tagMyStayFuture() {
    tagScreen(BaseScreenParameters.MyStays.futureBookings)
}

fun TagManagerScreen.tagMyStayPast() {
    tagScreen(BaseScreenParameters.MyStays.pastBookings)
}

fun TagManagerScreen.tagMyStayCancelled() {
    tagScreen(BaseScreenParameters.MyStays.cancelledBookings)
}
