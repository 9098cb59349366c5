/*
 * Draws a round stepper button whose text and border share one colour, chosen by the enabled flag.
 * The outer box is as large as the platform's minimum touch target and takes the clicks. The inner
 * box is a smaller circle with a 1dp border, sized by Dimens.Size.stepperSize, with the text
 * centred in it.
 */
package com.solsanor.quabetra.designsystemandroid.atom

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.Dimens
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.typo

/**
 * Display a `Stepper`.
 *
 * @param enabled If true, use full color.
 * @param text Displayed text.
 * @param disabledClick Callback when user clicks while the button is disabled. When null, will not call anything.
 * @param onClick Callback when user clicks on the button.
 */
@Composable
fun Stepper(
    enabled: Boolean,
    text: TextSpec,
    disabledClick: (() -> Unit)? = null,
    onClick: () -> Unit,
) {
    // The circle clip is applied before clickable, so the press indication stays inside the
    // circle. The button stays clickable while disabled only if disabledClick is given. With
    // enabled false and disabledClick null, clicks are turned off, so the empty fallback lambda
    // never runs. With enabled false and a disabledClick, that callback runs instead of onClick.
    Box(
        modifier = Modifier
            .size(LocalViewConfiguration.current.minimumTouchTargetSize)
            .clip(CircleShape)
            .clickable(
                enabled = enabled || disabledClick != null,
                onClick = if (enabled) onClick else disabledClick ?: {},
            ),
    ) {
        // The border ring is smaller than the touch area and centred in it, so the tappable area
        // reaches past the visible circle.
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .size(Dimens.Size.stepperSize)
                .border(
                    width = 1.dp,
                    color = if (enabled) {
                        MaterialTheme.colors.onBackground
                    } else {
                        MaterialTheme.colorScheme.disabled
                    },
                    shape = CircleShape,
                ),
        ) {
            // The text takes the same colour choice as the border, so the label and the ring
            // always change together when enabled changes.
            TextView(
                text = text,
                modifier = Modifier.align(Alignment.Center),
                color = if (enabled) {
                    MaterialTheme.colors.onBackground
                } else {
                    MaterialTheme.colorScheme.disabled
                },
                style = MaterialTheme.typo.lead,
            )
        }
    }
}

/**
 * The preview shows an enabled "+" stepper wrapped in BBTheme, so the theme colours and typography
 * apply.
 */
@Preview
@Composable
fun StepperPreview() {
    BBTheme {
        Stepper(
            enabled = true,
            text = TextSpec.fromRawString("+"),
            onClick = {},
        )
    }
}
