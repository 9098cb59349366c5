/*
 * Saves five MasterBookings to the user Realm, with dates relative to now, and checks the future,
 * past and cancelled queries. masterBooking() shifts start and end by whole days and adds one
 * Booking per given state, with ids such as "soon-0".
 */
package com.solsanor.quabetra.model.user

import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MasterBookingQueryTest {
    private val day = 86_400_000L

    private fun masterBooking(id: String, startInDays: Int, endInDays: Int, vararg states: String) =
        MasterBooking(id = id).apply {
            startDate = Date(System.currentTimeMillis() + startInDays * day)
            endDate = Date(System.currentTimeMillis() + endInDays * day)
            states.forEachIndexed { i, s -> bookings.add(Booking().apply { this.id = "$id-$i"; state = s }) }
        }

    @Test
    fun savedStaysComeBackAsFutureAndPastInTheirSortOrder() {
        // Clears earlier stays so that only these five are counted.
        MasterBooking.deleteAll()
        UserRealmManager.newInstance().use { realm ->
            realm.executeTransaction {
                listOf(
                    masterBooking("later", 20, 22, "Confirmed"),
                    masterBooking("older", -30, -28, "Confirmed"),
                    masterBooking("soon", 2, 4, "Cancelled", "Confirmed"),
                    masterBooking("cancelled", 1, 3, "Cancelled"),
                    masterBooking("past", -10, -8, "Confirmed"),
                ).forEach { realm.insertOrUpdate(it) }
            }
        }

        // futureQuery still holds the fully cancelled stay that starts tomorrow. getFuture and
        // futureCount leave it out, yet they keep "soon", whose first booking is cancelled but
        // whose second is confirmed.
        assertEquals(setOf("later", "soon", "cancelled"), MasterBooking.futureQuery().map { it.id }.toSet())
        assertEquals(listOf("soon", "later"), MasterBooking.getFuture().map { it.id })
        assertEquals(2, MasterBooking.futureCount())
        // Past stays come most recent first: the one that ended 8 days ago before the one that
        // ended 28 days ago.
        assertEquals(listOf("past", "older"), MasterBooking.getPast().map { it.id })
        assertEquals(listOf("cancelled"), MasterBooking.getCancelled().map { it.id })
    }
}
