/*
 * Checking in to a stay starting tomorrow (issue 20): the stay, booked more than the app's ten minutes before, is
 * opened from the upcoming tab; its detail's check-in button opens the quick check-in screen, which refuses an invalid
 * e-mail with its message; with the terms accepted the check-in is created on the server, its amount paid through
 * Drop-in, and once the server has the room checked in the success screen shows the room number and access code.
 */
package com.solsanor.quabetra

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.solsanor.quabetra.activity.QuickCheckInSuccessActivity
import com.solsanor.quabetra.activity.QuickRemoteCheckInActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class CheckInTest : AppTestBase() {

    @Test
    fun aStayStartingTomorrowIsCheckedInToTheSuccessScreen() {
        val app = RuntimeEnvironment.getApplication() as QuabeTra
        goOnline(app)
        signUp(app, "checkin@example.com", "Secret-123")
        // booked a quarter of an hour ago: the app offers check-in only ten minutes after the booking was made
        TestServers.server.bookedAgo = 15 * 60_000L
        val stay = try { book(app, day(1), day(2), rate = "FLEX") } finally { TestServers.server.bookedAgo = 0 }
        val detail = openStay(app, upcomingStays(app) { texts -> texts.any { it.endsWith("-$stay") } }, stay)
        val checkIn = { detail.window.decorView.tree().firstOrNull { it.id == R.id.checkinButton && it.isShown && it.isEnabled } }
        waitUntil("the check-in button") { checkIn() != null }
        checkIn()!!.performClick()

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
    }

    private fun day(fromToday: Int) = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, fromToday) }.time
}
