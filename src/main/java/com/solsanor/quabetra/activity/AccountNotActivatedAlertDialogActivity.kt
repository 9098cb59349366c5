/*
 * Shows a non-dismissable alert saying the account is not confirmed, with the current user's email
 * in the message. Tapping OK opens account activation.
 */
package com.solsanor.quabetra.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solsanor.quabetra.QuabeTra
import com.solsanor.quabetra.R
import kotlinx.coroutines.runBlocking

class AccountNotActivatedAlertDialogActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        MaterialAlertDialogBuilder(this).apply {
            setTitle(R.string.disconnect_title)
            // Waits for the user lookup before building the message. If the application is not
            // QuabeTra, or no user or email comes back, the email is left blank in the message.
            val email = runBlocking {
                (context.applicationContext as? QuabeTra)?.getUserUseCase?.invoke()?.email
            }
            setMessage(
                context.getString(
                    R.string.disconnect_account_not_confirmed_message,
                    email.orEmpty(),
                ),
            )
            setPositiveButton(R.string.common_actions_ok) { _, _ ->
                context.startActivateAccountActivity()
            }
            // Back presses and outside taps cannot close the dialog, so OK is the only way out.
            setCancelable(false)
            show()
        }
    }
}
