/*
 * The contactless check-in of a stay paid when booked: the non-refundable rate's payment goes through the
 * booking flow's Drop-in, the card holder played through the app's own service. With something paid the booking
 * information skips the update step and creates the remote check-in, whose amount is 0: the flow confirms the check-in
 * without Drop-in and shows its confirmation, with the room number and the access code.
 */
package com.solsanor.quabetra

import android.content.Intent
import android.widget.CheckBox
import com.solsanor.quabetra.activity.ContactlessActivity
import com.solsanor.quabetra.activity.startContactlessActivity
import com.solsanor.quabetra.manager.BookingFlowManager
import com.solsanor.quabetra.manager.DropInManager
import com.solsanor.quabetra.manager.priceToPay
import com.solsanor.quabetra.manager.priceToPayCurrency
import com.solsanor.quabetra.model.booking.GuaranteeType
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ContactlessPaidCheckInTest : AppTestBase() {

    @Test
    fun aPaidStayIsCheckedInToTheConfirmation() {
        val app = RuntimeEnvironment.getApplication() as QuabeTra
        goOnline(app)
        signUp(app, "prepaid@example.com", "Secret-123")
        TestServers.server.bookedAgo = 15 * 60_000L
        val stay = try { book(app, day(1), day(2), rate = "NANR") } finally { TestServers.server.bookedAgo = 0 }
        // the non-refundable rate is paid when booked: the booking flow's Drop-in, the card holder played through the app's service
        val cart = BookingFlowManager.instance
        assertTrue(await { done ->
            DropInManager.getPaymentMethods(app, Math.rint(cart.priceToPay * 100).toInt().toString(), cart.priceToPayCurrency.orEmpty(), GuaranteeType.PrePay,
                "FR001", "FR", null, stay, null, false, Intent(), { done(false) }, { done(true) })
        })
        // shown without the store field (false above), Drop-in asks nothing: no storePaymentMethod in the card's data
        payByCard(Intent(), store = null)

        upcomingStays(app) { texts -> texts.any { it.endsWith("-$stay") } }.requireActivity().startContactlessActivity(stay) {}
        val flow = opened(app, ContactlessActivity::class.java)
        waitUntil("the booking information") { "I accept the conditions of sale." in allTexts(flow) }
        flow.window.decorView.tree().first { it is CheckBox && it.isShown }.performClick()
        tapInList(flow, flow.getString(R.string.checkin_quick_validate))
        val shown = { composeNodes(flow).flatMap { it.texts() } }
        waitUntil("the confirmation") { flow.getString(R.string.contactless_confirmation_header) in shown() }
        assertTrue(shown().toString(), shown().any { it.startsWith(flow.getString(R.string.contactless_confirmation_room_number, "")) && "\n" in it })
    }
}
