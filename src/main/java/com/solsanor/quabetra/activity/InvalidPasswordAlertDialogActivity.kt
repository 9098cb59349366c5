/*
 * Shows a modal alert that the password has changed. Its OK button logs out and opens the
 * onboarding at PAGE_3.
 */
package com.solsanor.quabetra.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solsanor.quabetra.R
import com.solsanor.quabetra.manager.ConnectionManager

class InvalidPasswordAlertDialogActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        MaterialAlertDialogBuilder(this).apply {
            setTitle(R.string.disconnect_title)
            setMessage(R.string.disconnect_password_changed_message)
            setPositiveButton(R.string.common_actions_ok) { _, _ ->
                ConnectionManager.logout(context)
                context.startOnBoardingActivity(null, OnBoardingActivity.PAGE_3, true)
            }
            // Back presses and outside taps can't dismiss it, so the OK button is the only way to
            // close the alert.
            setCancelable(false)
            show()
        }
    }
}
