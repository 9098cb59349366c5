/*
 * A first-run user goes through the onboarding's pages from the launcher intent (refusing the location
 * permission on page 2), takes the guest link of page 3 and sees the book tab's rows; page 1 shows the
 * app icon, and the guest's sign-in row opens the credentials screen; the Find shows as a button.
 */
package com.solsanor.quabetra

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.color.MaterialColors
import com.solsanor.quabetra.activity.EnterCredentialsActivity
import com.solsanor.quabetra.activity.MainActivity
import com.solsanor.quabetra.activity.OnBoardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1200dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GuestBookTabTest : AppTestBase() {

    @Test
    fun guestGoesThroughOnboardingToTheBookTab() {
        val app = RuntimeEnvironment.getApplication() as QuabeTra
        goOnline(app)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch).setup()
        val onboarding = opened(app, OnBoardingActivity::class.java)
        // page 1 shows the app icon
        val icon = onboarding.findViewById<ImageView>(R.id.imageView)
        waitUntil("the app icon laid out") { icon.isShown && icon.width > 0 && icon.height > 0 }
        assertNotNull(icon.drawable)

        onboarding.findViewById<View>(R.id.button).performClick()
        assertTrue(shownTexts(onboarding).contains(app.getString(R.string.onboarding_page2_button)))
        onboarding.findViewById<View>(R.id.button).performClick()
        onboarding.onRequestPermissionsResult(1, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), intArrayOf(PackageManager.PERMISSION_DENIED))
        val page3 = shownTexts(onboarding)
        assertTrue(page3.toString(), page3.containsAll(listOf(app.getString(R.string.homePage_guest_account_signin), app.getString(R.string.homePage_guest_account_signup))))
        tapText(onboarding, app.getString(R.string.onboarding_page3_guest))

        val main = opened(app, MainActivity::class.java)
        listOf("Where", "When", "Who", "Find").forEach { described(main, it) }
        assertTrue(shownTexts(main).contains(app.getString(R.string.booking_find_button_title).uppercase()))
        // the Find shows as a button: 48 dp high at least, drawn in the primary colour beside its word, greyed when disabled
        val find = described(main, "Find") as TextView
        val primary = MaterialColors.getColor(find, com.google.android.material.R.attr.colorPrimary)
        assertTrue("Find ${find.height} px high", find.height >= 48 * find.resources.displayMetrics.density)
        assertEquals("Find's colour", Integer.toHexString(primary), Integer.toHexString(drawn(find).getPixel(find.width / 8, find.height / 2)))
        assertNotEquals(primary, find.backgroundTintList!!.getColorForState(intArrayOf(-android.R.attr.state_enabled), primary))
        assertEquals(View.GONE, main.findViewById<View>(R.id.bottomNavigation).visibility)
        // the guest's sign-in row opens the credentials screen
        tapText(main, app.getString(R.string.booking_login))
        opened(app, EnterCredentialsActivity::class.java)
    }
}
