/*
 * Declares suspend remote check-in calls: one confirms a booking's check-in, the other creates one
 * and returns its details.
 */
package com.solsanor.quabetra.remote

import com.solsanor.quabetra.domain.model.oci.CreateRemoteCheckInDetails

interface ContactlessServer {
    suspend fun confirmRemoteCheckIn(
        accessToken: String,
        bookingId: String,
    )

    suspend fun createRemoteCheckIn(
        accessToken: String,
        pmsClientId: String,
        bookingId: String,
        newBookingEmail: String,
        isConsulting: Boolean,
    ): CreateRemoteCheckInDetails
}
