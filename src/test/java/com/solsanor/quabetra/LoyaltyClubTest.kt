/*
 * The loyalty club from the account tab, against the stand-in server: a signed-up user
 * with a booked stay sees the club banner's words readable (book and account tabs, native graphics), touches the banner
 * on the account tab, which opens the club slider (its slides from the DAM's club landing, above its terms and
 * button), joins the club (the club form's phone, country and Continue, the terms dialog, the fee paid through
 * Drop-in, the success screen), finds the stay's points in the history, redeems points for a voucher from the
 * catalogue and finds the voucher in "my vouchers".
 */
package com.solsanor.quabetra

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.ViewPager
import com.solsanor.quabetra.activity.ClubFormActivity
import com.solsanor.quabetra.activity.ClubSliderActivity
import com.solsanor.quabetra.activity.LoyaltySuccessActivity
import com.solsanor.quabetra.activity.MainActivity
import com.solsanor.quabetra.activity.MyLoyaltyHistoryActivity
import com.solsanor.quabetra.activity.MyVouchersActivity
import com.solsanor.quabetra.activity.NationalityPickerActivity
import com.solsanor.quabetra.activity.RedeemPointsActivity
import com.solsanor.quabetra.activity.RedeemPointsSuccessActivity
import com.solsanor.quabetra.activity.VoucherCatalogActivity
import com.solsanor.quabetra.activity.startMyLoyaltyHistoryActivity
import com.solsanor.quabetra.activity.startMyVouchersActivity
import com.solsanor.quabetra.model.dam.DAMBanner
import com.solsanor.quabetra.model.dam.DAMVoucher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h2000dp")
class LoyaltyClubTest : AppTestBase() {
    private val app = RuntimeEnvironment.getApplication() as QuabeTra

