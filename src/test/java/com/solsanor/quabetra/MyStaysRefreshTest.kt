/*
 * My stays' upcoming tab, pulled to refresh, lists the stays booked on the server (issue 20): the refresh reaches the
 * booking sync manager the start-up registers (repository.syncmanager), whose bookings reach the tab's store; the
 * stays are listed soonest first.
 */
package com.solsanor.quabetra

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MyStaysRefreshTest : AppTestBase() {

    @Test
    fun pullToRefreshListsTheStaysBookedOnTheServer() {
        val app = RuntimeEnvironment.getApplication() as QuabeTra
        val later = bookStay(app, "refresh@example.com", day(10), day(12))
        val sooner = book(app, day(3), day(4))

        val texts = textsIn(upcomingStays(app) { texts -> texts.any { it.endsWith("-$sooner") } && texts.any { it.endsWith("-$later") } }.requireView())
        val soonerAt = texts.indexOfFirst { it.endsWith("-$sooner") }
        val laterAt = texts.indexOfFirst { it.endsWith("-$later") }
        assertTrue("soonest first: $texts", soonerAt in 0 until laterAt)
    }
}
