/*
 * Saved cards: a signed-in user opens "my cards" (the account tab's row) and taps add. The Drop-in
 * stand-in takes no card, so the app shows its own payment message. Then a card taken the way Drop-in hands it to
 * the app's payment service (BBSimplifiedDropInService, then the result intent) is listed at once, twice; one is
 * swiped left by a finger, its row reads "Card deleted" and Undo, and a touch on Undo keeps it past the delete's delay;
 * swiped again it is deleted and the list shows the other at once. The empty screen shows its icon above its words.
 */
package com.solsanor.quabetra

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.solsanor.quabetra.activity.CreditCardsActivity
import com.solsanor.quabetra.activity.startCreditCardsActivity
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SavedCardsTest : AppTestBase() {

    @Test
    fun cardsAreListedAtOnceAfterAddingAndDeleting() {
        val app = RuntimeEnvironment.getApplication() as QuabeTra
        signUp(app, "cards@example.com")
        val controller = Robolectric.buildActivity(CreditCardsActivity::class.java, intentOf(app) { startCreditCardsActivity() }).setup()
        val screen = controller.get()
        waitUntil("empty list") { screen.statefulView.currentState is com.solsanor.statefulview.Empty }
        // the empty screen: its icon drawn, then its words, then its add button
        val description = screen.findViewById<View>(R.id.description)
        val empty = listOf((description.parent as View).findViewById<View>(R.id.icon), description, screen.findViewById(R.id.emptyCardButton))
        val tops = empty.map(::topOnScreen)
        assertTrue("icon ${empty[0].width}x${empty[0].height}, tops $tops", empty[0].height > 0 && empty[0].width > 0 && tops[0] < tops[1] && tops[1] < tops[2])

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

        // swiped left by a finger, the card's row tells it is deleted and offers an undo; a touch on it keeps the card
        val deleted = app.getString(R.string.payment_delete_success)
        val undo = app.getString(R.string.common_actions_undo)
        shownRow(screen, "Ana Lopez")!!.let { touch(screen, it, dx = -it.width * 2 / 5) }
        val row = shownRow(screen, deleted)!!
        assertEquals(listOf(deleted, undo), textsIn(row))
        val undoView = row.tree().first { it is TextView && it.text.toString() == undo }
        assertTrue("undo ${undoView.width}x${undoView.height} px", undoView.height >= 48 * screen.resources.displayMetrics.density && undoView.width >= undoView.height)
        touch(screen, undoView)
        repeat(80) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(10) }
        assertTrue(shownTexts(screen).toString(), "Ana Lopez" in shownTexts(screen) && deleted !in shownTexts(screen))
        assertTrue(TestServers.server.calls.none { it.endsWith("/removeCreditCard") })

        // swiped again and left: deleted after the undo's delay
        shownRow(screen, "Ana Lopez")!!.let { touch(screen, it, dx = -it.width * 2 / 5) }
        waitUntil("deleted and listed") { TestServers.server.calls.any { it.endsWith("/removeCreditCard") } && "Ana Lopez" !in shownTexts(screen) && "Ana L" in shownTexts(screen) && screen.statefulView.currentState is com.solsanor.statefulview.Data }
    }
}
