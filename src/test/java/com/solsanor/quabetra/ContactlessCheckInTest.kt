/*
 * The contactless check-in on the stand-in's answers, started as the stay screens' check-in button starts it
 * (startContactlessActivity; the Compose stay screens that hold that button are shown by no host of this version): the
 * booking information shows the stay and the terms with their link text, refuses an invalid e-mail with its message
 * and asks for the terms; Next goes to the options of the update step (the hotel's options listed above the cart); two
 * options picked (a plus touched again at the room's most says so) and confirmed once save the update and, at once,
 * create the remote check-in and open the payment step with the amount left to pay, options included, its first row
 * below the app bar. (Drop-in, a stand-in, takes no payment: the flow stops there.)
 */
package com.solsanor.quabetra

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.quabetra.activity.ContactlessActivity
import com.solsanor.quabetra.activity.startContactlessActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ContactlessCheckInTest : AppTestBase() {

    @Test
    fun theContactlessCheckInReachesThePaymentStep() {
        val app = RuntimeEnvironment.getApplication() as QuabeTra
        goOnline(app)
        signUp(app, "contactless@example.com", "Secret-123")
        TestServers.server.bookedAgo = 15 * 60_000L
        val stay = try { book(app, day(1), day(2), rate = "FLEX") } finally { TestServers.server.bookedAgo = 0 }
        upcomingStays(app) { texts -> texts.any { it.endsWith("-$stay") } }.requireActivity().startContactlessActivity(stay) {}
        val flow = opened(app, ContactlessActivity::class.java)
        waitUntil("the booking information") { "I accept the conditions of sale." in allTexts(flow) }
        assertTrue(allTexts(flow).toString(), listOf("FR001-$stay", "Hotel Paris Gare").all { it in allTexts(flow) })

        val email = flow.window.decorView.tree().first { it is EditText && it.isShown } as EditText
        email.setText("ana@")
        tapInList(flow, flow.getString(R.string.common_actions_next))
        waitUntil("the e-mail's and the terms' messages") {
            shownTexts(flow).containsAll(listOf(flow.getString(R.string.edit_traveler_warning_email_not_valid), flow.getString(R.string.checkin_quick_terms_mandatory)))
        }
        email.setText("contactless@example.com")
        flow.window.decorView.tree().first { it is CheckBox && it.isShown }.performClick()
        tapInList(flow, flow.getString(R.string.common_actions_next))

        waitUntil("the options") { "Confirm the options" in textsIn(flow.window.decorView) }
        // the hotel's options, their list ending where the cart's collapsed sheet starts
        val list = flow.findViewById<View>(R.id.navHostUpdateBooking).tree().filterIsInstance<RecyclerView>().first()
        waitUntil("the options above the cart") { topOnScreen(list) + list.height <= topOnScreen(flow.findViewById(R.id.cartBottomSheet)) }
        val options = allTexts(flow)
        assertTrue(options.toString(), options.containsAll(listOf("Breakfast", "Parking", "Late checkout")))
        // Parking and Late checkout picked (a touch where their rows' plus shows; the cart's total grows by their 10 + 15), then confirmed once
        val total = { allTexts(flow).let { it[it.lastIndexOf(flow.getString(R.string.booking_basket_total_label_Total)) + 1].removePrefix("€").toDouble() } }
        var newTotal = total()
        for ((name, price) in listOf("Parking" to 10, "Late checkout" to 15)) {
            val row = boundRows(list).first { name in textsIn(it) }
            touch(flow, row.findViewById(R.id.plusImageView))
            newTotal += price
            // the next pick once the cart shows this one: each pick sends the options of the cart as last answered
            waitUntil("the cart's total $newTotal") { total() == newTotal }
        }
        // one parking for the room is its most: a touch on its plus again says so and adds none
        touch(flow, boundRows(list).first { "Parking" in textsIn(it) }.findViewById(R.id.plusImageView))
        waitUntil("the room's most") { flow.getString(R.string.room_options_max_room_reached) in shownTexts(flow) }
        assertEquals(newTotal, total(), 0.001)
        val remoteCheckIns = TestServers.server.calls.count { it.endsWith("/createRemoteCheckIn") }
        tapInList(flow, "Confirm the options")
        waitUntil("the payment step") { "Left to pay" in textsIn(flow.window.decorView) }
        assertTrue(TestServers.server.calls.count { it.endsWith("/createRemoteCheckIn") } > remoteCheckIns)
        firstRowBelowAppBar(flow)
        // the room's night, the two options and the city tax: each the first price of the row its name shows in
        val rows = flow.window.decorView.tree().filterIsInstance<RecyclerView>().filter { it.isShown }.flatMap { list -> boundRows(list).map(::textsIn).toList() }
        val amount = { label: String -> rows.first { label in it }.first { it.startsWith("€") }.removePrefix("€").toDouble() }
        assertEquals(rows.toString(), amount("Double room") + amount("Parking") + amount("Late checkout") + amount("Tourist tax"), amount("Left to pay"), 0.001)
    }
}
