/*
 * The cancellation went through but the master booking could not be refreshed afterwards.
 */
package com.solsanor.quabetra.error

object FailToRefreshMasterBookingAfterCancellation : BBError("Booking cancelled but the master booking could not be refreshed")
