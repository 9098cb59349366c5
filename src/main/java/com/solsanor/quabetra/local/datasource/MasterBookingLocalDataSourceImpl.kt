/*
 * Reads, writes and deletes master bookings in a Realm database and exposes the reads as flows of
 * domain MasterBooking objects. Each read builds a Realm query, narrows it with the private status
 * filters at the bottom, sorts by startDate with hotelReservationId as tie-breaker, optionally
 * limits it, and hands it to the mapped-flow extension. Suspending writes and lookups switch to
 * the injected IO dispatcher before touching the realm. A separate SharedPreferences store keeps
 * one "has next page" flag per BookingType, keyed by nextPageCodeKey.
 */
package com.solsanor.quabetra.local.datasource

import android.content.SharedPreferences
import com.solsanor.quabetra.domain.interfaces.DIHelper
import com.solsanor.quabetra.domain.model.booking.BookingType
import com.solsanor.quabetra.domain.model.booking.MasterBooking
import com.solsanor.quabetra.local.MasterBookingLocalDataSource
import com.solsanor.quabetra.local.extension.findAllToMappedFlowOnIO
import com.solsanor.quabetra.local.extension.findFirst
import com.solsanor.quabetra.local.extension.findFirstOrNullToMappedFlowOnIO
import com.solsanor.quabetra.local.extension.toRealmInstant
import com.solsanor.quabetra.local.legacy.model.user.AndroidBBRealm
import com.solsanor.quabetra.local.model.bbus.booking.RealmMasterBooking
import com.solsanor.lbextensions.startOfDay
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.query
import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.query.Sort
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import java.util.Calendar
import java.util.Date

