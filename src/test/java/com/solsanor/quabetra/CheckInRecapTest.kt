/*
 * The upcoming tab's check-in: the row of a stay starting tomorrow, booked more than the app's ten minutes
 * before, shows a check-in button; it opens the check-in recap (booking number, hotel, amount left to pay), whose
 * button opens the quick check-in screen with that amount.
 */
package com.solsanor.quabetra

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.quabetra.activity.CheckInRecapActivity
import com.solsanor.quabetra.activity.QuickRemoteCheckInActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CheckInRecapTest : AppTestBase() {

    @Test
    fun theUpcomingListsCheckInShowsTheRecapThenTheQuickCheckIn() {
        val app = RuntimeEnvironment.getApplication() as QuabeTra
        goOnline(app)
        signUp(app, "recap@example.com", "Secret-123")
        TestServers.server.bookedAgo = 15 * 60_000L
        val stay = try { book(app, day(1), day(3), rate = "FLEX") } finally { TestServers.server.bookedAgo = 0 }
        val list = upcomingStays(app) { texts -> texts.any { it.endsWith("-$stay") } }
        val rows = list.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val checkIn = { (0 until rows.childCount).map { rows.getChildAt(it) }.first { row -> textsIn(row).any { it.endsWith("-$stay") } }.findViewById<View>(R.id.checkinButton) }
        waitUntil("the row's check-in button") { checkIn().isShown && checkIn().isEnabled }
        checkIn().performClick()

        val recap = opened(app, CheckInRecapActivity::class.java)
        val texts = textsIn(recap.window.decorView)
        val due = recap.findViewById<TextView>(R.id.leftToPay).text.toString()
        assertTrue(due, due.startsWith("€"))
        for (shown in listOf("FR001-$stay", "Hotel Paris Gare", due)) assertTrue("$shown in $texts", texts.any { shown in it })
        recap.findViewById<View>(R.id.checkinButton).performClick()
        val quick = opened(app, QuickRemoteCheckInActivity::class.java)
        assertEquals(due, quick.findViewById<TextView>(R.id.leftToPay).text.toString())
        assertTrue(textsIn(quick.window.decorView).toString(), quick.findViewById<View>(R.id.validateButton).isShown)
    }
}
