/*
 * Renders a PhoneTextField centered in a full-size Box, with a fixed French country entry and the
 * typed number kept in local Compose state that each edit writes back to.
 */
package com.solsanor.quabetra.app.ui.composable.textfield

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.solsanor.quabetra.app.uimodel.UICountryPhone
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.image.ImageSpec

import timber.log.Timber

@Composable
internal fun PhoneTextFieldPreviewContent() {
    // Starts empty, and remember keeps the text across recompositions.
    val textfieldState = remember { mutableStateOf("") }
    // Runs on every recomposition, so each change to the text logs the current value.
    Timber.d(textfieldState.value)
    // Rebuilt on each recomposition with the same constant values.
    val phone = UICountryPhone(
        countryNameCode = "FR",
        countryPhoneCode = "+33",
        flag = ImageSpec.fromUrl("https://www.countryflags.com/wp-content/uploads/france-flag-png-large.png"),
    )
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // Only the number changes, because the country callback does nothing.
        PhoneTextField(
            value = textfieldState.value,
            uiCountryPhone = phone,
            onValueChange = {
                textfieldState.value = it
            },
            onClickFlag = { },
            spec = TextSpec.fromRawString("Phone textfield"),
        )
    }
}
