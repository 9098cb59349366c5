/*
 * Saved cards (issue 22): a signed-in user opens "my cards" (the account tab's row) and taps add. The Drop-in
 * stand-in takes no card, so the app shows its own payment message. Then a card taken the way Drop-in hands it to
 * the app's payment service (BBSimplifiedDropInService, then the result intent) is listed at once, twice; one is
 * swiped away and the list shows the other at once.
 */
package com.solsanor.quabetra

import android.content.Intent
import androidx.recyclerview.widget.ItemTouchHelper
import com.solsanor.quabetra.activity.CreditCardsActivity
import com.solsanor.quabetra.activity.startCreditCardsActivity
import com.solsanor.quabetra.fastitem.PaymentSimpleItem
import com.solsanor.quabetra.service.BBSimplifiedDropInService
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SavedCardsTest : AppTestBase() {

    @Test
    fun cardsAreListedAtOnceAfterAddingAndDeleting() {
        val app = RuntimeEnvironment.getApplication() as QuabeTra
        signUp(app, "cards@example.com")
        val controller = Robolectric.buildActivity(CreditCardsActivity::class.java, intentOf(app) { startCreditCardsActivity() }).setup()
        val screen = controller.get()
        waitUntil("empty list") { screen.statefulView.currentState is com.solsanor.statefulview.Empty }

        // tap add: Drop-in comes back to the screen with its result
        fun addTapped(): Intent {
            shadowOf(app).clearNextStartedActivities()
            assertTrue(shadowOf(screen).clickMenuItem(R.id.action_add))
            var result: Intent? = null
            waitUntil("drop-in result") { shadowOf(app).nextStartedActivity?.also { result = it } != null }
            return result!!
        }
        controller.newIntent(addTapped())
        waitUntil("the app's payment message") { app.getString(R.string.payment_error_description) in shownTexts(screen) }
        ShadowDialog.getLatestDialog().dismiss()

        for ((holder, number) in listOf("Ana Lopez" to "4111111111111111", "Ana L" to "5555555555554444")) {
            val dropIn = addTapped()
            val card = JSONObject().put("paymentMethod", JSONObject().put("type", "scheme").put("brand", "visa").put("holderName", holder)
                .put("encryptedCardNumber", number).put("encryptedExpiryMonth", "03").put("encryptedExpiryYear", "2031"))
            val service = Robolectric.buildService(BBSimplifiedDropInService::class.java).create().get()
            val answer = runAsync { service.makePaymentsCallOrFail(card) }
            assertEquals("Authorised", answer?.optString("resultCode"))
            controller.newIntent(Intent(dropIn).putExtra("payment_result", "Authorised"))
            waitUntil("$holder listed") { holder in shownTexts(screen) }
        }

        val position = screen.adapter.adapterItems.indexOfFirst { (it as? PaymentSimpleItem)?.label == "Ana Lopez" }
        screen.itemSwiped(position, ItemTouchHelper.LEFT)
        waitUntil("deleted and listed") { TestServers.server.calls.any { it.endsWith("/removeCreditCard") } && "Ana Lopez" !in shownTexts(screen) && "Ana L" in shownTexts(screen) && screen.statefulView.currentState is com.solsanor.statefulview.Data }
    }
}
