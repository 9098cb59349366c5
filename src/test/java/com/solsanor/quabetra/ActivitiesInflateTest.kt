/*
 * Every activity the manifest declares, as the package manager lists it, is built and set up under the
 * whole app (QuabeTra) and must have put its layout in the content view. Failures are gathered per activity
 * and printed; the test fails when there are any, also on an exception that reaches the main thread's uncaught-exception
 * handler (e.g. from a coroutine) while the activity is set up and the looper idled. Screens that read extras get them as the app's starters put them.
 */
package com.solsanor.quabetra

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.ViewGroup
import com.google.gson.Gson
import com.solsanor.quabetra.activity.AccountNotActivatedAlertDialogActivity
import com.solsanor.quabetra.activity.ClubSliderActivity
import com.solsanor.quabetra.activity.InvalidPasswordAlertDialogActivity
import com.solsanor.quabetra.activity.RatingDetailActivity
import com.solsanor.quabetra.activity.RootActivity
import com.solsanor.quabetra.activity.WhoStaysActivity
import com.solsanor.quabetra.activity.addressFormActivityIntent
import com.solsanor.quabetra.activity.countryCodePickerActivityIntent
import com.solsanor.quabetra.activity.nationalityPickerActivityIntent
import com.solsanor.quabetra.domain.model.user.UserAddress
import com.solsanor.quabetra.model.ui.book.UIBookingConfiguration
import com.solsanor.quabetra.model.ui.common.UIReview
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ActivitiesInflateTest : AppTestBase() {

    @Test
    fun everyManifestActivityInflatesItsLayout() {
        val app = RuntimeEnvironment.getApplication()
        val activities = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities!!
        // The intents the app's own starters build for screens that read extras in onCreate.
        val intents = mapOf(
            "com.solsanor.quabetra.activity.AddressFormActivity" to
                addressFormActivityIntent(app, UserAddress(null, null, null, null, null, null, null)),
            "com.solsanor.quabetra.activity.CountryCodePickerActivity" to countryCodePickerActivityIntent(app, null),
            "com.solsanor.quabetra.activity.NationalityPickerActivity" to nationalityPickerActivityIntent(app, null),
            "com.solsanor.quabetra.activity.ClubSliderActivity" to
                Intent(app, ClubSliderActivity::class.java).putExtra(ClubSliderActivity.EXTRA_CLUB_SLIDES, "[]"),
            "com.solsanor.quabetra.activity.RatingDetailActivity" to Intent(app, RatingDetailActivity::class.java)
                .putExtra(RatingDetailActivity.EXTRA_SCREEN_TITLE, "Reviews")
                .putExtra(RatingDetailActivity.EXTRA_JSON_REVIEW, Gson().toJson(UIReview()))
                .putExtra(RatingDetailActivity.EXTRA_HOTEL_ID, "hotel"),
            "com.solsanor.quabetra.activity.WhoStaysActivity" to Intent(app, WhoStaysActivity::class.java)
                .putExtra(WhoStaysActivity.ARG_BOOKING_CONFIGURATION, UIBookingConfiguration()),
        )
        // The launcher only routes on and the alert activities show just a dialog: none sets a layout.
        val withoutLayout = setOf(RootActivity::class.java.name)
        val dialogOnly = setOf(AccountNotActivatedAlertDialogActivity::class.java.name, InvalidPasswordAlertDialogActivity::class.java.name)
        // Built elsewhere: BookedStayScreensTest opens these on a stay booked through the app, BookingFlowScreensTest on a running booking flow.
        val builtElsewhere = setOf(
            "BookingSuccessActivity", "QuickCheckInSuccessActivity", "QuickRemoteCheckInActivity", "MyStayDetailActivity",
            "BookingFlowActivity", "BookingFlowRoomListActivity", "SleeperPickerActivity", "RatingActivity",
        ).map { "com.solsanor.quabetra.activity.$it" }
        val failures = mutableListOf<String>()
        val uncaught = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val previousHandler = thread.uncaughtExceptionHandler
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> uncaught += e }
        for (info in activities.filter { it.name !in builtElsewhere }) {
            uncaught.clear()
            try {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(info.name) as Class<Activity>
                val intent = intents[info.name] ?: Intent(app, type)
                val activity = Robolectric.buildActivity(type, intent).setup().get()
                shadowOf(Looper.getMainLooper()).idle()
                uncaught.firstOrNull()?.let { throw it }
                val content = activity.findViewById<ViewGroup>(android.R.id.content)
                when (info.name) {
                    in withoutLayout -> {}
                    in dialogOnly -> if (ShadowDialog.getLatestDialog()?.isShowing != true) failures += "${info.name}: no dialog"
                    else -> if (content.childCount == 0) failures += "${info.name}: no content view"
                }
            } catch (t: Throwable) {
                failures += "${info.name}: ${generateSequence(t) { it.cause }.joinToString(" <- ") { it.toString() }}"
                t.printStackTrace()
            }
        }
        thread.uncaughtExceptionHandler = previousHandler
        failures.forEach { println("FAIL $it") }
        assertEquals(emptyList<String>(), failures)
    }
}
