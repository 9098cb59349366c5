/*
 * A booked stay's options are updated from its detail: the upcoming tab lists the stay, its detail's
 * "manage options" opens the update (prepareMasterBooking with the booking's UniqueID type 14, whose answer gives the
 * hotel and its options), one more breakfast shows the new total, the summary's confirmation saves it on the server
 * and shows the update's confirmation, and the stay opened again shows the new total.
 */
package com.solsanor.quabetra

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UpdateBookingOptionsTest : AppTestBase() {

    @Test
    fun anAddedOptionGivesTheNewTotal() {
        val app = RuntimeEnvironment.getApplication() as QuabeTra
        goOnline(app)
        signUp(app, "options@example.com", "Secret-123")
        // two nights at the flexible rate (the one that may be modified); a breakfast for its guest adds 2 x 8.50
        val stay = book(app, day(5), day(7), rate = "FLEX")
        val list = upcomingStays(app) { texts -> texts.any { it.endsWith("-$stay") } }
        val detail = openStay(app, list, stay)
        tapInList(detail, detail.getString(R.string.my_stay_detail_manage_options))
        val plus = { detail.window.decorView.tree().firstOrNull { it.isShown && runCatching { detail.resources.getResourceEntryName(it.id) }.getOrNull() == "plusImageView" } }
        waitUntil("the stay's options") { plus() != null }
        // the cart's total, shown after its label; the room's nights are whole euros
        val total = { textsIn(detail.window.decorView).let { it[it.indexOf(detail.getString(R.string.booking_basket_total_label_Total)) + 1] } }
        val newTotal = "€${total().removePrefix("€").toInt() + 17}"
        plus()!!.performClick()
        waitUntil("the new total $newTotal") { total() == newTotal }

        tapInList(detail, detail.getString(R.string.update_booking_your_options_confirm))
        waitUntil("the summary") { detail.getString(R.string.update_booking_options_summary_confirm) in textsIn(detail.window.decorView) }
        val confirmations = TestServers.server.calls.count { it.endsWith("/confirmMasterBooking") }
        tapInList(detail, detail.getString(R.string.update_booking_options_summary_confirm))
        waitUntil("the saved update") { TestServers.server.calls.count { it.endsWith("/confirmMasterBooking") } > confirmations }
        waitUntil("the update's confirmation") { detail.getString(R.string.update_booking_recap_email) in textsIn(detail.window.decorView) }

        val again = openStay(app, upcomingStays(app) { texts -> texts.any { it.endsWith("-$stay") } }, stay)
        waitUntil("the stay's new total") { allTexts(again).any { it.endsWith(": $newTotal") } }
    }
}
