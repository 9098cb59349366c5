/*
 * Sign-in from the onboarding: an unknown e-mail and a wrong password show the app's own messages, the right
 * one opens the login success screen with the signed-in user's name (read before its description); its push
 * opt-in answered, it shows no error and Continue leads to the main screen, where the club form joined from my account
 * opens with the user's names and nationality (the sign-in fills the app's user store; the account is made on
 * the server). The password is not kept in plain text in the app's preferences.
 */
package com.solsanor.quabetra

import com.solsanor.quabetra.activity.ClubFormActivity
import com.solsanor.quabetra.activity.ClubSliderActivity
import com.solsanor.quabetra.activity.EnterCredentialsActivity
import com.solsanor.quabetra.activity.LoginSuccessActivity
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SignInTest : AppTestBase() {

    @Test
    fun wrongPasswordShowsTheAppsMessageThenTheRightOneSignsIn() {
        val app = RuntimeEnvironment.getApplication() as QuabeTra
        goOnline(app)
        createClient(app, "signin@example.com", "Right-123")

        onboarding(app).findViewById<android.view.View>(R.id.buttonSignIn).performClick()
        val credentials = opened(app, EnterCredentialsActivity::class.java)
        typeInto(credentials, "Email", "nobody@example.com")
        typeInto(credentials, "Password", "Right-123")
        described(credentials, "Sign in/Sign Up").performClick()
        assertEquals(app.getString(R.string.enter_email_email_not_found_error_message), dialogMessage(android.content.DialogInterface.BUTTON_NEGATIVE))

        typeInto(credentials, "Email", "signin@example.com")
        typeInto(credentials, "Password", "Wrong-123")
        described(credentials, "Sign in/Sign Up").performClick()
        dialogShows(app.getString(R.string.error_login_password))

        typeInto(credentials, "Password", "Right-123")
        val sent = TestServers.server.calls.size
        described(credentials, "Sign in/Sign Up").performClick()
        val success = opened(app, LoginSuccessActivity::class.java)
        // the password is kept encrypted: the app's preferences hold no plain copy of it
        assertTrue(androidx.preference.PreferenceManager.getDefaultSharedPreferences(app).all.values.none { it == "Right-123" })
        val title = success.findViewById<TextView>(R.id.congratsTitle).text.toString()
        assertTrue(title, title.contains("Ana Lopez"))

        val continueButton = success.findViewById<android.view.View>(R.id.continueButton)
        val dialogs = { org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing } }
        waitUntil("the push opt-in's updateClient answered") {
            TestServers.server.calls.drop(sent).any { it.endsWith("/updateClient") } && (continueButton.isEnabled || dialogs().isNotEmpty())
        }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), dialogs().map { it.findViewById<TextView>(android.R.id.message)?.text.toString() })
        assertTrue(continueButton.isEnabled)
        // read from the top down, "Hello …", then its line, then the description
        val read = success.window.decorView.tree().filter { it is TextView && it.isShown }.sortedBy(::topOnScreen).map { (it as TextView).text.toString() }
        val lines = listOf(title, app.getString(R.string.login_success_text), app.getString(R.string.login_success_textinfo))
        assertEquals(read.toString(), lines, read.filter { it in lines })
        val main = myAccount(app, success)
        waitUntil("the join-club banner") { main.window.decorView.tree().any { it.id == R.id.viewFlipper && it.isShown } }
        generateSequence(main.window.decorView.tree().first { it.id == R.id.viewFlipper && it.isShown }) { it.parent as? android.view.View }.first { it.hasOnClickListeners() }.performClick()
        dialogShows(app.getString(R.string.loyalty_program_signup_description))
        opened(app, ClubSliderActivity::class.java).findViewById<android.view.View>(R.id.subscribeButton).performClick()
        val form = opened(app, ClubFormActivity::class.java)
        waitUntil("the club form's names") { listOf("First name", "Last name", "Nationality").map { (described(form, it) as TextView).text.toString() } == listOf("Ana", "Lopez", "France") }
    }
}
