/*
 * The four screens of a booked stay open on a stay booked through the app's own classes: a signed-up
 * user books a stay against the stand-in server (signUp, book), the booking flow's success path stores the master
 * booking (getBookingById, MasterBooking.createFromIdAndHotelReservations), the upcoming-stays tab refreshes, and
 * each screen is built from the intent its starter makes and must have put its layout in the content view. The stay has
 * two breakfasts and a parking: its detail shows the room at its nights' price, each option at its price
 * and the amount left to pay that the success screen shows. Laid out (native graphics), the room's block starts with
 * its name, its lines below it; its address row reads the address, then "See on the map".
 */
package com.solsanor.quabetra

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.lbsynchronization.LBSyncOperator
import com.solsanor.quabetra.activity.BookingSuccessActivity
import com.solsanor.quabetra.activity.MainActivity
import com.solsanor.quabetra.activity.MyStayDetailActivity
import com.solsanor.quabetra.activity.startBookingSuccessActivity
import com.solsanor.quabetra.activity.startMyStayDetailActivity
import com.solsanor.quabetra.activity.startQuickCheckInActivity
import com.solsanor.quabetra.activity.startQuickCheckInSuccessActivity
import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.model.booking.BookingType
import com.solsanor.quabetra.model.user.MasterBooking
import com.solsanor.quabetra.model.user.MasterBookingContent
import com.solsanor.quabetra.server.BBRestServiceWrapper
import com.solsanor.quabetra.server.Resource
import com.solsanor.quabetra.server.Success
import kotlinx.coroutines.flow.last
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.ChronoUnit

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BookedStayScreensTest : AppTestBase() {

    @Test
    fun bookedStayScreensInflateTheirLayouts() {
        val app = RuntimeEnvironment.getApplication() as QuabeTra
        signUp(app, "booked@example.com")
        // the main screen's start-up syncs the DAM (the options' names and prices)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil("the start-up's DAM sync") { LBSyncOperator.groups[Constants.DAM_GROUP_ID]!!.syncManagers.last().lastSuccessfulSyncDate() != null }
        // Monday to Wednesday at the flexible rate, two adults, two breakfasts and a parking
        val monday = LocalDate.now().let { ChronoUnit.DAYS.between(it, it.plusWeeks(2).with(DayOfWeek.MONDAY)).toInt() }
        val masterBookingId = book(app, day(monday), day(monday + 2), rate = "FLEX", adults = 2, options = mapOf("bs-brk" to 2, "bs-prk" to 1))

        // the booking flow's success path (BookingFlowActivity.getBookingByIdAfterSuccess), then the my-stays refresh
        val content = await<Resource<MasterBookingContent?>> { done -> BBRestServiceWrapper.getBookingById(app, masterBookingId, done) }
        val data = (content as? Success)?.data
        assertTrue("getBookingById: $content", data != null)
        val hotelReservationId = data!!.hotelReservations[0].globalInfo?.hotelReservationId.orEmpty()
        MasterBooking.createFromIdAndHotelReservations(app, masterBookingId, hotelReservationId, data, true)
        val refreshed = runAsync { app.masterBookingRepository.refreshCurrentPages(BookingType.Future).last() }
        assertTrue("refresh: $refreshed", refreshed is BBResultFlow.Success)

        // the intents as the app's starters build them: the success screen, its "see booking" and check-in
        // buttons, and the check-in screen's end
        val intents = mutableListOf<Intent>()
        val starter = object : ContextWrapper(app) {
            override fun startActivity(intent: Intent) {
                intents += intent
            }
        }
        starter.startBookingSuccessActivity(masterBookingId, hotelReservationId)
        starter.startMyStayDetailActivity(masterBookingId, fromBookingFlow = true)
        starter.startQuickCheckInActivity(masterBookingId, fromBookingFlow = true)
        starter.startQuickCheckInSuccessActivity(masterBookingId)

        val failures = mutableListOf<String>()
        val screens = mutableMapOf<String, Activity>()
        for (intent in intents) {
            val name = intent.component!!.className
            try {
                @Suppress("UNCHECKED_CAST")
                val activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup().get()
                shadowOf(Looper.getMainLooper()).idle()
                screens[name] = activity
                if (activity.findViewById<ViewGroup>(android.R.id.content).childCount == 0) failures += "$name: no content view"
            } catch (t: Throwable) {
                failures += "$name: ${generateSequence(t) { it.cause }.joinToString(" <- ")}"
                t.printStackTrace()
            }
        }
        failures.forEach { println("FAIL $it") }
        assertEquals(emptyList<String>(), failures)

        // the stay's detail: the room at 2 nights x 79, two breakfasts at 2 x 2 nights x 8.50, a parking at 2 nights x 10,
        // and the success screen's amount (with the city tax, 2 adults x 2 nights x 1.50) left to pay
        val leftToPay = screens.getValue(BookingSuccessActivity::class.java.name).findViewById<TextView>(R.id.leftToPay).text.toString()
        val detail = screens.getValue(MyStayDetailActivity::class.java.name)
        val texts = allTexts(detail)
        assertEquals("€218", leftToPay)
        for (shown in listOf("€158", "€79 per night", "Breakfast x2", "€34", "Parking", "€20", "Total: €212", detail.getString(R.string.my_stay_detail_total_to_pay, leftToPay))) {
            assertTrue("$shown in $texts", shown in texts)
        }
        // the hotel's address row reads the address, then "See on the map"
        val onMap = texts.indexOf(detail.getString(R.string.my_stay_detail_see_on_map))
        assertEquals(texts.toString(), "1 rue de la Gare\n75010 Paris", texts.getOrNull(onMap - 1))

        // the room's block on screen: no text of it stands above its name
        val list = detail.window.decorView.tree().filterIsInstance<RecyclerView>().first { it.isShown }
        val row = boundRows(list).first { "Double room" in textsIn(it) }
        val name = row.tree().first { it is TextView && it.isShown && it.text.toString() == "Double room" }
        val above = row.tree().filter { it is TextView && it.isShown && topOnScreen(it) < topOnScreen(name) }.map { (it as TextView).text.toString() }
        assertEquals("above \"Double room\" in its block", emptyList<String>(), above)
    }
}
