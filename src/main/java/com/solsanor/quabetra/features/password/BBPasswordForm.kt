/*
 * Renders a password entry form: a criteria grid above a text field, with an error message below
 * it when needed. Typing and focus changes write into a remembered PasswordFormComposableState,
 * and the grid, error styling, trailing icon and masking all read from that state. Error display
 * is gated by the nullable forceErrorPassword flag, which the focus handler moves between false
 * and true. The two previews wrap the form in BBTheme with an empty and a filled value.
 */
package com.solsanor.quabetra.features.password

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview

import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.molecule.critreria.InfoCriteria
import com.solsanor.quabetra.designsystemandroid.molecule.critreria.InfoCriteriaOption
import com.solsanor.quabetra.designsystemandroid.molecule.textfield.BBTextField
import com.solsanor.quabetra.designsystemandroid.molecule.textfield.TextFieldOption
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.features.register.PasswordCriteriaGrid

@Composable
fun BBPasswordForm(
    password: String,
    onPasswordChange: (password: String) -> Unit,
    onDonePassword: () -> Unit,
    modifier: Modifier = Modifier,
    passwordLabelSpec: TextSpec = TextSpec.fromResource(R.string.enter_password_hint_enter),
) {
    val composableState: PasswordFormComposableState = rememberPasswordFormComposableState(password)
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The grid gets per-rule flags from the state, and is told to validate only when
        // forceErrorPassword is exactly true, so unmet rules are flagged only after the field has
        // been left.
        PasswordCriteriaGrid(
            hasMinLength = composableState.passwordMeetLengthRequirement,
            hasUppercase = composableState.passwordMeetUppercaseRequirement,
            hasLowercase = composableState.passwordMeetLowercaseRequirement,
            hasNumber = composableState.passwordMeetNumberRequirement,
            showError = composableState.forceErrorPassword == true,
            hasSpecialCharacter = composableState.passwordMeetSpecialChar,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = MaterialTheme.spacing.small),
        )
        // Both conditions are needed: with "abc" typed and the field left, the flag is true and
        // validation fails, so the error shows; refocusing sets the flag false and hides it again.
        val passwordError: Boolean = composableState.forceErrorPassword == true && !composableState.isPasswordValid()
        // The value shown comes from composableState.password, so onValueChange must write there
        // before notifying the caller, or typed characters would not appear.
        BBTextField(
            text = composableState.password,
            label = passwordLabelSpec,
            onValueChange = {
                composableState.password = it
                onPasswordChange(it)
            },
            modifier = Modifier
                .fillMaxWidth()
                // Errors are hidden while typing and shown once the field has been left
                .onFocusChanged { focusState ->
                    if (focusState.isFocused) {
                        // Gaining focus always clears the error, so the user is never shown an
                        // error while editing.
                        composableState.forceErrorPassword = false
                    } else if (composableState.forceErrorPassword != null) {
                        // Losing focus turns errors on only when the flag is non-null; a null flag
                        // stays null, so a blur alone never turns errors on.
                        composableState.forceErrorPassword = true
                    }
                },
            options = listOf(
                TextFieldOption.TrailingAction {
                    // The icon and the visualTransformation both come from the state, so one
                    // toggle switches the glyph and the masking together.
                    IconSlot.fromImageVector(
                        imageVector = composableState.passwordIcon,
                        contentDescription = null,
                    ).Content(onClick = { composableState.togglePasswordVisibility() })
                },
            ),
            visualTransformation = composableState.passwordVisualTransformation,
            keyboardOptions = KeyboardOptions(
                autoCorrectEnabled = false,
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Next,
            ),
            isError = passwordError,
            keyboardActions = KeyboardActions {
                // This lambda runs for whichever IME action fires, and the keyboard is set to
                // Next, so pressing Next calls onDonePassword.
                onDonePassword()
            },
            singleLine = true,
        )
        // Uses the same flag as isError, so the message and the red field styling always appear
        // and disappear together.
        if (passwordError) {
            InfoCriteria(
                text = TextSpec.fromResource(R.string.password_input_validation_error),
                iconSlot = IconSlot.fromImageVector(Icons.Outlined.Info, contentDescription = null),
                modifier = Modifier.padding(top = MaterialTheme.spacing.small),
                options = listOf(InfoCriteriaOption.IconError, InfoCriteriaOption.TextError),
            )
        }
    }
}

/**
 * Shows the initial empty form.
 */
@Composable
@Preview
internal fun PasswordFormPreview() {
    BBTheme {
        BBPasswordForm(
            password = "",
            onPasswordChange = {},
            onDonePassword = {},
        )
    }
}

/**
 * The escaped dollar sign keeps the second "$" literal instead of starting a string template, so
 * the preview gets a non-empty password.
 */
@Composable
@Preview
internal fun PasswordFormFilledPreview() {
    BBTheme {
        BBPasswordForm(
            password = "myPa$\$worD12",
            onPasswordChange = {},
            onDonePassword = {},
        )
    }
}
