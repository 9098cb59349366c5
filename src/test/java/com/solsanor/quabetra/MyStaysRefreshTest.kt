/*
 * My stays' upcoming tab, pulled to refresh, lists the stays booked on the server: the refresh reaches the
 * booking sync manager the start-up registers (repository.syncmanager), whose bookings reach the tab's store; the
 * stays are listed soonest first. A two-room stay's row, touched on its "Check in each room online on our website",
 * opens the website.
 */
package com.solsanor.quabetra

import android.content.Intent
import android.widget.TextView
import com.solsanor.lbsynchronization.LBSyncOperator
import com.solsanor.quabetra.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyStaysRefreshTest : AppTestBase() {

    @Test
    fun pullToRefreshListsTheStaysBookedOnTheServer() {
        val app = RuntimeEnvironment.getApplication() as QuabeTra
        val later = bookStay(app, "refresh@example.com", day(10), day(12))
        val sooner = book(app, day(3), day(4), roomCount = 2)
        // the rows read the hotel's online check-in from the DAM, which the main screen's start-up syncs
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil("the start-up's DAM sync") { LBSyncOperator.groups[Constants.DAM_GROUP_ID]!!.syncManagers.last().lastSuccessfulSyncDate() != null }

        val list = upcomingStays(app) { texts -> texts.any { it.endsWith("-$sooner") } && texts.any { it.endsWith("-$later") } }
        val texts = textsIn(list.requireView())
        val soonerAt = texts.indexOfFirst { it.endsWith("-$sooner") }
        val laterAt = texts.indexOfFirst { it.endsWith("-$later") }
        assertTrue("soonest first: $texts", soonerAt in 0 until laterAt)

        // the two-room stay's row: a touch on its website text opens the website's check-in, not the stay's detail
        installBrowser(app)
        val website = app.getString(R.string.my_stays_room_infos_checkin_multiple, app.getString(R.string.my_stays_room_infos_website_link))
        val link = list.requireView().tree().first { it is TextView && it.isShown && it.text.toString() == website }
        shadowOf(app).clearNextStartedActivities()
        touch(list.requireActivity(), link)
        val opened = shadowOf(app).nextStartedActivity
        assertEquals("opened $opened", Intent.ACTION_VIEW, opened?.action)
        assertEquals("https://www.lodging-site.example/checkin", opened.dataString)
    }
}
