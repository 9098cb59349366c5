/*
 * Laid out with native graphics. "Paris" typed in the destination search lists the server's Paris hotels below the app
 * bar, with Google's mention and the search bar's clear icon inside the screen, and a tap on a
 * hotel's row picks it; the period picker's night count reads on its circle.
 * A city searched from the book tab: the results list the city's hotels with the stand-in's prices for the
 * dates tapped in the period picker (two stays of different lengths; a longer one is refused with the picker's
 * message) and the guests, the chosen hotel's detail shows its name, photos, services and alerts, its reviews show their
 * own scores; an address search (Places can't be reached) shows the app's error message. The results' list dragged up
 * over the map keeps its first hotel below the app bar. Lyon Centre, picked in the destination search, lists its one review
 * (in French, by Luc) under the TrustYou header. The search bar's clear icon hidden on an empty field,
 * each result's price under its name, each review's title above its text, the AFNOR info icon in Lyon's reviews and not
 * in Berlin's, and "Today" to tomorrow saved in the period picker. Each result's room ("1 Double room") in its row.
 */
package com.solsanor.quabetra

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.ViewModelProvider
import com.solsanor.quabetra.app.screens.hoteldetail.HotelDetailViewModel
import com.google.android.gms.maps.model.LatLng
import android.widget.EditText
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.solsanor.quabetra.activity.BookingFlowActivity
import com.solsanor.quabetra.activity.HotelDetailActivity
import com.solsanor.quabetra.activity.MainActivity
import com.solsanor.quabetra.activity.PeriodPickerActivity
import com.solsanor.quabetra.activity.RatingActivity
import com.solsanor.quabetra.activity.SearchAddressActivity
import com.solsanor.quabetra.activity.SearchLocationActivity
import com.solsanor.quabetra.activity.searchAddressActivityIntent
import com.solsanor.quabetra.activity.SearchResultActivity
import com.solsanor.quabetra.model.dam.DAMHotel
import com.solsanor.quabetra.model.ui.book.UIAddress
import com.solsanor.quabetra.model.ui.book.UIBookingConfiguration
import com.solsanor.quabetra.model.ui.book.UIBookingRoomConfiguration
import com.solsanor.quabetra.model.ui.book.UIBookingSearch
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
import java.time.Duration
import java.time.LocalDate
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SearchAndHotelDetailTest : AppTestBase() {

    @Test
    fun aCitySearchListsItsHotelsAndOneShowsItsDetailAndReviews() {
        val app = RuntimeEnvironment.getApplication() as QuabeTra
        goOnline(app)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        until { DAMHotel.findByFieldId("FR003") != null }
        // "Paris" typed in the destination search: the server's Paris hotels under their header, below the app bar
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        described(main, "Where").performClick()
        val search = Robolectric.buildActivity(SearchLocationActivity::class.java, until { shadowOf(main).nextStartedActivityForResult }.intent).setup().get()
        // the search bar's clear icon shows only once something is typed
        val clear = search.findViewById<View>(R.id.clearIcon)
        assertTrue("clear icon shown on an empty field", !clear.isShown)
        search.findViewById<EditText>(R.id.searchEditText).setText("Paris")
        val list = search.findViewById<ViewGroup>(R.id.sectionedRecyclerView)
        val gare = until({ texts(search) }) { list.tree().firstOrNull { it is TextView && it.text.toString() == "QuabeTra Hotel Paris Gare" } }
        assertEquals(listOf("Hotels"), textsOn(list.getChildAt(0)))
        // the hotels' section ends with Google's mention
        until({ texts(search) }) { texts(search).contains(app.getString(R.string.search_attribution_powered_by_google)) }
        belowAppBar(search, list.getChildAt(0))
        // the search bar's clear icon stands inside the screen, not against its right edge
        val clearEnd = leftOnScreen(clear) + clear.width
        assertTrue("clear icon ends at x=$clearEnd", clearEnd < search.window.decorView.width)
        // a tap where the hotel's row shows picks it for the book tab
        touch(search, gare)
        returnResult(search, main)
        until({ texts(main) }) { texts(main).contains("QuabeTra Hotel Paris Gare") }
        // the period picker from the dates row: its night count (tonight: 1) reads on its circle; the user goes back
        described(main, "When").performClick()
        val period = Robolectric.buildActivity(PeriodPickerActivity::class.java, until { shadowOf(main).nextStartedActivityForResult }.intent).setup()
        val nights = period.get().findViewById<TextView>(R.id.nightCount)
        assertEquals("1", nights.text.toString())
        val circle = (nights.background as GradientDrawable).color!!.defaultColor
        assertTrue("night count in ${Integer.toHexString(nights.currentTextColor)} on ${Integer.toHexString(circle)}", ColorUtils.calculateContrast(nights.currentTextColor, circle) >= 4.5)
        period.pause().stop().destroy()
        shadowOf(app).clearNextStartedActivities()

        // the book tab: Paris as the place search gives it, two adults in one room
        val book = bookFragment(main.supportFragmentManager.fragments).bookViewModel
        book.bookingSearch.value = UIBookingSearch(
            UIAddress(displayName = "Paris", address = "Paris, France", coordinates = LatLng(48.8566, 2.3522), cityName = "Paris", countryCode = "FR"),
            book.bookingSearch.value!!.period,
            UIBookingConfiguration(arrayListOf(UIBookingRoomConfiguration(adultCount = 2, localId = 1))),
        )
        // two weekday nights (Tuesday to Thursday) tapped in the period picker: both Paris hotels at their non-refundable
        // price of two nights (FR001 2 x 79 x 0.9, FR003 2 x 99 x 0.9), each in its row under its name
        val monday = LocalDate.now().plusWeeks(2).with(DayOfWeek.MONDAY)
        assertEquals(emptyList<String>(), pickDates(main, monday.plusDays(1) to monday.plusDays(3)))
        prices(app, main, "€142.20", "€178.20")
        // 21 nights are refused with the picker's message; then three weekday nights (Monday to Thursday)
        assertEquals(listOf(app.getString(R.string.period_picker_max_stay_error)), pickDates(main, monday to monday.plusDays(21), monday to monday.plusDays(3)))
        val results = prices(app, main, "€213.30", "€267.30")
        // the list dragged up over the map: its first hotel stays below the app bar
        val rows = results.findViewById<ViewGroup>(R.id.recyclerView)
        touch(results, rows.getChildAt(1), dy = 400)
        belowAppBar(results, (0 until rows.childCount).map { rows.getChildAt(it) }.first { textsOn(it).isNotEmpty() })

        shadowOf(app).clearNextStartedActivities()
        click(results.window.decorView, "QuabeTra Hotel Paris Bastille")
        val cart = open(BookingFlowActivity::class.java, until { shadowOf(app).nextStartedActivity })
        until({ texts(cart) }) { texts(cart).contains("Hotel Paris Bastille") }
        shadowOf(app).clearNextStartedActivities()
        click(cart.window.decorView, "Hotel Paris Bastille")
        val detail = open(HotelDetailActivity::class.java, until { shadowOf(app).nextStartedActivity })
        val reviewsRow = app.getString(R.string.search_result_review_description, 2)
        // its name, alert, services and rating
        until({ scrolledTexts(detail) }) { scrolledTexts(detail).containsAll(listOf("Hotel Paris Bastille", "Lift out of order", "The lift is being repaired.", "Free Wi-Fi", "Bar", reviewsRow)) }
        // its photos: the carousel's images are the hotel's DAM media
        val photos = ViewModelProvider(detail)[HotelDetailViewModel::class.java].uiState.value!!.carouselEntry.imageSpecs
        assertEquals(listOf("img-2.png", "img-1.png"), photos.map { photo -> photo.javaClass.getDeclaredField("url").apply { isAccessible = true }.get(photo).toString().substringAfterLast('/') })

        shadowOf(app).clearNextStartedActivities()
        tap(detail, reviewsRow)
        val reviews = open(RatingActivity::class.java, until { shadowOf(app).nextStartedActivity })
        val read = until({ texts(reviews) }) { texts(reviews).takeIf { it.contains("Breakfast on the terrace.") && it.contains("The rooms on the street side are loud.") } }
        // each review's score, then its title above its text
        assertEquals(listOf("4.5/5", "Lovely terrace"), read.subList(read.indexOf("Breakfast on the terrace.") - 2, read.indexOf("Breakfast on the terrace.")))
        assertEquals(listOf("3.0/5", "Noisy street"), read.subList(read.indexOf("The rooms on the street side are loud.") - 2, read.indexOf("The rooms on the street side are loud.")))

        // Lyon Centre picked in the destination search: from its cart and detail, its one review (in French, by Luc) is
        // listed under the TrustYou header, with the AFNOR info icon of French hotels
        val lyonReviews = reviews(app, main, "Lyon", "Hotel Lyon Centre")
        val header = app.getString(R.string.best_stay_details_verified_review_description, 1)
        val listed = until({ texts(lyonReviews) }) { texts(lyonReviews).takeIf { "Close to the station." in it } }
        assertTrue(listed.toString(), listed.indexOf(header) in 0 until listed.indexOf("Luc"))
        assertTrue("no AFNOR info icon in Lyon", afnorInfoShown(lyonReviews))
        // opened again with the device in Arabic, Lyon's reviews still list Luc's (the dates sent in ASCII digits)
        val locale = Locale.getDefault()
        Locale.setDefault(Locale("ar"))
        val arabic = Robolectric.buildActivity(RatingActivity::class.java, lyonReviews.intent).setup().get()
        until({ texts(arabic) }) { "Close to the station." in texts(arabic) }
        Locale.setDefault(locale)
        // Berlin Mitte's review, by Jonas: a German hotel's reviews show no AFNOR info icon
        val berlinReviews = reviews(app, main, "Berlin", "Hotel Berlin Mitte")
        until({ texts(berlinReviews) }) { texts(berlinReviews).takeIf { "Jonas" in it } }
        assertTrue("AFNOR info icon shown in Berlin", !afnorInfoShown(berlinReviews))

        // an address search (the company form's address field): Places can't be reached, the app says so
        val address = Robolectric.buildActivity(SearchAddressActivity::class.java, searchAddressActivityIntent(app)).setup().get()
        address.findViewById<EditText>(R.id.searchEditText).setText("12 rue de Rivoli")
        until({ texts(address) }) { texts(address).contains(address.getString(R.string.places_search_error)) }

        // "Today" (tonight, the book tab's default) to tomorrow tapped in the period picker is saved
        assertEquals(emptyList<String>(), pickDates(main, LocalDate.now() to LocalDate.now().plusDays(1)))
    }

    /** The reviews of [hotel], picked in the destination search by [city], from its cart's and detail's rows. */
    private fun reviews(app: QuabeTra, main: Activity, city: String, hotel: String): RatingActivity {
        described(main, "Where").performClick()
        val where = Robolectric.buildActivity(SearchLocationActivity::class.java, until { shadowOf(main).nextStartedActivityForResult }.intent).setup().get()
        where.findViewById<EditText>(R.id.searchEditText).setText(city)
        touch(where, until({ texts(where) }) { where.window.decorView.tree().firstOrNull { it is TextView && it.text.toString() == "QuabeTra $hotel" } })
        returnResult(where, main)
        shadowOf(app).clearNextStartedActivities()
        // as a user, later than the 2 s after which the find button's last search ends its progress (and its run)
        Thread.sleep(2_000)
        described(main, "Find").performClick()
        val cart = open(BookingFlowActivity::class.java, until { shadowOf(app).nextStartedActivity })
        until({ texts(cart) }) { texts(cart).contains(hotel) }
        shadowOf(app).clearNextStartedActivities()
        click(cart.window.decorView, hotel)
        val detail = open(HotelDetailActivity::class.java, until { shadowOf(app).nextStartedActivity })
        shadowOf(app).clearNextStartedActivities()
        tap(detail, app.getString(R.string.search_result_review_description, 1))
        return open(RatingActivity::class.java, until { shadowOf(app).nextStartedActivity })
    }

    /** Whether [reviews] shows the AFNOR info icon (drawn, not 0 px wide). */
    private fun afnorInfoShown(reviews: Activity): Boolean =
        reviews.window.decorView.tree().any { it.id == R.id.infoButton && it.isShown && it.width > 0 }

    /** The results of the book tab's search ("Find"): the Paris hotels, each above its room (one double) and price. */
    private fun prices(app: QuabeTra, main: Activity, gare: String, bastille: String): SearchResultActivity {
        shadowOf(app).clearNextStartedActivities()
        described(main, "Find").performClick()
        val results = open(SearchResultActivity::class.java, until { shadowOf(app).nextStartedActivity })
        val listed = until({ texts(results) }) { texts(results).takeIf { it.containsAll(listOf("QuabeTra Hotel Paris Gare", gare, "QuabeTra Hotel Paris Bastille", bastille)) } }
        for ((name, price) in listOf("QuabeTra Hotel Paris Gare" to gare, "QuabeTra Hotel Paris Bastille" to bastille)) {
            val row = listed.drop(listed.indexOf(name) + 1).takeWhile { !it.startsWith("QuabeTra Hotel") }
            assertTrue("$name's row: $row", price in row && "1 Double room" in row)
        }
        // the search's progress on the book tab's button ends (2 s after the results open)
        until { described(main, "Find").isEnabled }
        return results
    }

    /** Taps the row or button that shows [text]. */
    private fun click(root: View, text: String) {
        fun find(view: View): View? = when {
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        val shown = checkNotNull(find(root)) { "no $text on screen" }
        val target = generateSequence(shown) { it.parent as? View }.first { it.hasOnClickListeners() }
        target.performClick()
    }

    private fun <T : Activity> open(type: Class<T>, intent: Intent): T {
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun <T : Any> until(shown: () -> Any? = { null }, get: () -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            get()?.takeIf { it != false }?.let { return it }
            check(System.currentTimeMillis() < end) { "not reached in 30 s: ${shown()}" }
            Thread.sleep(20)
        }
    }

    private fun texts(activity: Activity): List<String> = textsOn(activity.window.decorView)

    private fun textsOn(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewRootForTest -> composeTexts(view.semanticsOwner.unmergedRootSemanticsNode)
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { textsOn(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the Compose element that shows [text], scrolling the screen's list to it. */
    private fun tap(activity: Activity, text: String) {
        lists(activity).forEach { it.config[SemanticsActions.ScrollToIndex].action!!(0) }
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            composeRoots(activity.window.decorView).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
                .lastOrNull { it.config.contains(SemanticsActions.OnClick) && composeTexts(it).contains(text) }
                ?.let { target ->
                    target.config[SemanticsActions.OnClick].action!!()
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                    return
                }
            lists(activity).forEach { it.config[SemanticsActions.ScrollBy].action!!(0f, 300f) }
        }
        error("no $text to tap")
    }

    private fun lists(activity: Activity): List<SemanticsNode> =
        composeRoots(activity.window.decorView).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .filter { it.config.contains(SemanticsProperties.VerticalScrollAxisRange) && it.config.contains(SemanticsActions.ScrollBy) }

    /** The texts of the screen's lists from top to bottom, scrolling each vertical Compose list through. */
    private fun scrolledTexts(activity: Activity): List<String> {
        val seen = LinkedHashSet(texts(activity))
        lists(activity).forEach { list ->
            list.config[SemanticsActions.ScrollToIndex].action!!(0)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            seen += texts(activity)
            repeat(30) {
                list.config[SemanticsActions.ScrollBy].action!!(0f, 300f)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                seen += texts(activity)
            }
        }
        return seen.toList()
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun composeTexts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { composeTexts(it) }
}
