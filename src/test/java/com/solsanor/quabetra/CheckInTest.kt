/*
 * Checking in to a stay starting tomorrow: the stay, booked more than the app's ten minutes before, is
 * opened from the upcoming tab; its detail's check-in button opens the quick check-in screen, which refuses an invalid
 * e-mail with its message; with the terms accepted the check-in is created on the server, its amount paid through
 * Drop-in, and once the server has the room checked in the success screen shows the room number and access code.
 * Laid out with native graphics: the booking success's and the stay detail's check-in buttons show their word
 * within the screen, above the collapsed sheet's edge, and a touch at their place opens the check-in. Back on the
 * upcoming tab, the checked-in stay's row shows its room and access code without its status line.
 */
package com.solsanor.quabetra

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.solsanor.lbextensions.bbCodeToSpanned
import com.solsanor.quabetra.activity.BookingSuccessActivity
import com.solsanor.quabetra.activity.QuickCheckInSuccessActivity
import com.solsanor.quabetra.activity.QuickRemoteCheckInActivity
import com.solsanor.quabetra.activity.startBookingSuccessActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class CheckInTest : AppTestBase() {

    @Test
    fun aStayStartingTomorrowIsCheckedInToTheSuccessScreen() {
        val app = RuntimeEnvironment.getApplication() as QuabeTra
        goOnline(app)
        signUp(app, "checkin@example.com", "Secret-123")
        // booked a quarter of an hour ago: the app offers check-in only ten minutes after the booking was made
        TestServers.server.bookedAgo = 15 * 60_000L
        val stay = try { book(app, day(1), day(2), rate = "FLEX") } finally { TestServers.server.bookedAgo = 0 }
        val stays = upcomingStays(app) { texts -> texts.any { it.endsWith("-$stay") } }

        // the booking success, as the booking flow's last step opens it: its titles, and its check-in button on the screen
        val booked = Robolectric.buildActivity(BookingSuccessActivity::class.java, intentOf(app) { startBookingSuccessActivity(stay, "FR001-$stay") }).setup().get()
        val word = app.getString(R.string.payment_success_do_checkin)
        val button = booked.findViewById<TextView>(R.id.checkinButton)
        waitUntil("the booking success's \"$word\" within the screen, showing ${button.text}") { button.text.toString() == word && onScreen(booked, button) }
        assertTrue(textsIn(booked.window.decorView).toString(), textsIn(booked.window.decorView).contains(app.getString(R.string.payment_success_booking_number)))
        touch(booked, button)
        assertEquals(stay, generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == QuickRemoteCheckInActivity::class.java.name }.getStringExtra("extra.booking.id"))

        val detail = openStay(app, stays, stay)
        val checkIn = { detail.window.decorView.tree().firstOrNull { it.id == R.id.checkinButton && it.isShown && it.isEnabled } }
        waitUntil("the stay's check-in button within the screen") { checkIn()?.let { onScreen(detail, it) } == true }
        touch(detail, checkIn()!!)

        val quick = openedController(app, QuickRemoteCheckInActivity::class.java)
        val screen = quick.get()
        val email = screen.findViewById<TextView>(R.id.emailEditText)
        val validate = screen.findViewById<View>(R.id.validateButton)
        email.text = "ana@"
        assertEquals(screen.getString(R.string.edit_traveler_warning_email_not_valid), email.error?.toString() ?: screen.findViewById<TextInputLayout>(R.id.textInputLayout).error)
        email.text = "checkin@example.com"
        screen.findViewById<View>(R.id.termsCheckBox).performClick()
        assertTrue(validate.isEnabled)
        shadowOf(app).clearNextStartedActivities()
        validate.performClick()

        // the check-in's amount: Drop-in hands its result back to the screen; the card holder pays through the app's Drop-in service
        var dropInResult: Intent? = null
        waitUntil("Drop-in's result") {
            dropInResult = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.hasExtra("payment_result") }
            dropInResult != null
        }
        quick.newIntent(payByCard(dropInResult!!))
        val success = opened(app, QuickCheckInSuccessActivity::class.java)
        val room = success.findViewById<TextView>(R.id.roomTextView).text.toString()
        assertFalse(room, room == success.getString(R.string.checkin_success_room_number))
        assertTrue(textsIn(success.window.decorView).toString(), textsIn(success.window.decorView).any { stay in it })
        assertTrue(textsIn(success.window.decorView).toString(), success.getString(R.string.contactless_confirmation_title) in textsIn(success.window.decorView))

        // the upcoming tab again: the checked-in stay's row shows its room and access code, no status line
        val room1 = com.solsanor.quabetra.model.user.MasterBooking.findById(stay)!!.bookings.first()
        val code = app.getString(R.string.my_stays_room_infos_detail_bold, room1.roomNumber, room1.getAccessCode(app)).bbCodeToSpanned().toString()
        val row = upcomingStays(app) { texts -> code in texts }.requireView().findViewById<RecyclerView>(R.id.recyclerView).let { rows -> boundRows(rows).first { row -> textsIn(row).any { it.endsWith("-$stay") } } }
        assertFalse(textsIn(row).toString(), app.getString(R.string.master_booking_preview_status_checked_in_alone) in textsIn(row))
    }
}

/** Whether [view] lies whole within [screen]'s window, where a finger can reach it. */
private fun onScreen(screen: android.app.Activity, view: View): Boolean {
    val at = IntArray(2).apply(view::getLocationOnScreen)
    return view.isShown && view.height > 0 && at[1] >= 0 && at[1] + view.height <= screen.window.decorView.height
}
