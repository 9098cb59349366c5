/*
 * Reads and upserts legacy master bookings stored in Realm and maps them to LegacyMasterBooking
 * app models. A shared private query selects bookings whose endDate falls at or after the start of
 * today. That query backs both the flow of upcoming bookings and the count of upcoming bookings
 * that still hold a booking not cancelled. Lookups run synchronously on the caller's thread, and
 * upsert blocks through writeBlocking.
 */
package com.solsanor.quabetra.local.datasource

import com.solsanor.quabetra.domain.model.legacy.booking.LegacyMasterBooking
import com.solsanor.quabetra.local.LegacyMasterBookingLocalDataSource
import com.solsanor.quabetra.local.extension.toRealmInstant
import com.solsanor.quabetra.local.legacy.model.user.AndroidBBRealm
import com.solsanor.quabetra.local.legacy.model.user.MasterBooking
import com.solsanor.lbextensions.CalendarUtils
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.copyFromRealm
import io.realm.kotlin.ext.query
import io.realm.kotlin.query.RealmResults
import io.realm.kotlin.query.Sort
import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

class LegacyMasterBookingLocalDataSourceImpl(
    private val bbusRealm: AndroidBBRealm,
) : LegacyMasterBookingLocalDataSource {

    override fun getTotal(): Int {
        val query = bbusRealm.realm
            .query<MasterBooking>("TRUEPREDICATE")
            .sort("startDate" to Sort.ASCENDING, "hotelReservationId" to Sort.ASCENDING)
        return query
            .count()
            .find()
            .toInt()
    }

    private fun futureQuery(): RealmResults<MasterBooking> {
        val calendar = Calendar.getInstance()
        // Moving the cutoff to the start of the day keeps bookings that end today in the results.
        CalendarUtils.startOfDay(calendar)
        return bbusRealm.realm
            .query<MasterBooking>("endDate >= $0", calendar.time.toRealmInstant())
            .find()
    }

    override fun getById(id: String): LegacyMasterBooking? {
        // copyFromRealm detaches the object before mapping, so the returned model no longer
        // depends on a live Realm object.
        return bbusRealm.realm.query<MasterBooking>("id == $0", id).first().find()?.copyFromRealm()?.toAppModel()
    }

    override fun getFutureQueries(): Flow<List<LegacyMasterBooking>> {
        return futureQuery()
            .asFlow()
            .mapLatest {
                it.list.map { masterBooking -> masterBooking.toAppModel() }
            }
    }

    override fun futureCount(): Int {
        val query = futureQuery()
        if (query.isEmpty()) return 0
        // A master booking counts only when at least one of its bookings has a state other than
        // "Cancelled". For example, states Confirmed and Cancelled count once, while an empty list
        // or all Cancelled count zero.
        return query.count {
            it.bookings.isNotEmpty() && it.bookings.any { booking -> booking.state != STATE_CANCELLED }
        }
    }

    override fun upsert(masterBooking: LegacyMasterBooking) {
        bbusRealm.realm.writeBlocking {
            // UpdatePolicy.ALL overwrites an existing row that has the same primary key.
            copyToRealm(MasterBooking().applyAppModel(masterBooking), updatePolicy = UpdatePolicy.ALL)
        }
    }

    companion object {
        private const val STATE_CANCELLED: String = "Cancelled"
    }
}
