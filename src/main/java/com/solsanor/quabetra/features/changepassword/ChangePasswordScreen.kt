/*
 * Lays out the change-password screen: a password field bound to a remembered
 * ChangePasswordComposableState and a validate button at the bottom, both passing the current
 * password to onValidate. Edits flow from BBPasswordForm into the state holder, and each
 * recomposition reads it again to decide whether the button is enabled.
 */
package com.solsanor.quabetra.features.changepassword

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.extension.paddingHorizontalItem
import com.solsanor.quabetra.designsystemandroid.extension.paddingVerticalItem
import com.solsanor.quabetra.designsystemandroid.molecule.button.BBButton
import com.solsanor.quabetra.designsystemandroid.molecule.button.ButtonOption
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.Dimens
import com.solsanor.quabetra.features.password.BBPasswordForm

@Composable
fun ChangePasswordScreen(
    onValidate: (String) -> Unit,
) {
    // Remembered with the saveable Saver, so the typed password survives rotation instead of
    // resetting to empty.
    val composableState: ChangePasswordComposableState = rememberChangePasswordComposableState()

    // SpaceBetween in the column keeps the form at the top and pushes the button surface to the
    // bottom edge.
    Scaffold { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start,
        ) {
            // The keyboard action passes the current password to onValidate only when
            // isFormValid returns true, matching the button, whose enabled state depends on it.
            BBPasswordForm(
                password = composableState.password,
                onPasswordChange = { composableState.password = it },
                onDonePassword = {
                    if (composableState.isFormValid()) {
                        onValidate(composableState.password)
                    }
                },
                modifier = Modifier
                    .paddingVerticalItem()
                    .paddingHorizontalItem()
                    .padding(paddingValues),
                passwordLabelSpec = TextSpec.fromResource(id = R.string.connection_parameters_password_new_password),
            )

            Surface(
                modifier = Modifier.fillMaxWidth(),
                elevation = Dimens.Elevation.medium,
            ) {
                BBButton(
                    text = TextSpec.fromResource(id = R.string.connection_parameters_validate),
                    onClick = {
                        onValidate(composableState.password)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .paddingVerticalItem()
                        .paddingHorizontalItem(),
                    options = if (composableState.isFormValid()) {
                        // An empty option list leaves the button enabled. Because isFormValid
                        // reads password during composition, every keystroke re-evaluates this
                        // choice.
                        emptyList()
                    } else {
                        // ButtonOption.Disabled is added only while isFormValid returns false.
                        listOf(ButtonOption.Disabled)
                    },
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun ChangePasswordScreenPreview() {
    // The preview wraps the screen in BBTheme with an onValidate that does nothing.
    BBTheme {
        ChangePasswordScreen(
            onValidate = {
            },
        )
    }
}
