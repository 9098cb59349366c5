/*
 * Renders a password input with a show/hide toggle, an optional error message and a grid of
 * password criteria, all driven by one password form state remembered from the incoming password.
 * Each edit is written into that state first and then forwarded to the caller through
 * onPasswordChange. Focus changes set the nullable forceErrorPassword flag, and that flag decides
 * when errors become visible.
 */
package com.solsanor.quabetra.features.register.section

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

import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.molecule.critreria.InfoCriteria
import com.solsanor.quabetra.designsystemandroid.molecule.critreria.InfoCriteriaOption
import com.solsanor.quabetra.designsystemandroid.molecule.textfield.BBTextField
import com.solsanor.quabetra.designsystemandroid.molecule.textfield.TextFieldOption
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.features.password.rememberPasswordFormComposableState
import com.solsanor.quabetra.features.register.PasswordCriteriaGrid

/**
 * The caller supplies the current password and is told of every edit. onDonePassword runs from the
 * keyboard's done action, and spec sets the field's hint text.
 */
@Composable
fun RegisterPasswordSection(
    password: String,
    onPasswordChange: (String) -> Unit,
    onDonePassword: () -> Unit,
    modifier: Modifier = Modifier,
    spec: TextSpec = TextSpec.fromResource(R.string.enter_password_hint_enter),
) {
    // The state is seeded from password, so the field and criteria below read the password from it
    // rather than from the parameter.
    val state = rememberPasswordFormComposableState(password)
    // Both null and false hide errors. Only true combined with an invalid password shows them. For
    // example, true with a valid password still shows nothing.
    val showValidationError = state.forceErrorPassword == true && !state.isPasswordValid()

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BBTextField(
            text = state.password,
            label = spec,
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged {
                    // Errors are hidden while editing and shown once the field has been left
                    if (it.isFocused) {
                        // Gaining focus clears the error display, even if it was previously shown,
                        // so the user can retype without errors showing.
                        state.forceErrorPassword = false
                    } else if (state.forceErrorPassword != null) {
                        // While the flag is still null, losing focus leaves it null, so a field
                        // that was never focused shows no errors.
                        state.forceErrorPassword = true
                    }
                },
            onValueChange = {
                state.password = it
                onPasswordChange(it)
            },
            isError = state.forceErrorPassword == true && !state.isPasswordValid(),
            keyboardOptions = KeyboardOptions(
                autoCorrect = false,
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Done,
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    onDonePassword()
                },
            ),
            singleLine = true,
            visualTransformation = state.passwordVisualTransformation,
            options = listOf(
                TextFieldOption.TrailingAction {
                    // Clicking calls togglePasswordVisibility on the same state that supplies the
                    // field's visualTransformation and this icon.
                    IconSlot.fromImageVector(state.passwordIcon, null).Content(
                        onClick = state::togglePasswordVisibility,
                    )
                },
            ),
        )

        // The message appears under the field only under the same condition as the field's
        // isError.
        if (showValidationError) {
            InfoCriteria(
                text = TextSpec.fromResource(R.string.password_input_validation_error),
                iconSlot = IconSlot.fromImageVector(Icons.Outlined.Info, null),
                modifier = Modifier
                    .padding(top = MaterialTheme.spacing.small),
                options = listOf(
                    InfoCriteriaOption.IconError,
                    InfoCriteriaOption.TextError,
                ),
            )
        }
        // The grid is always shown, with one flag per rule. Its error styling follows
        // forceErrorPassword alone, even when the password is valid.
        PasswordCriteriaGrid(
            hasMinLength = state.passwordMeetLengthRequirement,
            hasUppercase = state.passwordMeetUppercaseRequirement,
            hasLowercase = state.passwordMeetLowercaseRequirement,
            hasNumber = state.passwordMeetNumberRequirement,
            showError = state.forceErrorPassword == true,
            hasSpecialCharacter = state.passwordMeetSpecialChar,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = MaterialTheme.spacing.large)
                .padding(top = MaterialTheme.spacing.small),
        )
    }
}
