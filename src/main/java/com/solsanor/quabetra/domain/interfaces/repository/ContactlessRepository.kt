/*
 * Declares the contract for creating a remote check-in, which returns its details, and for
 * confirming one by booking id.
 */
package com.solsanor.quabetra.domain.interfaces.repository

import com.solsanor.quabetra.domain.model.oci.CreateRemoteCheckInDetails

interface ContactlessRepository {
    suspend fun createRemoteCheckIn(pmsClientId: String, bookingId: String, newBookingEmail: String, isConsulting: Boolean): CreateRemoteCheckInDetails
    suspend fun confirmRemoteCheckIn(bookingId: String)
}
