/*
 * My vouchers: a signed-up user books a stay (its points), joins the club and redeems points for a
 * voucher at the stand-in (the redeeming screens are another job's: their calls are made here as they send them),
 * then opens "my vouchers" from the account tab's row: the voucher is listed with its code and validity, and a touch
 * on it opens its copy/share menu once.
 */
package com.solsanor.quabetra

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.solsanor.quabetra.activity.MyVouchersActivity
import com.solsanor.quabetra.activity.startMyVouchersActivity
import com.solsanor.quabetra.manager.ConnectionManager
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class MyVouchersTest : AppTestBase() {

    private fun service(name: String, body: JSONObject): JSONObject = runAsync {
        (URL("${TestServers.server.url}/rest/services/$name").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Content-Type", "application/json")
            setRequestProperty("authorization-token", ConnectionManager.getBBusToken())
            outputStream.use { it.write(body.toString().toByteArray()) }
            JSONObject(inputStream.use { it.readBytes().decodeToString() })
        }
    }

    @Test
    fun aUsersVouchersAreListedWithTheirCodes() {
        val app = RuntimeEnvironment.getApplication() as QuabeTra
        signUp(app, "vouchers@example.com")
        val (start, end) = listOf(30, 35).map { Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, it) }.time }
        book(app, start, end)
        val club = service("subscriptionEclub", JSONObject()).getJSONObject("bb:SubscriptionEclubRS")
        val fee = club.getJSONObject("bb:ResGlobalInfo").getJSONObject("bb:DepositPayments").getJSONArray("bb:GuaranteePayment").getJSONObject(0)
        val cents = Math.round(fee.getJSONObject("bb:AmountPercent").getDouble("@Amount") * 100)
        service("payment", JSONObject().put("bb:paymentRQ", JSONObject().put("paymentMethod", JSONObject().put("type", "scheme")).put("amount", JSONObject().put("value", cents)).put("reference", fee.getString("@InfoSource"))))
        val voucher = service("generateVoucher", JSONObject().put("bb:GenerateVoucher", JSONObject().put("bb:Voucher", JSONObject().put("bb:VoucherDetail", JSONArray().put(JSONObject().put("@IDVoucherCountry", "V-1B"))))))
        val code = voucher.getJSONObject("bb:GenerateVoucherRS").getJSONArray("bb:Voucher").getJSONObject(0).getString("@GeneratedCode")

        val screen = Robolectric.buildActivity(MyVouchersActivity::class.java, intentOf(app) { startMyVouchersActivity() }).setup().get()
        waitUntil("voucher $code listed") { code in shownTexts(screen) }

        // a touch on the voucher opens its copy/share menu once, not two menus over each other
        tapText(screen, code)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, windowRoots().count { root -> root.tree().any { it is TextView && it.isShown && it.text.toString() == "Share" } })
    }

    /** The root views of every window shown (the screen's, its dialogs' and pop-ups'). */
    private fun windowRoots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        return (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>).filterIsInstance<View>()
    }
}
