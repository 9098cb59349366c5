/*
 * A signed-in user books from the book tab to the success screen: hotel FR001 searched for two weekday
 * nights (the rooms and guests picker's adults' plus touched) opens the cart, whose best stay (the
 * non-refundable rate, paid now through Drop-in, which takes no payment here) is swapped for the flexible room
 * through "choose other rooms"; who-travels sends the user to the traveller
 * form for what the sign-up left out (phone, country), and two travellers added from the room's guest picker come back
 * to it, ticked for the room (one adult and a child), one then removed from its form, the other booked;
 * the options step adds one breakfast (a touch where its plus shows) and a special request;
 * the payment step takes "pay at the hotel". The success screen shows the booking number, the hotel, the dates, the
 * e-mail and the total with the breakfast (the flow closed behind it), and the stand-in holds that booking at that total, paid at the hotel,
 * with the breakfast and the request. Laid out with native graphics, the rooms and guests picker's rows and each
 * step's lie below the app bar and above the bottom sheet (the cart with its hotel on the cart and payment steps).
 */
package com.solsanor.quabetra

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.lbsynchronization.LBSyncOperator
import com.solsanor.quabetra.activity.BookingFlowActivity
import com.solsanor.quabetra.activity.BookingFlowRoomListActivity
import com.solsanor.quabetra.activity.BookingSuccessActivity
import com.solsanor.quabetra.activity.EditTravelerFormActivity
import com.solsanor.quabetra.activity.GuestPickerActivity
import com.solsanor.quabetra.activity.MainActivity
import com.solsanor.quabetra.activity.SpecialRequestActivity
import com.solsanor.quabetra.activity.TravelerProfilesActivity
import com.solsanor.quabetra.activity.WhoStaysActivity
import com.solsanor.quabetra.model.ui.book.UIAddress
import com.solsanor.quabetra.model.ui.book.UIBookingConfiguration
import com.solsanor.quabetra.model.ui.book.UIBookingRoomConfiguration
import com.solsanor.quabetra.model.ui.book.UIBookingSearch
import com.solsanor.quabetra.model.user.Traveler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1600dp")
class BookingFlowToSuccessTest : AppTestBase() {

