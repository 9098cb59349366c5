/*
 * The booking-flow screens open on the state a search gives them: the book screen's view model searches
 * one hotel of the stand-in catalogue, once the start-up's legacy DAM sync has it (BookViewModel.searchRoom prepares its booking, which fills BookingFlowManager's
 * search, availability hotels and chosen hotel, and starts the booking flow); the room list and the hotel's reviews
 * are then opened by the app's starters. Each screen must put its layout in the content view; failures are gathered.
 * The room list's best offer lies below the app bar, and a touch there picks it; no two texts of an offer
 * row are drawn over each other. Signed in, in a Berlin booking a traveller added from the guest picker with no
 * nationality is refused with the app's message; with "Deutschland" picked it is ticked for the flexible room,
 * paid at the hotel, and the stand-in's booking holds the guest's nationality; the cart's room row reads its room type
 * first. Signed in, a two-room booking with Parking picked for each room names it once in the cart's options.
 */
package com.solsanor.quabetra

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.lifecycle.SavedStateHandle
import androidx.recyclerview.widget.RecyclerView
import com.quabetra.standin.at
import com.quabetra.standin.str
import com.solsanor.quabetra.activity.BookingFlowActivity
import com.solsanor.quabetra.activity.BookingFlowRoomListActivity
import com.solsanor.quabetra.activity.BookingSuccessActivity
import com.solsanor.quabetra.activity.GuestPickerActivity
import com.solsanor.quabetra.activity.MainActivity
import com.solsanor.quabetra.activity.RatingActivity
import com.solsanor.quabetra.activity.SleeperPickerActivity
import com.solsanor.quabetra.activity.TravelerProfilesActivity
import com.solsanor.quabetra.activity.startBookingFlowRoomListActivity
import com.solsanor.quabetra.activity.startRatingActivity
import com.solsanor.quabetra.manager.BookingFlowManager
import com.solsanor.quabetra.model.dam.DAMHotel
import com.solsanor.quabetra.model.ui.book.UIAddress
import com.solsanor.quabetra.model.ui.book.UIBookingConfiguration
import com.solsanor.quabetra.model.ui.book.UIBookingRoomConfiguration
import com.solsanor.quabetra.model.ui.book.UIBookingSearch
import com.solsanor.quabetra.model.ui.book.UIPeriod
import com.solsanor.quabetra.viewmodel.BookViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BookingFlowScreensTest : AppTestBase() {

    @Test
    fun bookingFlowScreensInflateOnASearchedHotel() {
        val app = RuntimeEnvironment.getApplication() as QuabeTra
        goOnline(app)
        // the book screen (hosted by the main screen): a catalogue hotel picked as the place, two nights next week
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the start-up's legacy DAM sync (the "dam" group) brings the catalogue the booking flow names its hotel from
        check((1..3000).any { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10); DAMHotel.findByFieldId("FR001") != null })
        val book = BookViewModel(SavedStateHandle())
        val (start, end) = listOf(7, 9).map { Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, it) }.time }
        book.bookingSearch.value = UIBookingSearch(UIAddress(hotelId = "FR001", displayName = "Hotel Paris Gare"), UIPeriod(start, end), UIBookingConfiguration())
        shadowOf(app).clearNextStartedActivities()
        // the find button: with one hotel the search prepares its booking and starts the booking flow
        book.searchRoom(main) { it { } }
        val started = (1..3000).firstNotNullOfOrNull { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10); shadowOf(app).nextStartedActivity }
        val flow = BookingFlowManager.instance
        assertEquals("FR001", flow.selectedAvailabilityHotel?.hotel?.code)
        assertEquals("QuabeTra Hotel Paris Gare", flow.selectedAvailabilityHotel?.hotel?.name)

        val failures = mutableListOf<String>()
        fun open(type: Class<out Activity>, intent: Intent?): Activity? = try {
            check(intent?.component?.className == type.name) { "not started: $intent" }
            Robolectric.buildActivity(type, intent).setup().get().also {
                shadowOf(Looper.getMainLooper()).idle()
                if (it.findViewById<ViewGroup>(android.R.id.content).childCount == 0) failures += "${type.name}: no content view"
            }
        } catch (t: Throwable) {
            failures += "${type.name}: ${generateSequence(t) { it.cause }.joinToString(" <- ") { it.toString() }}"
            t.printStackTrace()
            null
        }
        val bookingFlow = open(BookingFlowActivity::class.java, started) ?: main
        shadowOf(app).clearNextStartedActivities()
        bookingFlow.startBookingFlowRoomListActivity(0)
        open(BookingFlowRoomListActivity::class.java, shadowOf(app).nextStartedActivity)?.let { rooms ->
            // the best offer, the list's first room, lies below the app bar; a tap at its place picks it
            val best = described(rooms, "Room DBL2 NANR").findViewById<View>(R.id.cardView)
            belowAppBar(rooms, best)
            // the room offers' texts apart: no two shown texts of an offer row overlap
            val offers = rooms.window.decorView.tree().filter { it.id == R.id.cardView && it.isShown }
            check(offers.isNotEmpty())
            offers.forEach { offer ->
                val texts = offer.tree().filterIsInstance<TextView>().filter { it.isShown && it.text.isNotBlank() }
                    .map { it.text to IntArray(2).apply(it::getLocationOnScreen).let { (x, y) -> Rect(x, y, x + it.width, y + it.height) } }
                texts.forEachIndexed { i, (a, ra) -> texts.drop(i + 1).forEach { (b, rb) -> assertFalse("\"$a\" $ra over \"$b\" $rb", Rect.intersects(ra, rb)) } }
            }
            touch(rooms, best)
            waitUntil("the best offer picked") { rooms.isFinishing }
        }
        shadowOf(app).clearNextStartedActivities()
        bookingFlow.startRatingActivity(flow.selectedAvailabilityHotel!!.hotel.code)
        open(RatingActivity::class.java, shadowOf(app).nextStartedActivity)
        // nothing in the tree starts the sleeper picker: its extras as the who-travels step puts them for a room
        val roomName = flow.cart.roomReservations.firstOrNull()?.roomStay?.getRoom(bookingFlow)?.title ?: ""
        open(
            SleeperPickerActivity::class.java,
            Intent(app, SleeperPickerActivity::class.java)
                .putExtra(SleeperPickerActivity.EXTRA_SELECTED_ROOM_INDEX, 0)
                .putExtra(SleeperPickerActivity.EXTRA_ROOM_NAME, roomName),
        )
        failures.forEach { println("FAIL $it") }
        assertEquals(emptyList<String>(), failures)

        // signed in, a Berlin booking's guests: a traveller added with no nationality is refused with the app's message
        signUp(app, "berlin@example.com")
        // signed in, two rooms with Parking picked in each: the cart's options read it once
        book.bookingSearch.value = UIBookingSearch(UIAddress(hotelId = "FR001", displayName = "Hotel Paris Gare"), UIPeriod(start, end),
            UIBookingConfiguration(arrayListOf(UIBookingRoomConfiguration(localId = 1), UIBookingRoomConfiguration(localId = 2))))
        shadowOf(app).clearNextStartedActivities()
        book.searchRoom(main) { it { } }
        val twoRooms = opened(app, BookingFlowActivity::class.java)
        tapText(twoRooms, app.getString(R.string.booking_flow_choose_option_button_title))
        waitUntil("the options step") { twoRooms.getCurrentFragmentTag() == BookingFlowActivity.OPTIONS_TAG }
        val total = { allTexts(twoRooms).let { it[it.lastIndexOf(app.getString(R.string.booking_basket_total_label_Total)) + 1] } }
        for (room in 0..1) {
            val before = total()
            val row = twoRooms.window.decorView.tree().filterIsInstance<RecyclerView>().filter { it.isShown }.firstNotNullOf { list ->
                boundRows(list).firstOrNull { row -> row.tree().any { it.contentDescription?.endsWith(" $room Parking") == true } }
            }
            touch(twoRooms, row.findViewById(R.id.plusImageView))
            waitUntil("room ${room + 1}'s parking in the cart's total") { total() != before }
        }
        twoRooms.onBackPressed()
        val optionLabel = { allTexts(twoRooms).firstOrNull { it.startsWith(app.getString(R.string.booking_basket_item_option_no_breakfast)) } }
        waitUntil("the cart's options") { optionLabel()?.contains("Parking") == true }
        assertEquals("No breakfast, Parking", optionLabel())
        // the Berlin booking
        book.bookingSearch.value = UIBookingSearch(UIAddress(hotelId = "DE001", displayName = "Hotel Berlin Mitte"), UIPeriod(start, end), UIBookingConfiguration())
        shadowOf(app).clearNextStartedActivities()
        book.searchRoom(main) { it { } }
        val berlin = opened(app, BookingFlowActivity::class.java)
        // the cart's room row reads its room type first
        val roomType = { berlin.window.decorView.tree().firstOrNull { it.id == R.id.roomType && it.isShown } as TextView? }
        waitUntil("the cart's room row") { roomType() != null }
        assertEquals(roomType()!!.text.toString(), textsIn(generateSequence(roomType() as View) { it.parent as View }.first { it.parent is RecyclerView }).first())
        // the flexible room, which may be paid at the hotel
        tapListRow(berlin, app.getString(R.string.best_stay_details_choose_other_rooms))
        val rooms = opened(app, BookingFlowRoomListActivity::class.java)
        described(rooms, "Room DBL2 FLEX").findViewById<View>(R.id.cardView).performClick()
        waitUntil("the flexible room chosen") { rooms.isFinishing }
        tapListRow(berlin, app.getString(R.string.booking_basket_item_guest_subtitle))
        waitUntil("who travels") { berlin.getCurrentFragmentTag() == BookingFlowActivity.WHO_TRAVELS_TAG }
        tapListRow(berlin, app.getString(R.string.whos_travelling_manage_guest_title))
        val pickerShown = openedController(app, GuestPickerActivity::class.java)
        val picker = pickerShown.get()
        tapText(picker, app.getString(R.string.traveler_list_add_traveler_row_title))
        pickerShown.pause().stop()
        val form = opened(app, TravelerProfilesActivity::class.java)
        typeInto(form, "First name", "Leo")
        typeInto(form, "Last name", "Lopez")
        tapText(form, app.getString(R.string.lb_rv_action_save))
        waitUntil("the nationality asked for") { app.getString(R.string.edit_traveler_warning_no_nationality) in shownTexts(form) }
        dialogShows("Some fields are not valid.")
        // with a nationality picked the guest is saved, ticked for the room and booked with it
        described(form, "Nationality").performClick()
        waitUntil("the nationality picker") { form.window.decorView.tree().none { it.contentDescription == "Nationality" && it.isShown } }
        tapListRow(form, "Deutschland")
        waitUntil("Deutschland in the form") { (described(form, "Nationality") as TextView).text.toString() == "Deutschland" }
        tapText(form, app.getString(R.string.lb_rv_action_save))
        waitUntil("the form left for the picker") { form.isFinishing }
        pickerShown.restart().resume()
        waitUntil("the new guest in the picker") { "Leo Lopez" in shownTexts(picker) }
        // a guest's first name changed in its form is kept across a nationality pick and saved
        tapText(picker, "Leo Lopez")
        pickerShown.pause().stop()
        val edit = opened(app, TravelerProfilesActivity::class.java)
        typeInto(edit, "First name", "Leon")
        described(edit, "Nationality").performClick()
        waitUntil("the nationality picker") { edit.window.decorView.tree().none { it.contentDescription == "Nationality" && it.isShown } }
        tapListRow(edit, "Deutschland")
        waitUntil("the form back from the picker") { described(edit, "Nationality").isShown }
        assertEquals("Leon", (described(edit, "First name") as TextView).text.toString())
        tapText(edit, app.getString(R.string.lb_rv_action_save))
        waitUntil("the form left for the picker") { edit.isFinishing }
        pickerShown.restart().resume()
        waitUntil("the edited guest in the picker") { "Leon Lopez" in shownTexts(picker) }
        touch(picker, picker.window.decorView.tree().first { it.id == R.id.rootLayout && "Leon Lopez" in textsIn(it) }.findViewById<CheckBox>(R.id.checkbox))
        picker.onBackPressed()
        returnResult(picker, berlin)
        berlin.onBackPressed()
        described(berlin, "Continue").performClick()
        waitUntil("the options step") { berlin.getCurrentFragmentTag() == BookingFlowActivity.OPTIONS_TAG }
        described(berlin, "Continue").performClick()
        waitUntil("the payment step") { berlin.getCurrentFragmentTag() == BookingFlowActivity.PAYMENT_METHOD_TAG }
        tapText(berlin, "Pay at the hotel")
        described(berlin, "Continue").performClick()
        val number = shownTexts(opened(app, BookingSuccessActivity::class.java)).first { it.startsWith("DE001-") }
        val guest = TestServers.server.booking(number)!!.bookings.single().guests.single().at("bb:Profiles", "bb:ProfileInfo", 0, "bb:Profile", "bb:Customer")
        assertEquals("Lopez", guest.str("bb:PersonName", 0, "bb:Surname"))
        assertEquals("DE", guest.str("bb:CitizenCountryName", 0, "@Code"))
    }
}
