/*
 * A room of a booked stay is cancelled from its detail: the detail opened from the upcoming tab lists the
 * stay's payments, room, "manage options", "cancel room" and total; after the app has had to renew its token; the
 * cancellation, once confirmed, reaches the server and the stay is then listed under the cancelled tab.
 */
package com.solsanor.quabetra

import androidx.appcompat.app.AlertDialog
import com.solsanor.quabetra.fragment.MyCancelledStaysFragment
import com.solsanor.quabetra.manager.ConnectionManager
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CancelRoomTest : AppTestBase() {

    @Test
    fun aCancelledRoomMovesTheStayToTheCancelledTab() {
        val app = RuntimeEnvironment.getApplication() as QuabeTra
        goOnline(app)
        signUp(app, "cancel@example.com", "Secret-123")
        val stay = book(app, day(8), day(10), rate = "FLEX")
        val list = upcomingStays(app) { texts -> texts.any { it.endsWith("-$stay") } }
        // the token has expired since: the detail's getBookingById renews it first
        ConnectionManager.setBBusToken(ConnectionManager.getBBusToken(), System.currentTimeMillis() - 1_000)
        val calls = TestServers.server.calls.size
        val detail = openStay(app, list, stay)
        val texts = allTexts(detail)
        for (row in listOf(R.string.my_stay_details_payments_section_title, R.string.my_stay_detail_manage_options, R.string.my_stay_detail_cancel_room)) {
            assertTrue("${detail.getString(row)} in $texts", detail.getString(row) in texts)
        }
        assertTrue("total in $texts", texts.any { it.startsWith(detail.getString(R.string.my_stay_detail_total, "")) })
        waitUntil("the stay from the server") { TestServers.server.calls.drop(calls).any { it.endsWith("/getBookingById") } }

        tapInList(detail, detail.getString(R.string.my_stay_detail_cancel_room))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil("the cancelled room") { detail.getString(R.string.my_stay_detail_cancel_room_cancelled) in allTexts(detail) }

        val main = Robolectric.buildActivity(com.solsanor.quabetra.activity.MainActivity::class.java).setup().get()
        val cancelled = MyCancelledStaysFragment()
        main.supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, cancelled).commitNow()
        waitUntil("the cancelled tab") { textsIn(cancelled.requireView()).any { it.endsWith("-$stay") } }
    }
}
