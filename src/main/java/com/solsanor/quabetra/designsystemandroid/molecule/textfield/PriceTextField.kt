/*
 * Shows an optional integer price in a number field whose display is reformatted by
 * PriceTransformation, while edits still reach the caller as Int? through onValueChange. An
 * optional placeholder, formatted with the same currency and style, appears as a hint, and the
 * preview renders one sample inside the app theme.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.textfield

import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.Dimens
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.typo
import com.solsanor.lbextensions.formatPrice

@Composable
fun PriceTextField(
    value: Int?,
    placeHolderValue: Int?,
    currency: String?,
    onValueChange: (Int?) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Read once so the placeholder and the typed text share body1 and stay the same size.
    val textStyle = MaterialTheme.typo.body1
    NumberTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.widthIn(min = Dimens.Size.numberTextFieldMinWidth),
        placeHolder = placeHolderValue?.let {
            {
                // The let returns this lambda only for a non-null placeHolderValue, so a null
                // value passes no placeholder at all.
                TextView(
                    text = TextSpec.fromRawString(placeHolderValue.toDouble().formatPrice(currency = currency)),
                    color = MaterialTheme.colorScheme.placeHolderColor,
                    style = textStyle,
                )
            }
        },
        shape = MaterialTheme.shapes.small,
        style = textStyle,
        visualTransformation = PriceTransformation(currency),
    )
}

@Preview
@Composable
fun PreviewEuropeanPriceTextField() {
    BBTheme {
        PriceTextField(
            value = 11900,
            placeHolderValue = 10000,
            currency = "EUR",
            onValueChange = {},
        )
    }
}
