/*
 * The profile (issue 21): from my account a signed-in user changes the first name and the address (the address row's
 * search, "enter manually", the address form with a country picked, Save), saves the profile and finds both again on
 * reopening it; the stand-in holds them and keeps the account's e-mail.
 */
package com.solsanor.quabetra

import android.app.Activity
import com.google.android.material.textfield.TextInputLayout
import com.solsanor.quabetra.activity.AddressFormActivity
import com.solsanor.quabetra.activity.NationalityPickerActivity
import com.solsanor.quabetra.activity.ProfileActivity
import com.solsanor.quabetra.activity.SearchAddressActivity
import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.usecase.user.FetchUserUseCase
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfileTest : AppTestBase() {

    @Test
    fun changedFirstNameAndAddressShowOnReopening() {
        val app = RuntimeEnvironment.getApplication() as QuabeTra
        goOnline(app)
        createClient(app, "profile@example.com", "Right-123")
        val main = myAccount(app, signIn(app, "profile@example.com", "Right-123"))

        tapText(main, app.getString(R.string.account_item_my_personal_info))
        val profile = opened(app, ProfileActivity::class.java)
        composeType(profile, "Ana", "Anabel")
        composeTap(profile, app.getString(R.string.companyForm_address_picker_placeholder))
        val search = startedFor(profile, SearchAddressActivity::class.java)
        tapText(search, app.getString(R.string.places_search_manually))
        returnResult(search, profile)

        val form = startedFor(profile, AddressFormActivity::class.java)
        typeAt(form, app.getString(R.string.add_traveler_street_title), "12 rue des Lilas")
        typeAt(form, app.getString(R.string.add_traveler_postal_code_title), "69001")
        typeAt(form, app.getString(R.string.add_traveler_city_title), "Lyon")
        field(form, app.getString(R.string.add_traveler_country_title)).editText!!.performClick()
        val picker = startedFor(form, NationalityPickerActivity::class.java)
        tapListRow(picker, "Belgique")
        returnResult(picker, form)
        waitUntil("the picked country in its row") { field(form, app.getString(R.string.add_traveler_country_title)).editText!!.text.toString() == "Belgique" }
        tapText(form, app.getString(R.string.common_actions_save))
        returnResult(form, profile)

        waitUntil("the address on the profile") { composeNodes(profile).any { node -> node.texts().any { "12 rue des Lilas" in it } } }
        composeTap(profile, app.getString(R.string.common_actions_save))
        waitUntil("the profile to be saved") { profile.isFinishing }

        // the stand-in's copy (getClient) is the one the reopened profile shows
        assertEquals(BBResult.Success(Unit), runAsync { singleton<FetchUserUseCase>(app, "fetchUserUseCase")() })
        assertEquals("profile@example.com", singleton<GetUserUseCase>(app, "getUserUseCase")()?.email)
        tapText(main, app.getString(R.string.account_item_my_personal_info))
        val reopened = opened(app, ProfileActivity::class.java)
        waitUntil("the saved profile") {
            val texts = composeNodes(reopened).flatMap { it.texts() }
            "Anabel" in texts && texts.any { "12 rue des Lilas" in it && "Lyon" in it } && "Belgium" in texts
        }
    }

    /** A use case as the app's singleton component provides it (by name). */
    private fun <T> singleton(app: QuabeTra, name: String): T = (app as GeneratedComponentManager<*>).generatedComponent().let { component ->
        @Suppress("UNCHECKED_CAST")
        component.javaClass.getDeclaredMethod(name).apply { isAccessible = true }.invoke(component) as T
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
            found = activity.window.decorView.allViews().filterIsInstance<TextInputLayout>().firstOrNull { it.hint == hint && it.isShown }
            found != null
        }
        return found!!
    }

    private fun typeAt(activity: Activity, hint: String, text: String) = field(activity, hint).editText!!.setText(text)
}
