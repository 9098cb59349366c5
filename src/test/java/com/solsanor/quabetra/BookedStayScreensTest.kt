/*
 * The four screens of a booked stay open on a stay booked through the app's own classes (issue 10): a signed-up
 * user books a stay against the stand-in server (bookStay), the booking flow's success path stores the master
 * booking (getBookingById, MasterBooking.createFromIdAndHotelReservations), the upcoming-stays tab refreshes, and
 * each screen is built from the intent its starter makes and must have put its layout in the content view.
 */
package com.solsanor.quabetra

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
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
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class BookedStayScreensTest : AppTestBase() {

    @Test
    fun bookedStayScreensInflateTheirLayouts() {
        val app = RuntimeEnvironment.getApplication() as QuabeTra
        val start = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 10) }.time
        val end = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 12) }.time
        val masterBookingId = bookStay(app, "booked@example.com", start, end)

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
        for (intent in intents) {
            val name = intent.component!!.className
            try {
                @Suppress("UNCHECKED_CAST")
                val activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup().get()
                shadowOf(Looper.getMainLooper()).idle()
                if (activity.findViewById<ViewGroup>(android.R.id.content).childCount == 0) failures += "$name: no content view"
            } catch (t: Throwable) {
                failures += "$name: ${generateSequence(t) { it.cause }.joinToString(" <- ")}"
                t.printStackTrace()
            }
        }
        failures.forEach { println("FAIL $it") }
        assertEquals(emptyList<String>(), failures)
    }
}