class MasterBookingLocalDataSourceImpl(
    private val sharedPrefs: SharedPreferences,
    private val diHelper: DIHelper,
    private val bbusRealm: AndroidBBRealm,
) : MasterBookingLocalDataSource {

    /**
     * Keeps cancelled master bookings but drops those failing ignoreBookingStatus, unlike the
     * future and past lists.
     */
    override fun getAll(sortAscending: Boolean): Flow<List<MasterBooking>> {
        val sort = if (sortAscending) Sort.ASCENDING else Sort.DESCENDING
        return bbusRealm.realm.query(RealmMasterBooking::class)
            .ignoreBookingStatus()
            .sort(
                Pair("startDate", sort),
                Pair("hotelReservationId", sort),
            )
            .findAllToMappedFlowOnIO()
    }

    /**
     * Get mapped flow of all [RealmMasterBooking] whose bookings are all cancelled.
     *
     * @param max max size of list.
     * @return list of [MasterBooking]
     */
    override fun getCancelledMasterBookings(max: Int): Flow<List<MasterBooking>> {
        // Picks only master bookings whose bookings are all cancelled, newest start first, so the
        // first max entries are the most recent.
        return bbusRealm.realm.query(RealmMasterBooking::class)
            .cancelledBookingOnly()
            .sort(
                Pair("startDate", Sort.DESCENDING),
                Pair("hotelReservationId", Sort.DESCENDING),
            )
            .limit(max)
            .findAllToMappedFlowOnIO()
    }

    /**
     * Get mapped flow of all [RealmMasterBooking] ending today or later.
     * Cancelled bookings and bookings with an ignored status are left out.
     *
     * @param max max size of list.
     * @return list of [MasterBooking]
     */
    override fun getFutureMasterBookings(max: Int): Flow<List<MasterBooking>> {
        // The threshold is the start of today, taken once when the query is built, so a booking
        // ending at any hour today still counts as future. For example, at 15:00 a booking ending
        // at 09:00 today passes, while one ending at 23:59 yesterday falls into
        // getPastMasterBookings. The boundary does not move while the flow stays collected past
        // midnight.
        return bbusRealm.realm.query<RealmMasterBooking>("endDate >= $0", Calendar.getInstance().apply { startOfDay() }.time.toRealmInstant())
            .ignoreBookingStatus()
            .ignoreCancelledBooking()
            .sort(
                Pair("startDate", Sort.ASCENDING),
                Pair("hotelReservationId", Sort.ASCENDING),
            )
            .limit(max)
            .findAllToMappedFlowOnIO()
    }

    /**
     * Get mapped flow of all [RealmMasterBooking] that ended before today.
     * Cancelled bookings and bookings with an ignored status are left out.
     *
     * @param max max size of list.
     * @return list of [MasterBooking]
     */
    override fun getPastMasterBookings(max: Int): Flow<List<MasterBooking>> {
        // Uses the same start-of-today threshold with the opposite comparison, so each
        // non-cancelled master booking lands in exactly one of the future or past lists. The
        // descending sort puts the most recent past stays first.
        return bbusRealm.realm.query<RealmMasterBooking>("endDate < $0", Calendar.getInstance().apply { startOfDay() }.time.toRealmInstant())
            .ignoreBookingStatus()
            .ignoreCancelledBooking()
            .sort(
                Pair("startDate", Sort.DESCENDING),
                Pair("hotelReservationId", Sort.DESCENDING),
            )
            .limit(max)
            .findAllToMappedFlowOnIO()
    }

    /**
     * Find a realm master booking using it's [id] and return a single mapped flow.
     *
     * @return Flow of [MasterBooking]
     */
    override fun getBookingByIdFlow(id: String): Flow<MasterBooking?> {
        // Emits null when no master booking has this id.
        return bbusRealm.realm.query<RealmMasterBooking>("id == $0", id)
            .findFirstOrNullToMappedFlowOnIO()
    }

    /**
     * Return a Master Booking matching the given ID
     *
     * @param id
     * @return [MasterBooking] object or null
     */
    override suspend fun getBookingById(id: String): MasterBooking? = withContext(diHelper.ioDispatcher) {
        // Returns a one-off result on the IO dispatcher instead of a flow.
        bbusRealm.realm.query<RealmMasterBooking>("id == $0", id).findFirst()
    }

    /**
     * Get flow of all Master Booking on bbus db limited to 1 entry for each hotelCode
     *
     * @param max The max number of entry to retrieve
     * @param sortAscending The sort direction - true: ascending | false: descending
     * @return list of booking
     */
    override fun getBookingsDistinctByHotelCode(
        max: Int,
        sortAscending: Boolean,
    ): Flow<List<MasterBooking>> {
        val sort = if (sortAscending) Sort.ASCENDING else Sort.DESCENDING
        // Applies none of the status filters, so cancelled and ignored-status master bookings can
        // appear here.
        return bbusRealm.realm.query(RealmMasterBooking::class)
            .distinct("hotelCode")
            .sort(
                Pair("startDate", sort),
                Pair("hotelReservationId", sort),
            )
            .limit(max)
            .findAllToMappedFlowOnIO()
    }

    override suspend fun deleteAll() {
        withContext(diHelper.ioDispatcher) {
            bbusRealm.realm.write {
                // Removes only the RealmMasterBooking type. The legacy type is cleared separately
                // by deleteAllLegacy.
                delete(RealmMasterBooking::class)
            }
        }
    }

    override fun getEndingAfterDate(dateThreshold: Date): Flow<List<MasterBooking>> {
        // The comparison is strict, so a booking ending exactly at dateThreshold is left out. No
        // status filters are applied.
        return bbusRealm.realm
            .query<RealmMasterBooking>("endDate > $0", dateThreshold.toRealmInstant())
            .sort(
                Pair("startDate", Sort.ASCENDING),
                Pair("hotelReservationId", Sort.ASCENDING),
            )
            .findAllToMappedFlowOnIO()
    }

    override suspend fun saveMasterBooking(masterBooking: MasterBooking) {
        withContext(diHelper.ioDispatcher) {
            bbusRealm.realm.write {
                // With UpdatePolicy.ALL, an object whose primary key already exists is overwritten
                // with the new values instead of making the write fail.
                copyToRealm(
                    RealmMasterBooking().applyAppModel(masterBooking),
                    UpdatePolicy.ALL,
                )
            }
        }
    }

    override suspend fun deleteAllLegacy() {
        withContext(diHelper.ioDispatcher) {
            bbusRealm.realm.write {
                delete(com.solsanor.quabetra.local.legacy.model.user.MasterBooking::class)
            }
        }
    }

    override fun hasFirstNextPageCode(bookingType: BookingType): Boolean {
        // Returns false when the flag was never saved for this booking type.
        return sharedPrefs.getBoolean(bookingType.nextPageCodeKey(), false)
    }

    override fun saveHasFirstNextPageCode(bookingType: BookingType, hasNextPage: Boolean) {
        with(sharedPrefs.edit()) {
            putBoolean(bookingType.nextPageCodeKey(), hasNextPage)
            // apply() updates the in-memory preferences at once and writes them to disk in the
            // background.
            apply()
        }
    }

    private fun BookingType.nextPageCodeKey(): String {
        // The when is exhaustive over BookingType, so adding a new type will not compile until it
        // gets its own key here.
        return when (this) {
            BookingType.Future -> "prefs.key.future.first.has.next.page"
            BookingType.Cancelled -> "prefs.key.cancelled.first.has.next.page"
            BookingType.Past -> "prefs.key.past.first.has.next.page"
        }
    }

    private fun RealmQuery<RealmMasterBooking>.ignoreCancelledBooking(): RealmQuery<RealmMasterBooking> {
        // Chained queries are combined with AND. On the to-many bookings path, a bare comparison
        // matches when any booking satisfies it. So a master booking is kept if at least one of
        // its bookings is not cancelled.
        return query("bookings.bookingStatus != $0", "Cancelled")
    }

    private fun RealmQuery<RealmMasterBooking>.cancelledBookingOnly(): RealmQuery<RealmMasterBooking> {
        // ALL requires every booking to be cancelled, which makes this the complement of
        // ignoreCancelledBooking.
        return query("ALL bookings.bookingStatus == $0", "Cancelled")
    }

    private fun RealmQuery<RealmMasterBooking>.ignoreBookingStatus(): RealmQuery<RealmMasterBooking> {
        // Compares each booking's status against ignoredBookingStatus so that master bookings
        // carrying those statuses are left out.
        return query("bookings.bookingStatus IN NONE $0", ignoredBookingStatus)
    }

    companion object {
        /**
         * Statuses compared by ignoreBookingStatus, matched as exact strings.
         */
        private val ignoredBookingStatus = listOf(
            "Unknown",
            "Error",
            "Pending",
        )
    }
}
