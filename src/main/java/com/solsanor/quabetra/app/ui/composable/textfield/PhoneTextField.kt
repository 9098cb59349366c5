/*
 * Shows a phone number input made of a country flag picker and a text field. The caller owns the
 * typed value and the selected country. A tap on the flag is only reported through onClickFlag.
 * The field shows the digits formatted for the given country, while onValueChange gets the text as
 * typed.
 */
package com.solsanor.quabetra.app.ui.composable.textfield

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.solsanor.quabetra.app.R
import com.solsanor.quabetra.app.uimodel.UICountryPhone
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.spacer.SpacerLarge
import com.solsanor.quabetra.designsystemandroid.molecule.picker.BBCountryFlagPicker
import com.solsanor.quabetra.designsystemandroid.molecule.textfield.BBTextField
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme

@Composable
fun PhoneTextField(
    value: String?,
    uiCountryPhone: UICountryPhone,
    onValueChange: (String) -> Unit,
    onClickFlag: () -> Unit,
    modifier: Modifier = Modifier,
    spec: TextSpec? = null,
    isValid: Boolean = false,
    errorSpec: TextSpec? = null,
    isError: Boolean = false,
) {
    val focusManager = LocalFocusManager.current
    // remember keeps one reference to the library's shared parser across recompositions, instead
    // of looking it up on every frame.
    val phoneUtil: PhoneNumberUtil = remember { PhoneNumberUtil.getInstance() }

    // IntrinsicSize.Min gives the flag picker and the field the same minimal height, and Bottom
    // alignment lines up their lower edges.
    Row(
        modifier = modifier.height(IntrinsicSize.Min),
        verticalAlignment = Alignment.Bottom,
    ) {
        BBCountryFlagPicker(
            countryFlag = uiCountryPhone.flag,
            onClickFlag = onClickFlag,
        )

        SpacerLarge()

        // A null value becomes an empty field. The NumberPassword keyboard offers digits only. The
        // transformation is rebuilt with the current country on each recomposition, so picking
        // another flag reformats digits already entered without changing the stored value.
        // The keyboard's action key moves the focus on to the next field. The field is marked
        // in error when the caller says so or gives an error text for a number that is not valid.
        BBTextField(
            label = spec,
            text = value ?: "",
            onValueChange = onValueChange,
            isError = isError || (errorSpec != null && !isValid),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            keyboardActions = KeyboardActions(onAny = { focusManager.moveFocus(FocusDirection.Next) }),
            visualTransformation = PhoneTransformation(
                country = uiCountryPhone,
                phoneNumberUtil = phoneUtil,
            ),
        )
    }
}

/**
 * Previews the field with a fake country, a sample number and no callbacks.
 */
@Preview
@Composable
fun PreviewPhoneTextField() {
    BBTheme {
        PhoneTextField(
            value = "0600000000",
            uiCountryPhone = UICountryPhone.fake(),
            onValueChange = {},
            spec = TextSpec.fromResource(R.string.onboarding_fname_first, ""),
            onClickFlag = {},
        )
    }
}
