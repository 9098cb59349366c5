/*
 * Reports booking-update screens by pairing a fixed UpdateBooking entry of BaseScreenParameters
 * with the caller's UpdateBookingParameters, passed unchanged as the second argument of tagScreen.
 * The manage-options functions (options, summary and confirmation) require the parameters, while
 * the two cancellation functions accept null and forward it as is.
 */
package com.solsanor.quabetra.analytics.screen.events

import com.solsanor.quabetra.analytics.parameters.UpdateBookingParameters
import com.solsanor.quabetra.analytics.screen.BaseScreenParameters
import com.solsanor.quabetra.analytics.screen.TagManagerScreen

//region Update Booking
fun TagManagerScreen.tagUpdateBookingManageOptions(updateBookingParameters: UpdateBookingParameters) {
    tagScreen(BaseScreenParameters.UpdateBooking.manageOptions, updateBookingParameters)
}

fun TagManagerScreen.tagUpdateBookingSummary(updateBookingParameters: UpdateBookingParameters) {
    tagScreen(BaseScreenParameters.UpdateBooking.manageOptionsSummary, updateBookingParameters)
}

fun TagManagerScreen.tagUpdateBookingConfirmation(updateBookingParameters: UpdateBookingParameters) {
    tagScreen(BaseScreenParameters.UpdateBooking.manageOptionsConfirmation, updateBookingParameters)
}

/**
 * Unlike the manage-options functions, this one takes nullable parameters, so a cancellation
 * pop-in can be tagged even when the caller has no booking parameters to give.
 */
fun TagManagerScreen.tagUpdateBookingCancellationPopIn(updateBookingParameters: UpdateBookingParameters?) {
    tagScreen(BaseScreenParameters.UpdateBooking.cancellationPopin, updateBookingParameters)
}

fun TagManagerScreen.tagUpdateBookingCancellationConfirmation(updateBookingParameters: UpdateBookingParameters?) {
    tagScreen(BaseScreenParameters.UpdateBooking.cancellationConfirmation, updateBookingParameters)
}
//endregion
