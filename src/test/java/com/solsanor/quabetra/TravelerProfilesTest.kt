/*
 * Traveller profiles (issue 22): the traveller profiles screen takes the guest profiles' path (GuestProfilesTest)
 * through its own list and form: add two (an empty name first gives the form's message), edit one, delete one.
 */
package com.solsanor.quabetra

import com.solsanor.quabetra.activity.TravelerProfilesActivity
import com.solsanor.quabetra.activity.startTravelerProfilesActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TravelerProfilesTest : AppTestBase() {

    @Test
    fun travellersAreAddedEditedAndDeletedThroughTheirForm() {
        val app = RuntimeEnvironment.getApplication() as QuabeTra
        signUp(app, "travellers@example.com")
        addEditAndDelete(app, TravelerProfilesActivity::class.java, intentOf(app) { startTravelerProfilesActivity() }, emptyList = false)
    }
}
