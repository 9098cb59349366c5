/*
 * Builds a content row that ends with a trailing minus, value and plus control. Each button
 * enables itself by comparing the current value with the bounds. The row never changes the value
 * itself: onPlus and onMinus only report taps, so the caller must update value for the display to
 * move.
 */
package com.solsanor.quabetra.designsystemandroid.molecule

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.solsanor.quabetra.designsystemandroid.atom.Stepper
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.molecule.contentrow.ContentRow
import com.solsanor.quabetra.designsystemandroid.molecule.contentrow.ContentRowOption
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.Dimens
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo

@Composable
fun StepperRow(
    title: TextSpec,
    value: Int,
    minValue: Int,
    maxValue: Int,
    modifier: Modifier = Modifier,
    subtitle: TextSpec? = null,
    onPlus: () -> Unit,
    onMinus: () -> Unit,
    onPlusDisable: (() -> Unit)? = null,
    onMinusDisable: (() -> Unit)? = null,
    options: List<ContentRowOption> = emptyList(),
) {
    ContentRow(
        title = title,
        subtitle = subtitle,
        modifier = modifier,
        options = options + ContentRowOption.TrailingAction {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Minus is enabled only while value is strictly above minValue. With minValue 0 it
                // is enabled at value 1 and disabled at value 0. onMinusDisable is passed to
                // Stepper as its onIconClick, and may be null.
                Stepper(
                    enabled = minValue < value,
                    text = TextSpec.fromRawString("-"),
                    onClick = onMinus,
                    disabledClick = onMinusDisable,
                )

                // The fixed width keeps the plus button from shifting as the number gains or loses
                // digits. The extra-small horizontal padding spaces the number from both buttons.
                TextView(
                    text = TextSpec.fromRawString(value.toString()),
                    modifier = Modifier
                        .padding(horizontal = MaterialTheme.spacing.extraSmall)
                        .width(width = Dimens.Size.stepperSize),
                    color = MaterialTheme.colors.primary,
                    style = MaterialTheme.typo.display3.copy(fontWeight = FontWeight.SemiBold),
                    textAlign = TextAlign.Center,
                )

                // Plus mirrors minus against maxValue, so with maxValue 5 it turns off once value
                // reaches 5. The bounds are never checked against each other, and if value lies
                // outside them only one button can be enabled.
                Stepper(
                    enabled = maxValue > value,
                    text = TextSpec.fromRawString("+"),
                    onClick = onPlus,
                    disabledClick = onPlusDisable,
                )
            }
        },
    )
}

@Preview
@Composable
fun StepperRowPreview() {
    BBTheme {
        // Value 1 within 0..5 renders with both buttons enabled.
        StepperRow(
            title = TextSpec.fromRawString("Title"),
            value = 1,
            minValue = 0,
            maxValue = 5,
            onPlus = {},
            onMinus = {},
        )
    }
}
