/*
 * The password change (my account's password row, steps 1 and 2) and the e-mail change (connection parameters) reach
 * the server stand-in, and the new password and e-mail are the ones the next login takes.
 */
package com.solsanor.quabetra

import android.widget.EditText
import android.widget.TextView
import com.solsanor.quabetra.activity.ConnectionParametersActivity
import com.solsanor.quabetra.activity.ModifyEmailActivity
import com.solsanor.quabetra.activity.ModifyPasswordStep1Activity
import com.solsanor.quabetra.activity.ModifyPasswordStep2Activity
import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.usecase.user.LoginUseCase
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PasswordAndEmailChangeTest : AppTestBase() {

    @Test
    fun newPasswordAndEmailAreTakenAtTheNextLogin() {
        val app = RuntimeEnvironment.getApplication() as QuabeTra
        goOnline(app)
        createClient(app, "change@example.com", "Right-123")
        // The client is created with the password Right-123, so step 1 below must be given that
        // same password before step 2 opens.
        val main = myAccount(app, signIn(app, "change@example.com", "Right-123"))

        tapText(main, app.getString(R.string.account_item_my_password))
        val step1 = opened(app, ModifyPasswordStep1Activity::class.java)
        typeInto(step1, "Password", "Right-123")
        step1.findViewById<TextView>(R.id.bottomSheetButton).performClick()
        val step2 = opened(app, ModifyPasswordStep2Activity::class.java)
        // Both fields of step 2 get the same new password, Newer-456.
        typeInto(step2, "Password", "Newer-456")
        typeInto(step2, "Verify password", "Newer-456")
        step2.findViewById<TextView>(R.id.bottomSheetButton).performClick()
        // Waiting for step 2 to finish keeps the two changes in order: the e-mail change starts
        // only after the password change has ended.
        waitUntil("the password change to end") { step2.isFinishing }

        val parameters = Robolectric.buildActivity(ConnectionParametersActivity::class.java).setup().get()
        tapText(parameters, app.getString(R.string.connection_parameters_item_login))
        val email = opened(app, ModifyEmailActivity::class.java)
        // Waits until the screen shows the current address, then replaces it in the first shown
        // field.
        waitUntil("the current e-mail") { email.window.decorView.tree().any { it is TextView && "change@example.com" in it.text } }
        email.window.decorView.tree().filterIsInstance<EditText>().first { it.isShown }.setText("changed@example.com")
        email.findViewById<TextView>(R.id.bottomSheetButton).performClick()
        // The change has ended once the e-mail screen finishes, so the logins below run against
        // both changes.
        waitUntil("the e-mail change to end") { email.isFinishing }

        val login = ViewModelScope(app).get<LoginUseCase>("loginUseCase")
        // Each of the three logins tests one part: the old e-mail with the new password fails, and
        // the new e-mail with the old password fails. Only the new e-mail with the new password
        // succeeds, so both changes must have been saved.
        assertTrue(runAsync { login("change@example.com", "Newer-456") } is BBResult.Failure)
        assertTrue(runAsync { login("changed@example.com", "Right-123") } is BBResult.Failure)
        assertTrue(runAsync { login("changed@example.com", "Newer-456") } is BBResult.Success)
    }
}
