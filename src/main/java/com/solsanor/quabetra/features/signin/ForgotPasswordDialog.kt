/*
 * Shows a modal dialog for requesting a password reset email, with an explanatory message, an
 * email field and Cancel and Send buttons. The dialog holds no state of its own: the email text
 * comes in as a parameter, and each edit goes back out through onEmailChange. Dismissal and
 * sending are likewise passed out as callbacks. An empty email blocks sending in two places: the
 * Send button is disabled, and the keyboard Done action does nothing. A preview wraps the dialog
 * in the app theme with an empty email.
 */
package com.solsanor.quabetra.features.signin

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment
import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.extension.paddingHorizontalItem
import com.solsanor.quabetra.designsystemandroid.extension.paddingVerticalItem
import com.solsanor.quabetra.designsystemandroid.molecule.button.BBButton
import com.solsanor.quabetra.designsystemandroid.molecule.button.ButtonOption
import com.solsanor.quabetra.designsystemandroid.molecule.button.ButtonType
import com.solsanor.quabetra.designsystemandroid.molecule.textfield.BBTextField
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.shape
import com.solsanor.quabetra.designsystemandroid.theme.spacing

@Composable
fun ForgotPasswordDialog(
    onDismissRequest: () -> Unit,
    email: String,
    onEmailChange: (String) -> Unit,
    onResetEmail: () -> Unit,
) {
    // A back press or a tap outside the dialog calls the same onDismissRequest as the Cancel
    // button, so the caller sees all three as one dismissal.
    Dialog(onDismissRequest = onDismissRequest) {
        Surface(
            shape = MaterialTheme.shape.medium,
        ) {
            // The column spaces its children by the theme's large spacing and centers them
            // horizontally, inside the item padding on both axes.
            Column(
                modifier = Modifier
                    .background(MaterialTheme.colors.background)
                    .paddingHorizontalItem()
                    .paddingVerticalItem(),
                verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.large),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                TextView(
                    TextSpec.fromResource(R.string.signin_forgot_password_message),
                    style = MaterialTheme.typography.body1,
                )
                // Submitting from the keyboard only triggers the reset when an email has been entered
                val onDone: KeyboardActionScope.() -> Unit = remember(email, onResetEmail) {
                    {
                        // The lambda is remembered with email and onResetEmail as keys, so it is
                        // rebuilt whenever either one changes; without those keys it would keep
                        // checking the email from the first composition.
                        if (email.isNotEmpty()) {
                            onResetEmail()
                        }
                    }
                }
                // The field shows exactly the email it is given, and edits reach the screen only
                // through onEmailChange, so the caller must feed the new value back for typing to
                // show.
                BBTextField(
                    text = email,
                    label = null,
                    placeholder = TextSpec.fromResource(R.string.enter_email_subtitle),
                    modifier = Modifier.fillMaxWidth(),
                    onValueChange = onEmailChange,
                    keyboardActions = KeyboardActions(onDone = onDone),
                    singleLine = true,
                )
                // Aligning the main axis to End pushes the buttons to the right edge, and FlowRow
                // wraps them onto a new line when the labels are too wide for one row.
                FlowRow(
                    modifier = Modifier.fillMaxWidth(),
                    mainAxisAlignment = MainAxisAlignment.End,
                ) {
                    BBButton(
                        text = TextSpec.fromResource(R.string.common_cancel),
                        type = ButtonType.TEXT,
                        onClick = onDismissRequest,
                    )
                    // An empty option list leaves the button enabled. Disabled is added only while
                    // the email is empty, which matches the keyboard check above.
                    BBButton(
                        text = TextSpec.fromResource(R.string.signin_forgot_password_send_email),
                        type = ButtonType.TEXT,
                        onClick = onResetEmail,
                        options = if (email.isNotEmpty()) emptyList() else listOf(ButtonOption.Disabled),
                    )
                }
            }
        }
    }
}

/**
 * With an empty email, this preview renders the Send button in its disabled state.
 */
@Composable
fun ForgotPasswordDialogPreview() {
    BBTheme {
        ForgotPasswordDialog(
            email = "",
            onEmailChange = { },
            onDismissRequest = { },
            onResetEmail = { },
        )
    }
}
