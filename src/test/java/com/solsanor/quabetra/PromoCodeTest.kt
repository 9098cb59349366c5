/*
 * A promo code in the booking cart: with a cart priced by the stand-in (as the booking flow leaves it),
 * the payment step's "add a voucher or promo code" screen takes a code typed in its dialog. A code the stand-in's
 * catalogue names lowers the cart's total by its amount and closes the screen; an unknown one gives the app's message.
 * The cart booked with the code shows in my stays a subtotal before the code, €10 above its total.
 * The booking flow opened on the cart with the code: the hotel row's arrow is drawn, and the code's name and its
 * amount in the cart sheet stand apart.
 */
package com.solsanor.quabetra

import android.content.DialogInterface
import android.widget.EditText
import android.widget.TextView
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.quabetra.activity.AddVoucherPromoCodeActivity
import com.solsanor.quabetra.activity.BookingFlowActivity
import com.solsanor.quabetra.activity.startAddVoucherPromoCodeActivity
import com.solsanor.quabetra.activity.startBookingFlowActivity
import com.solsanor.quabetra.manager.BookingFlowManager
import com.solsanor.quabetra.manager.getPromoCodeApplied
import com.solsanor.quabetra.model.ui.book.UIAddress
import com.solsanor.quabetra.model.ui.book.UIBookingConfiguration
import com.solsanor.quabetra.model.ui.book.UIBookingSearch
import com.solsanor.quabetra.model.ui.book.UIPeriod
import com.solsanor.quabetra.server.BBRestServiceWrapper
import com.solsanor.quabetra.server.Failure
import com.solsanor.quabetra.server.Resource
import com.solsanor.quabetra.server.Success
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class PromoCodeTest : AppTestBase() {

    @Test
    fun aKnownPromoCodeLowersTheCartAndAnUnknownOneGivesTheAppsMessage() {
        val app = RuntimeEnvironment.getApplication() as QuabeTra
        signUp(app, "promo@example.com")
        // the cart the booking flow leaves: one hotel searched and prepared, then priced (as bookStay does)
        val (start, end) = listOf(20, 22).map { Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, it) }.time }
        val search = UIBookingSearch(UIAddress(hotelId = "FR001"), UIPeriod(start, end), UIBookingConfiguration())
        val flow = BookingFlowManager.instance
        flow.resetReservations()
        flow.search = search
        flow.updatedSearch = search
        val prepared = await<Resource<JSONObject>> { done -> BBRestServiceWrapper.prepareMasterBooking(app, listOf("FR001"), search, null, { block -> block { } }, done) }
        flow.startWithAvailabilityHotel(flow.availabilityHotels.first())
        flow.updateWithJSONObject((prepared as Success).data)
        assertTrue(await<Boolean> { done -> flow.update(app, failSilently = true, completion = done) })
        val before = flow.cart.globalInfo!!.total!!.amountAfterTax

        fun enter(code: String): AddVoucherPromoCodeActivity {
            val screen = Robolectric.buildActivity(AddVoucherPromoCodeActivity::class.java, intentOf(app) { startAddVoucherPromoCodeActivity() }).setup().get()
            waitUntil("promo row") { app.getString(R.string.voucher_promo_add_promo) in shownTexts(screen) }
            var row: View = screen.window.decorView.tree().filterIsInstance<TextView>().first { it.isShown && it.text.toString() == app.getString(R.string.voucher_promo_add_promo) }
            while (!row.hasOnClickListeners()) row = row.parent as View
            row.performClick()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            dialog.window!!.decorView.tree().filterIsInstance<EditText>().first().setText(code)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            return screen
        }

        val known = enter("WELCOME10")
        waitUntil("the screen closes") { known.isFinishing }
        assertEquals("WELCOME10", flow.getPromoCodeApplied())
        assertEquals(before - 10.0, flow.cart.globalInfo!!.total!!.amountAfterTax, 0.001)
        // the booking flow on that cart: its hotel row's arrow drawn; the cart sheet dragged up shows the code apart from its amount
        val cart = Robolectric.buildActivity(BookingFlowActivity::class.java, intentOf(app) { startBookingFlowActivity() }).setup().get()
        waitUntil("the hotel row") { cart.window.decorView.tree().any { it.id == R.id.iconRight && it.isShown } }
        val arrow = cart.findViewById<View>(R.id.iconRight)
        assertTrue("the hotel row's arrow ${arrow.width}x${arrow.height}", arrow.width > 0 && arrow.height > 0)
        val sheet = cart.findViewById<View>(R.id.cartBottomSheet).tree().filterIsInstance<RecyclerView>().first()
        touch(cart, sheet.getChildAt(0), dy = topOnScreen(sheet))
        val promo = boundRows(sheet).first { "WELCOME10" in textsIn(it) }
        val (code, amount) = listOf(R.id.description, R.id.price).map { promo.findViewById<TextView>(it) }
        val (codeEnd, amountStart) = leftOnScreen(code) + code.width to leftOnScreen(amount)
        assertTrue("\"WELCOME10\" ends at x=$codeEnd, \"${amount.text}\" starts at x=$amountStart", amountStart > codeEnd)

        val unknown = enter("NOSUCHCODE")
        waitUntil("the app's message") { app.getString(R.string.promo_error_useless_message) in shownTexts(unknown) }

        // the code entered again and the cart booked (the payment step saves and confirms it): the stay's detail in my
        // stays shows its subtotal before the code, €10 above its total
        val again = enter("WELCOME10")
        waitUntil("the screen closes again") { again.isFinishing }
        flow.cart.chosenGuarantee = flow.cart.globalInfo?.acceptedGuarantees?.firstOrNull()
        val stay = await<String?> { done -> flow.save(app, null) { id, _, _, _ -> done(id) } }!!
        assertEquals(null, await<Failure<JSONObject>?> { done -> flow.confirm(app, stay, done) })
        val detail = openStay(app, upcomingStays(app) { texts -> texts.any { it.endsWith("-$stay") } }, stay)
        fun amount(label: Int) = allTexts(detail).firstOrNull { it.startsWith(app.getString(label, "")) }?.filter { it.isDigit() || it == '.' }?.toDouble()
        waitUntil("the stay's subtotal") { amount(R.string.my_stay_detail_subtotal) != null }
        assertEquals(amount(R.string.my_stay_detail_total)!! + 10.0, amount(R.string.my_stay_detail_subtotal)!!, 0.001)
    }
}
