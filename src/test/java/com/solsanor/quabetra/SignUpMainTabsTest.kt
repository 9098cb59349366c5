/*
 * A new user signs up through the app's own screens: from the onboarding's sign-up button,
 * the credentials screen, then the profile form (both showing their title, no Save and their first field below the
 * app bar; an empty first name first, with the app's message; a nationality and a country picked in the nationality
 * picker; the terms dialog's buttons opening their pages, the terms accepted), which creates the account on the
 * stand-in server, whose login is refused with the app's not-activated message. Once activated by the e-mail's link
 * and signed in, the user sees the main screen's three tabs with their content: the book rows, "my stays" with a
 * stay booked for the new user, "my account" with the name typed in the form and the e-mail. On the Compose sign-up
 * form, the keyboard's action key on the password takes the form on as its button does, and an e-mail passed to it
 * shows in its e-mail field.
 */
package com.solsanor.quabetra

import android.app.Activity
import android.content.DialogInterface
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.semantics.SemanticsActions
import com.solsanor.quabetra.activity.AccountCreationFormActivity
import com.solsanor.quabetra.activity.BmeSignUpActivity
import com.solsanor.quabetra.activity.EnterCredentialsActivity
import com.solsanor.quabetra.activity.MainActivity
import com.solsanor.quabetra.activity.startBmeSignUpActivity
import com.solsanor.quabetra.manager.ConnectionManager
import com.solsanor.quabetra.model.user.MasterBooking
import com.solsanor.quabetra.model.user.MasterBookingContent
import com.solsanor.quabetra.server.BBRestServiceWrapper
import com.solsanor.quabetra.server.Resource
import com.solsanor.quabetra.server.Success
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class SignUpMainTabsTest : AppTestBase() {

    @Test
    fun newUserSignsUpThroughTheFormAndSeesTheThreeTabs() {
        val app = RuntimeEnvironment.getApplication() as QuabeTra
        goOnline(app)
        // the Compose sign-up form (the home page's sign-up button opens it): the keyboard's action key on its password
        // takes the form on as its button does, first checking the e-mail on the server
        val bme = Robolectric.buildActivity(BmeSignUpActivity::class.java, intentOf(app) { startBmeSignUpActivity(false) }).setup().get()
        composeType(bme, "", "keyboard.user@example.com")
        composeType(bme, "", "Secret-123")
        composeNodes(bme).last { SemanticsActions.OnImeAction in it.config }.config[SemanticsActions.OnImeAction].action!!.invoke()
        waitUntil("the e-mail checked from the keyboard") { "POST /rest/services/hasWebAccount" in TestServers.server.calls }
        bme.finish()
        // started with an e-mail, the sign-in form shows it in its e-mail field
        val prefilled = Robolectric.buildActivity(BmeSignUpActivity::class.java, intentOf(app) { startBmeSignUpActivity(true, "keyboard.user@example.com") }).setup().get()
        waitUntil("the passed e-mail in the form") { composeNodes(prefilled).any { SemanticsActions.SetText in it.config && "keyboard.user@example.com" in it.texts() } }
        prefilled.finish()

        onboarding(app).findViewById<View>(R.id.buttonSignUp).performClick()

        val credentials = opened(app, EnterCredentialsActivity::class.java)
        listScreen(credentials, app.getString(R.string.enter_email_sign_up_title), "Email")
        typeInto(credentials, "Email", "new.user@example.com")
        typeInto(credentials, "Password", "Secret-123")
        typeInto(credentials, "Verify password", "Secret-123")
        described(credentials, "Sign in/Sign Up").performClick()

        val form = openedController(app, AccountCreationFormActivity::class.java)
        listScreen(form.get(), app.getString(R.string.enter_profile_title), "First name")
        typeInto(form.get(), "Last name", "Lopez")
        typeInto(form.get(), "Phone", "+33 612345678")
        pickFor(form, "Nationality", "France")
        pickFor(form, "Country", "France")
        described(form.get(), "Continue").performClick()
        assertTrue(shownTexts(form.get()).contains(app.getString(R.string.edit_traveler_warning_no_firstname)))
        assertEquals(app.getString(com.solsanor.lbrecyclerview.R.string.lb_rv_common_field_not_valid), dialogMessage())
        typeInto(form.get(), "First name", "Ana")
        described(form.get(), "Continue").performClick()
        // the terms: each button reads its page and opens it on the web site, then they are accepted
        installBrowser(app)
        waitUntil("the terms dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val terms = ShadowDialog.getLatestDialog()
        mapOf(R.id.conditionsOfSaleButton to ("Conditions of sale" to "/conditions-of-sale"), R.id.privacyPolicyButton to ("Privacy policy" to "/privacy-policy"),
            R.id.termsButton to ("Terms of use" to "/terms-of-use")).forEach { (id, page) ->
            val button = terms.findViewById<TextView>(id)
            assertEquals(page.first, button.text.toString())
            shadowOf(app).clearNextStartedActivities()
            button.performClick()
            assertEquals(Uri.parse("https://www.lodging-site.example${page.second}"), shadowOf(app).nextStartedActivity.data)
        }
        dialogMessage(DialogInterface.BUTTON_POSITIVE)

        waitUntil("the new account reaches the stand-in") { "POST /rest/services/createClient" in TestServers.server.calls }
        // the stand-in's new accounts wait for their activation, so the form's login is refused with the app's
        // not-activated message: the user has the e-mail sent again, opens its link and signs in from the onboarding
        assertEquals(app.getString(R.string.account_creation_error_884_message, "new.user@example.com"), dialogMessage(DialogInterface.BUTTON_NEUTRAL))
        waitUntil("the e-mail sent again") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.login_confirm_success_text) }
        openActivationLink("new.user@example.com")
        signIn(app, "new.user@example.com", "Secret-123").findViewById<View>(R.id.continueButton).performClick()
        val tabs = opened(app, MainActivity::class.java)
        assertTrue(ConnectionManager.isUserConnected())
        assertEquals(View.VISIBLE, tabs.findViewById<View>(R.id.bottomNavigation).visibility)
        listOf("Where", "When", "Who", "Find").forEach { described(tabs, it) }

        // a stay booked by the book tab's flow (the booking screens are checked on their own), whose last screen
        // fetches and stores it as BookingFlowActivity does, shows in my stays
        val masterBookingId = book(app, day(10), day(12))
        val content = await<Resource<MasterBookingContent?>> { done -> BBRestServiceWrapper.getBookingById(app, masterBookingId, done) }
        val stay = (content as Success).data!!
        MasterBooking.createFromIdAndHotelReservations(app, masterBookingId, stay.hotelReservations[0].globalInfo?.hotelReservationId.orEmpty(), stay, true)
        tabs.findViewById<View>(R.id.action_my_stays).performClick()
        waitUntil("my stays lists the stay") { shownTexts(tabs).any { it.contains("Hotel Paris Gare") } }
        assertTrue(shownTexts(tabs).contains(app.getString(R.string.my_stays_future)))

        tabs.findViewById<View>(R.id.action_my_account).performClick()
        waitUntil("my account shows the user's name and e-mail") { shownTexts(tabs).containsAll(listOf("Ana Lopez", "new.user@example.com")) }
    }

    /** A list screen's toolbar shows its [title] alone (no app name, no Save while nothing is edited), its [field] below the app bar. */
    private fun listScreen(screen: Activity, title: String, field: String) {
        val bar = screen.findViewById<View>(R.id.appbar)
        assertEquals(listOf(title), textsIn(bar.tree().first { it is Toolbar }))
        belowAppBar(screen, described(screen, field))
    }
}
