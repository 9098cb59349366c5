/*
 * Forgot password from the sign-in screen: the reset request reaches the server stand-in; the app shows its
 * reset-sent message for a known e-mail, and its server-error dialog for an unknown one (the stand-in's refusal).
 */
package com.solsanor.quabetra

import com.solsanor.quabetra.activity.EnterCredentialsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest : AppTestBase() {

    @Test
    fun resetShowsTheAppsMessages() {
        val app = RuntimeEnvironment.getApplication() as QuabeTra
        goOnline(app)
        createClient(app, "forgot@example.com", "Right-123")
        onboarding(app).findViewById<android.view.View>(R.id.buttonSignIn).performClick()
        val credentials = opened(app, EnterCredentialsActivity::class.java)

        askReset(credentials, "forgot@example.com")
        assertEquals(app.getString(R.string.login_forgot_success_text, "forgot@example.com"), dialogMessage())

        askReset(credentials, "nobody@example.com")
        assertEquals(app.getString(R.string.network_generic_server_error_message), dialogMessage())
    }

    /** Taps "forgot password", types [email] into its dialog and confirms. */
    private fun askReset(credentials: EnterCredentialsActivity, email: String) {
        tapText(credentials, credentials.getString(R.string.login_forgot_password))
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        dialog.findViewById<android.widget.EditText>(R.id.textInputEditText)!!.setText(email)
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }
}
