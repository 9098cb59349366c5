/*
 * Traveller profiles: the traveller profiles screen takes the guest profiles' path (GuestProfilesTest)
 * through its own list and form: add two (an empty name first gives the form's message), edit one, delete one.
 */
package com.solsanor.quabetra

import android.widget.TextView
import com.solsanor.quabetra.activity.TravelerProfilesActivity
import com.solsanor.quabetra.activity.startTravelerProfilesActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TravelerProfilesTest : AppTestBase() {

    @Test
    fun travellersAreAddedEditedAndDeletedThroughTheirForm() {
        val app = RuntimeEnvironment.getApplication() as QuabeTra
        signUp(app, "travellers@example.com")
        addEditAndDelete(app, TravelerProfilesActivity::class.java, intentOf(app) { startTravelerProfilesActivity() }, emptyList = false)

        // the nationality picker lists each country under its own name; a Swede picks "Sverige" there
        val screen = Robolectric.buildActivity(TravelerProfilesActivity::class.java, intentOf(app) { startTravelerProfilesActivity() }).setup().get()
        fun nationality() = (described(screen, "Nationality") as TextView).text.toString()
        waitUntil("the list") { "Johan Berg" in shownTexts(screen) }
        assertTrue(shadowOf(screen).clickMenuItem(R.id.action_add))
        typeInto(screen, "First name", "Sven")
        typeInto(screen, "Last name", "Lind")
        described(screen, "Nationality").performClick()
        waitUntil("the picker") { screen.window.decorView.tree().none { it.contentDescription == "Nationality" && it.isShown } }
        tapListRow(screen, "Sverige")
        waitUntil("Sverige in the form") { nationality() == "Sverige" }
        screen.findViewById<android.view.View>(R.id.saveButton).performClick()
        waitUntil("Sven Lind listed") { "Sven Lind" in shownTexts(screen) }
        tapListRow(screen, "Sven Lind")
        waitUntil("Sverige saved") { nationality() == "Sverige" }
    }
}
