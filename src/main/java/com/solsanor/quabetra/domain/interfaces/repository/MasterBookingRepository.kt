/*
 * Master bookings from local storage and the server. Lists come as recent, previous or
 * ending-after-a-date flows, and as pages per BookingType, with calls to refresh the loaded pages,
 * load the next page and tell whether one remains. A single booking is read locally, remotely with
 * a forceToUpdate flag, or anonymously by hotel reservation id and traveler email, and can be
 * saved.
 */
package com.solsanor.quabetra.domain.interfaces.repository

import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.model.booking.BookingType
import com.solsanor.quabetra.domain.model.booking.MasterBooking
import com.solsanor.quabetra.refactohelp.FullMasterBooking
import java.util.Date
import kotlinx.coroutines.flow.Flow

interface MasterBookingRepository {
    fun initFlows()

    fun getRecentMasterBookings(max: Int): Flow<BBResultFlow<List<MasterBooking>>>

    fun getPreviousMasterBookings(max: Int): Flow<List<MasterBooking>>

    fun getMasterBookingsEndingAfterDate(dateThreshold: Date): Flow<List<MasterBooking>>

    fun getMasterBookingById(id: String): Flow<BBResultFlow<MasterBooking>>

    fun getMasterBookingByIdLocal(id: String): Flow<BBResultFlow<MasterBooking>>

    suspend fun getMasterBookingLocal(id: String): MasterBooking

    fun getMasterBookingLocalFlow(masterBookingId: String): Flow<MasterBooking>

    suspend fun hasMasterBookingComingUp(): Flow<Boolean>

    fun hasNextPage(bookingType: BookingType): Flow<Boolean>

    fun refreshCurrentPages(bookingType: BookingType): Flow<BBResultFlow<Unit>>

    fun loadNextPage(bookingType: BookingType): Flow<BBResultFlow<Unit>>

    fun getLocalMasterBookings(bookingType: BookingType): Flow<List<MasterBooking>>

    suspend fun deleteAllLocal()

    /**
     * Returns a FullMasterBooking inside a result wrapper, where getMasterBookingByIdRemote
     * returns a bare MasterBooking.
     */
    suspend fun getMasterBookingByIdRemoteWithJson(id: String, forceToUpdate: Boolean): BBResultFlow<FullMasterBooking>

    suspend fun getMasterBookingByIdRemote(masterBookingId: String, forceToUpdate: Boolean): MasterBooking

    /**
     * This is the only method here where forceToUpdate defaults to false.
     */
    fun getMasterBookingByIdWithResultFlow(masterBookingId: String, forceToUpdate: Boolean = false): Flow<BBResultFlow<MasterBooking>>

    suspend fun getMasterBookingAnonymous(hotelReservationId: String, travelerEmail: String): MasterBooking

    suspend fun saveMasterBooking(masterBooking: MasterBooking)
}

