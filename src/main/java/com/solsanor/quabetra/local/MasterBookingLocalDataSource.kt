/*
 * Master bookings stored on the device and the paging flags of their lists.
 */
package com.solsanor.quabetra.local

import com.solsanor.quabetra.domain.model.booking.BookingType
import com.solsanor.quabetra.domain.model.booking.MasterBooking
import java.util.Date
import kotlinx.coroutines.flow.Flow

/**
 * Booking lists come back as Flows, and four of the six list Flows take a max argument. Single
 * lookups, saves and deletes suspend, while the paging flags per BookingType are read and written
 * synchronously.
 */
interface MasterBookingLocalDataSource {
    fun getAll(sortAscending: Boolean): Flow<List<MasterBooking>>

    fun getCancelledMasterBookings(max: Int): Flow<List<MasterBooking>>

    fun getFutureMasterBookings(max: Int): Flow<List<MasterBooking>>

    fun getPastMasterBookings(max: Int): Flow<List<MasterBooking>>

    /**
     * Flow counterpart of getBookingById, for callers that observe one booking.
     */
    fun getBookingByIdFlow(id: String): Flow<MasterBooking?>

    suspend fun getBookingById(id: String): MasterBooking?

    fun getBookingsDistinctByHotelCode(max: Int, sortAscending: Boolean): Flow<List<MasterBooking>>

    suspend fun deleteAll()

    fun getEndingAfterDate(dateThreshold: Date): Flow<List<MasterBooking>>

    suspend fun saveMasterBooking(masterBooking: MasterBooking)

    suspend fun deleteAllLegacy()

    /**
     * Not suspending, unlike the booking writes, so it can be called from plain code.
     */
    fun hasFirstNextPageCode(bookingType: BookingType): Boolean

    fun saveHasFirstNextPageCode(bookingType: BookingType, hasNextPage: Boolean)
}