    @Test
    fun joinedClubShowsTheStaysPointsAndARedeemedVoucher() {
        val masterBookingId = bookStay(app, "club@example.com", day(10), day(16))
        // the main screen hosts the account tab, whose rows start these screens; its start-up syncs the legacy DAM
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil("the DAM's vouchers and club banner") { DAMVoucher.findByBBusId("V-1B") != null && DAMBanner.getAll().isNotEmpty() }

        // the book tab (the app opened again, the banner stored) shows the same banner, its words readable too
        val book = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var bookBanner: View? = null
        waitUntil("the book tab's club banner") { bookBanner = book.window.decorView.tree().firstOrNull { it.id == R.id.viewFlipper && it.isShown && it.height > 0 }; bookBanner != null }
        drawnReadable(bookBanner!!)

        // the account tab of a non-member shows the club's banner (synced from the DAM) with its words; a touch on it asks
        // to join, then the slider opens once its slides are fetched
        touch(main, main.findViewById(R.id.action_my_account))
        var banner: View? = null
        waitUntil("the club banner") { banner = main.window.decorView.tree().firstOrNull { it.id == R.id.viewFlipper && it.isShown && it.height > 0 }; banner != null }
        assertEquals(listOf("+1 pt\nper euro on every stay", "Club member", "Join the club", "39 € per year"), textsIn(banner!!))
        drawnReadable(banner!!)
        touch(main, banner!!)
        // the join dialog does not call the club free, as the banner asks its fee
        val join = dialogMessage()
        assertTrue(join, join == app.getString(R.string.loyalty_program_signup_description) && "free" !in join)
        val slider = opened(app, ClubSliderActivity::class.java)
        val pager = slider.findViewById<ViewPager>(R.id.viewPager)
        assertEquals(2, pager.adapter!!.count)
        waitUntil("the first slide") { "Earn points" in textsIn(pager) }
        // the slides come first, then the terms and the subscribe button below them
        val tops = listOf(pager, slider.findViewById(R.id.termsLabel), slider.findViewById<View>(R.id.subscribeButton)).map(::topOnScreen)
        assertTrue("tops of the slides, terms, button: $tops", tops.zipWithNext().all { (a, b) -> a < b })

        // the fee the slider states on its subscribe button ("39 € PER YEAR")
        val fee = Regex("(\\d+) €").find(slider.findViewById<TextView>(R.id.subscribeButton).text)!!.groupValues[1]

        // subscribe: the club form asks a phone and a country (picked in the country picker), then Continue saves it
        slider.findViewById<View>(R.id.subscribeButton).performClick()
        val formIntent = nextStarted(ClubFormActivity::class.java.name)
        val form = Robolectric.buildActivity(ClubFormActivity::class.java, formIntent).setup()
        typeInto(form.get(), "Phone", "+12015550123")
        described(form.get(), "Country").performClick()
        waitUntil("the country picker") { shadowOf(form.get()).peekNextStartedActivityForResult() != null }
        val pickerIntent = shadowOf(form.get()).nextStartedActivityForResult.intent
        val picker = Robolectric.buildActivity(NationalityPickerActivity::class.java, pickerIntent).setup().get()
        picker.findViewById<TextView>(R.id.searchEditText).text = "Franc"
        tapText(picker, "France")
        returnResult(picker, form.get())
        // back on the form (resumed), its rows are built again: the country row shows the picked country
        form.pause().resume()
        waitUntil("the picked country") { textsIn(form.get().window.decorView).count { it == "France" } == 2 }
        described(form.get(), "Continue").performClick()
        // the terms dialog subscribes; Drop-in (a stand-in that takes no payment) then hands its result back to the form
        waitUntil("the terms dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val dropInResult = nextStarted(ClubFormActivity::class.java.name) { it.hasExtra("payment_result") }
        form.newIntent(payByCard(dropInResult))
        // the form waits for the new membership, then shows the success screen with the fee paid: the slider's
        val success = opened(app, LoyaltySuccessActivity::class.java)
        val price = success.findViewById<TextView>(R.id.subscriptionPrice).text.toString()
        assertTrue("$price, the slider's fee $fee", "€$fee" in price)

        // the history row lists the points the stay earned
        main.startMyLoyaltyHistoryActivity()
        val history = opened(app, MyLoyaltyHistoryActivity::class.java)
        waitUntil("the stay's points") { "Stay FR001-$masterBookingId" in textsIn(history.window.decorView) }
        assertTrue(textsIn(history.window.decorView).toString(), textsIn(history.window.decorView).any { Regex("\\+\\d+").matches(it) })

        // my vouchers' redeem button, the catalogue's breakfast voucher, its generate button, then OK back to my vouchers
        main.startMyVouchersActivity()
        val vouchers = opened(app, MyVouchersActivity::class.java)
        waitUntil("the redeem button") { vouchers.findViewById<View>(R.id.redeemPointsButton)?.isShown == true }
        vouchers.findViewById<View>(R.id.redeemPointsButton).performClick()
        tapText(opened(app, VoucherCatalogActivity::class.java), "1 free breakfast")
        val redeem = opened(app, RedeemPointsActivity::class.java)
        waitUntil("the generate button") { redeem.findViewById<View>(R.id.generateButton) != null }
        redeem.findViewById<View>(R.id.generateButton).performClick()
        val done = opened(app, RedeemPointsSuccessActivity::class.java)
        val code = done.findViewById<TextView>(R.id.code).text.toString()
        assertTrue(code, code.isNotBlank())
        done.findViewById<View>(R.id.okButton).performClick()
        val mine = opened(app, MyVouchersActivity::class.java)
        waitUntil("the voucher $code in my vouchers") { code in textsIn(mine.window.decorView) }
    }

    /**
     * Each shown text of the club [banner] lies on its background, which spans the banner, drawn 9 sp high or more and
     * whole: its layout ends at its last character and its last line ends within the view's height.
     */
    private fun drawnReadable(banner: View) {
        // drawn as the screen draws it: each text lays its words out at its size in the width it was given
        drawn(banner)
        val shown = banner.tree().filter { it.isShown }
        val inBanner = { v: View -> android.graphics.Rect(0, 0, v.width, v.height).also { (banner as android.view.ViewGroup).offsetDescendantRectToMyCoords(v, it) } }
        val background = inBanner(shown.first { it.id == R.id.bannerBackground })
        val least = android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_SP, 9f, app.resources.displayMetrics)
        shown.filterIsInstance<TextView>().filter { it.text.isNotBlank() }.forEach {
            val at = inBanner(it)
            assertTrue("\"${it.text}\" drawn ${it.textSize} px high (least $least) at $at on the background at $background", it.textSize >= least && at.height() > 0 && background.contains(at))
            val lines = it.layout.lineCount
            val bottom = it.totalPaddingTop + it.layout.getLineBottom(lines - 1) + it.totalPaddingBottom
            assertTrue("\"${it.text}\" shows \"${it.text.subSequence(0, it.layout.getLineEnd(0))}\" of $lines lines, $bottom px high, in ${it.width}x${it.height} px", it.layout.getLineEnd(lines - 1) == it.text.length && bottom <= it.height)
        }
        assertEquals("the background's width", banner.width, background.width())
    }

    /** The next intent the app started for [className] that [matches] (the others started before it are passed over). */
    private fun nextStarted(className: String, matches: (Intent) -> Boolean = { true }): Intent {
        var intent: Intent? = null
        waitUntil("$className started") {
            intent = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == className && matches(it) }
            intent != null
        }
        return intent!!
    }
}