    @Test
    fun aSignedInUserBooksTheFlexibleRoomWithABreakfastPaidAtTheHotel() {
        val app = RuntimeEnvironment.getApplication() as QuabeTra
        signUp(app, "booker@example.com")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the start-up's DAM sync (hotels, rooms, rates, options, payment methods: one manager after the other) is done
        waitUntil("the start-up's DAM sync") { LBSyncOperator.groups[Constants.DAM_GROUP_ID]!!.syncManagers.last().lastSuccessfulSyncDate() != null }
        // the book tab: Monday to Wednesday in two weeks tapped in the period picker, hotel FR001 as the place (as the place
        // search gives a hotel)
        val monday = LocalDate.now().plusWeeks(2).with(DayOfWeek.MONDAY)
        pickDates(main, monday to monday.plusDays(2))
        // the rooms and guests picker: its rows below the app bar, above its sheet with the Confirm button
        described(main, "Who").performClick()
        val who = Robolectric.buildActivity(WhoStaysActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent).setup().get()
        laidOut(who, who.findViewById(R.id.statefulView), "Confirm")
        // a touch where the adults' plus shows adds an adult (the search is set to one below, with a child: two guests)
        touchPlus(who, "2")
        tapText(who, "Confirm")
        returnResult(who, main)
        val book = bookFragment(main.supportFragmentManager.fragments).bookViewModel
        book.bookingSearch.value = UIBookingSearch(
            UIAddress(hotelId = "FR001", displayName = "Hotel Paris Gare"), book.bookingSearch.value!!.period,
            UIBookingConfiguration(arrayListOf(UIBookingRoomConfiguration(kidsAge = arrayListOf(5), localId = 1))),
        )
        described(main, "Find").performClick()

        val flow = openedController(app, BookingFlowActivity::class.java)
        tapText(flow.get(), app.getString(R.string.best_stay_details_choose_other_rooms))
        behind(flow) {
            val rooms = opened(app, BookingFlowRoomListActivity::class.java)
            described(rooms, "Room DBL2 FLEX").findViewById<View>(R.id.cardView).performClick()
            waitUntil("the flexible room chosen") { rooms.isFinishing }
        }
        stepLaidOut(flow.get(), cart = true)

        // who travels: the user's identity is incomplete; the traveller form takes the phone and the country
        tapText(flow.get(), app.getString(R.string.booking_basket_item_guest_subtitle))
        stepLaidOut(flow.get(), cart = false)
        tapText(flow.get(), Traveler.getMe()!!.getDescription(flow.get()))
        behind(flow) {
            val form = openedController(app, EditTravelerFormActivity::class.java)
            typeInto(form.get(), "Phone", "+33 612345678")
            pickFor(form, "Country", "France")
            tapText(form.get(), app.getString(R.string.lb_rv_action_save))
            waitUntil("the traveller saved") { form.get().isFinishing }
        }
        // the room's guest picker: travellers added there ("Add a traveller", the form, Save) are listed in it again and
        // ticked for the room; one removed from its form ("Remove this traveller") leaves the picker and the room
        tapText(flow.get(), app.getString(R.string.whos_travelling_manage_guest_title))
        behind(flow) {
            val picker = openedController(app, GuestPickerActivity::class.java)
            fun box(name: String) = picker.get().window.decorView.tree().first { it.id == R.id.rootLayout && name in textsIn(it) }.findViewById<CheckBox>(R.id.checkbox)
            for ((first, last) in listOf("Leo" to "Lopez", "Mia" to "Moreau")) {
                tapText(picker.get(), app.getString(R.string.traveler_list_add_traveler_row_title))
                behind(picker) {
                    val profiles = opened(app, TravelerProfilesActivity::class.java)
                    typeInto(profiles, "First name", first)
                    typeInto(profiles, "Last name", last)
                    tapText(profiles, app.getString(R.string.lb_rv_action_save))
                    waitUntil("the form left for the picker") { profiles.isFinishing }
                }
                waitUntil("the new traveller in the picker") { "$first $last" in shownTexts(picker.get()) }
                touch(picker.get(), box("$first $last"))
            }
            assertTrue(box("Leo Lopez").isChecked && box("Mia Moreau").isChecked)
            tapText(picker.get(), "Mia Moreau")
            behind(picker) {
                val form = opened(app, TravelerProfilesActivity::class.java)
                tapText(form, app.getString(R.string.add_traveler_remove_traveler_title))
                waitUntil("the form left for the picker") { form.isFinishing }
            }
            waitUntil("the removed traveller gone from the picker") { "Mia Moreau" !in shownTexts(picker.get()) }
            assertTrue(box("Leo Lopez").isChecked)
            picker.get().onBackPressed()
            returnResult(picker.get(), flow.get())
        }
        flow.get().onBackPressed()
        waitUntil("the cart's guest count") { "1 guest" in shownTexts(flow.get()) }

        // options: one breakfast (2 nights x 8.50) on the flexible room's 2 x 79
        tapText(flow.get(), app.getString(R.string.booking_basket_item_option_subtitle))
        touchPlus(flow.get(), "1")
        waitUntil("the cart with the breakfast") { "€175" in shownTexts(flow.get()) }
        stepLaidOut(flow.get(), cart = false)
        // and a special request, typed in its own screen
        tapText(flow.get(), app.getString(R.string.booking_special_request_cell_title))
        behind(flow) {
            val request = opened(app, SpecialRequestActivity::class.java)
            typeInto(request, "Special request", "A quiet room, please")
            // its Save is the menu's, shown in the screen's app bar
            touch(request, request.window.decorView.tree().first { it is TextView && it.text.toString() == "Save" && it.isShown })
            returnResult(request, flow.get())
        }
        waitUntil("the request on the options step") { "A quiet room, please" in shownTexts(flow.get()) }
        flow.get().onBackPressed()

        // payment: pay at the hotel, then confirm
        described(flow.get(), "Continue").performClick()
        waitUntil("the payment step") { flow.get().getCurrentFragmentTag() == BookingFlowActivity.PAYMENT_METHOD_TAG }
        stepLaidOut(flow.get(), cart = true)
        tapText(flow.get(), "Pay at the hotel")
        described(flow.get(), "Continue").performClick()

        val success = opened(app, BookingSuccessActivity::class.java)
        // the saved booking's flow is closed: back can't return to its cart and send it again
        assertTrue("the booking flow is still open", flow.get().isFinishing)
        val shown = shownTexts(success)
        val number = shown.first { it.startsWith("FR001-") }
        val day = DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US)
        // the stay, the breakfast and the city tax (2 nights x 1.50)
        val total = "€178"
        assertTrue(shown.toString(), shown.containsAll(listOf("QuabeTra Hotel Paris Gare", "${monday.format(day)} - ${monday.plusDays(2).format(day)}", total)))
        assertTrue(shown.toString(), shown.any { "booker@example.com" in it })
        val held = TestServers.server.booking(number)!!
        assertEquals(178.0, held.total, 0.001)
        assertEquals("None", held.guarantee)
        assertTrue(held.bookings.single().guests.toString().let { "Lopez" in it && "Moreau" !in it })
        assertEquals(mapOf("BRK" to 1), held.bookings.single().stay.options)
        assertEquals("A quiet room, please", held.bookings.single().comment)
    }

    /** [screen]'s rows (the lists in [content]) lie below the app bar and above the bottom sheet, which shows [inSheet] or is hidden. */
    private fun laidOut(screen: Activity, content: View, inSheet: String?) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        fun shown(view: View) = Rect().takeIf { view.getGlobalVisibleRect(it) }
        val sheet = screen.findViewById<View>(R.id.cartBottomSheet)
        val (top, bottom) = shown(screen.findViewById(R.id.appbar))!!.bottom to (shown(sheet)?.top ?: screen.window.decorView.height)
        val rows = content.tree().filterIsInstance<RecyclerView>().flatMap { list -> (0 until list.childCount).mapNotNull { shown(list.getChildAt(it)) } }
        assertTrue("$top..$bottom: $rows", rows.isNotEmpty() && rows.all { it.top >= top && it.bottom <= bottom })
        assertEquals("the sheet shown", inSheet != null, shown(sheet) != null)
        if (inSheet != null) assertTrue(textsIn(sheet).toString(), inSheet in textsIn(sheet))
    }

    /** The booking flow's step: its rows between the app bar and the cart, whose sheet shows the hotel on the cart and payment steps. */
    private fun stepLaidOut(flow: BookingFlowActivity, cart: Boolean) =
        laidOut(flow, flow.supportFragmentManager.findFragmentById(R.id.navHostBookingFlow)!!.requireView(), "QuabeTra Hotel Paris Gare".takeIf { cart })

    /** Touches where the first stepper's plus on [screen] shows (its shape drawn, within the screen); its count then reads [count]. */
    private fun touchPlus(screen: Activity, count: String) {
        val plus = { screen.window.decorView.tree().firstOrNull { it.isShown && it.id == R.id.plusImageView } as ImageView? }
        waitUntil("a stepper") { plus() != null }
        assertNotNull("the plus's shape", plus()!!.drawable)
        touch(screen, plus()!!)
        waitUntil("the count $count") { (plus()!!.parent as View).findViewById<TextView>(R.id.countTextView).text.toString() == count }
    }

    /** Runs [block] while another screen is in front of [screen] (stopped, then shown again). */
    private fun behind(screen: ActivityController<*>, block: () -> Unit) {
        screen.pause().stop()
        block()
        screen.restart().resume()
    }
}
