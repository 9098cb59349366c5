/*
 * My account after a sign-in shows the signed-in user's name and e-mail (Traveler.me filled from the profile), and its
 * sign-out row ("Sign out") ends the session and returns to the onboarding.
 */
package com.solsanor.quabetra

import android.widget.TextView
import com.solsanor.quabetra.activity.OnBoardingActivity
import com.solsanor.quabetra.manager.ConnectionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SignOutTest : AppTestBase() {

    @Test
    fun myAccountShowsTheUserAndSignsOutToTheStart() {
        val app = RuntimeEnvironment.getApplication() as QuabeTra
        goOnline(app)
        createClient(app, "signout@example.com", "Right-123", firstName = "Eva")
        val main = myAccount(app, signIn(app, "signout@example.com", "Right-123"))
        waitUntil("the user on my account") { main.findViewById<TextView>(R.id.accountTextSubTitle)?.text?.toString() == "signout@example.com" }
        assertEquals(app.getString(R.string.account_user_connected_title, "Eva", "Lopez"), main.findViewById<TextView>(R.id.accountTextTitle).text.toString())

        tapText(main, "Sign out")
        opened(app, OnBoardingActivity::class.java)
        assertFalse(ConnectionManager.isUserConnected())
        assertEquals("", ConnectionManager.getBBusToken())
    }
}
