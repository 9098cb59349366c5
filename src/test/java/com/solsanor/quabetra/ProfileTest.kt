/*
 * The profile: an account made on the server (not through the app) and signed in through the screens
 * shows its name, phone, nationality and address in "my personal details"; the user changes the first name, types a
 * last name of two words key by key, the
 * address (the address row's search, "enter manually", the address form with a country picked, Save), the nationality
 * and the address's country (each in its own row; the address form opened again starts with that country and keeps it)
 * and adds a company without a corporate code (the row's footer below it), saves, signs out and in again, and finds them all on
 * reopening the profile.
 */
package com.solsanor.quabetra

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import com.google.android.material.textfield.TextInputLayout
import com.solsanor.quabetra.activity.AddressFormActivity
import com.solsanor.quabetra.activity.CompanyFormActivity
import com.solsanor.quabetra.activity.NationalityPickerActivity
import com.solsanor.quabetra.activity.OnBoardingActivity
import com.solsanor.quabetra.activity.ProfileActivity
import com.solsanor.quabetra.activity.SearchAddressActivity
import com.solsanor.quabetra.domain.model.user.UserAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfileTest : AppTestBase() {

    @Test
    fun serverProfileShowsAndItsChangesComeBackAfterSigningInAgain() {
        val app = RuntimeEnvironment.getApplication() as QuabeTra
        goOnline(app)
        createClient(app, "profile@example.com", "Right-123", address = UserAddress(null, "3 rue Haute", "Paris", "75001", null, "FR", null))
        val main = myAccount(app, signIn(app, "profile@example.com", "Right-123"))
        val nationality = app.getString(R.string.add_traveler_nationality_title)
        val country = app.getString(R.string.add_traveler_country_title)

        tapText(main, app.getString(R.string.account_item_my_personal_info))
        val profile = opened(app, ProfileActivity::class.java)
        waitUntil("the server's profile") {
            val texts = composeNodes(profile).flatMap { it.texts() }
            "Ana" in texts && "Lopez" in texts && texts.any { it.filter(Char::isDigit).endsWith("612345678") } &&
                "France" in row(profile, nationality) && row(profile, app.getString(R.string.add_traveler_address_title)).any { "3 rue Haute" in it } &&
                "France" in row(profile, country)
        }
        composeType(profile, "Ana", "Anabel")
        // a last name of two words, typed key by key as a keyboard sends it, keeps its space
        assertEquals("Lopez Garcia", typeKeys(profile, "Lopez", " Garcia"))
        tapRow(profile, app.getString(R.string.add_traveler_address_title))
        val search = startedFor(profile, SearchAddressActivity::class.java)
        tapText(search, app.getString(R.string.places_search_manually))
        returnResult(search, profile)

        val form = startedFor(profile, AddressFormActivity::class.java)
        typeAt(form, app.getString(R.string.add_traveler_street_title), "12 rue des Lilas")
        typeAt(form, app.getString(R.string.add_traveler_postal_code_title), "69001")
        typeAt(form, app.getString(R.string.add_traveler_city_title), "Lyon")
        field(form, app.getString(R.string.add_traveler_country_title)).editText!!.performClick()
        val picker = startedFor(form, NationalityPickerActivity::class.java)
        tapListRow(picker, "België")
        returnResult(picker, form)
        waitUntil("the picked country in its row") { field(form, app.getString(R.string.add_traveler_country_title)).editText!!.text.toString() == "België" }
        tapText(form, app.getString(R.string.common_actions_save))
        returnResult(form, profile)
        waitUntil("the address on the profile") { row(profile, country) == listOf("Belgium") && composeNodes(profile).any { node -> node.texts().any { "12 rue des Lilas" in it } } }

        // the nationality row sets the nationality, the address's country row the address's country
        pickInRow(profile, nationality, "Italia")
        waitUntil("the nationality in its row") { row(profile, nationality) == listOf("Italy") && row(profile, country) == listOf("Belgium") }
        pickInRow(profile, country, "España")
        waitUntil("the address's country in its row") { row(profile, country) == listOf("Spain") && row(profile, nationality) == listOf("Italy") }

        // the address form from "Enter the address manually" starts with the country the row shows, which stays after Save
        tapRow(profile, app.getString(R.string.add_traveler_address_title))
        val searchAgain = startedFor(profile, SearchAddressActivity::class.java)
        tapText(searchAgain, app.getString(R.string.places_search_manually))
        returnResult(searchAgain, profile)
        val formAgain = startedFor(profile, AddressFormActivity::class.java)
        assertEquals("España", field(formAgain, app.getString(R.string.add_traveler_country_title)).editText!!.text.toString())
        typeAt(formAgain, app.getString(R.string.add_traveler_street_title), "14 rue des Lilas")
        tapText(formAgain, app.getString(R.string.common_actions_save))
        returnResult(formAgain, profile)
        waitUntil("the new street on the profile") { composeNodes(profile).any { node -> node.texts().any { "14 rue des Lilas" in it } } }
        repeat(20) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); Thread.sleep(10) }
        assertEquals(listOf("Spain"), row(profile, country))

        // a company with a name and no corporate code
        composeTap(profile, app.getString(R.string.edit_traveler_company_placeholder))
        val company = startedFor(profile, CompanyFormActivity::class.java)
        typeInto(company, "Company", "Acme")
        tapText(company, app.getString(R.string.common_actions_save))
        returnResult(company, profile)
        waitUntil("the company on the profile") { "Acme" in row(profile, app.getString(R.string.edit_traveler_company_header)) }
        // the company row's helper text is its footer, drawn below the row
        val companyRow = composeNodes(profile).first { "Acme" in it.texts() }
        val footer = composeNodes(profile).first { app.getString(R.string.add_traveler_company_footer) in it.texts() }
        assertTrue(
            "the footer at ${footer.positionInRoot}, the company row at ${companyRow.positionInRoot} (${companyRow.size} px)",
            footer.positionInRoot.y >= companyRow.positionInRoot.y + companyRow.size.height,
        )

        composeTap(profile, app.getString(R.string.common_actions_save))
        waitUntil("the profile to be saved") { profile.isFinishing }

        // signed out and in again, the profile shows what was saved
        tapText(main, app.getString(R.string.account_item_connect))
        val again = myAccount(app, signIn(app, "profile@example.com", "Right-123", opened(app, OnBoardingActivity::class.java)))
        tapText(again, app.getString(R.string.account_item_my_personal_info))
        val reopened = opened(app, ProfileActivity::class.java)
        try {
            waitUntil("the saved profile") {
                composeNodes(reopened).flatMap { it.texts() }.containsAll(listOf("Anabel", "Lopez Garcia")) && row(reopened, app.getString(R.string.add_traveler_address_title)).any { "14 rue des Lilas" in it && "Lyon" in it } &&
                    row(reopened, nationality) == listOf("Italy") && row(reopened, country) == listOf("Spain") &&
                    "Acme" in row(reopened, app.getString(R.string.edit_traveler_company_header))
            }
        } catch (e: IllegalStateException) {
            throw AssertionError("${e.message}: ${composeNodes(reopened).flatMap { it.texts() }}")
        }
    }

    /** The texts of the row under the header [header] (the first clickable node after it). */
    private fun row(activity: Activity, header: String): List<String> {
        val nodes = composeNodes(activity)
        val at = nodes.indexOfFirst { header in it.texts() }.takeIf { it >= 0 } ?: return emptyList()
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        return nodes.drop(at + 1).firstOrNull { SemanticsActions.OnClick in it.config }?.all()?.flatMap { it.texts() }.orEmpty()
    }

    /** Taps the row under the header [header]. */
    private fun tapRow(activity: Activity, header: String) {
        val nodes = composeNodes(activity)
        nodes.drop(nodes.indexOfFirst { header in it.texts() } + 1).first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** Taps the row under [header], which opens the country picker, and picks [label] there. */
    private fun pickInRow(profile: Activity, header: String, label: String) {
        tapRow(profile, header)
        val picker = startedFor(profile, NationalityPickerActivity::class.java)
        tapListRow(picker, label)
        returnResult(picker, profile)
    }

    /** The screen of [type] that [from] started for a result. */
    private fun <T : Activity> startedFor(from: Activity, type: Class<T>): T {
        waitUntil("${type.simpleName} to open") { shadowOf(from).peekNextStartedActivityForResult() != null }
        val intent = shadowOf(from).nextStartedActivityForResult.intent
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The form field whose label is [hint]. */
    private fun field(activity: Activity, hint: String): TextInputLayout {
        var found: TextInputLayout? = null
        waitUntil("the field \"$hint\"") {
            found = activity.window.decorView.tree().filterIsInstance<TextInputLayout>().firstOrNull { it.hint == hint && it.isShown }
            found != null
        }
        return found!!
    }

    /** Types [keys] one by one at the end of the Compose field showing [current], as a keyboard does; returns what it shows then. */
    private fun typeKeys(activity: Activity, current: String, keys: String): String {
        fun fields() = composeNodes(activity).filter { SemanticsActions.SetText in it.config }
        val at = fields().indexOfFirst { current in it.texts() }
        check(at >= 0) { "no field showing \"$current\"" }
        for (key in keys) {
            val field = fields()[at]
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(field.config[SemanticsProperties.EditableText].text + key))
            shadowOf(android.os.Looper.getMainLooper()).idle()
        }
        return fields()[at].config[SemanticsProperties.EditableText].text
    }

    private fun typeAt(activity: Activity, hint: String, text: String) = field(activity, hint).editText!!.setText(text)
}
