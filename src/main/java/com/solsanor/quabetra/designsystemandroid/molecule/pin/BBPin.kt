/*
 * Draws a map pin: a rounded body with a tip at the bottom (the theme's mapPinShape), filled and
 * bordered as the PinType says, holding the given content centred above the tip.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.pin

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.solsanor.quabetra.designsystemandroid.theme.Dimens
import com.solsanor.quabetra.designsystemandroid.theme.shape
import com.solsanor.quabetra.designsystemandroid.theme.spacing

@Composable
fun BBPin(
    modifier: Modifier = Modifier,
    pinType: PinType = PinType.Regular,
    contentPadding: PaddingValues = PaddingValues(
        horizontal = MaterialTheme.spacing.small,
        vertical = MaterialTheme.spacing.verySmall,
    ),
    content: @Composable () -> Unit,
) {
    val shape = MaterialTheme.shape.mapPinShape
    val border = pinType.borderStroke
    Box(
        modifier = modifier
            .defaultMinSize(minWidth = Dimens.Pin.minWidth, minHeight = Dimens.Pin.minHeight)
            .clip(shape)
            .background(color = pinType.backgroundColor, shape = shape)
            .then(if (border != null) Modifier.border(border, shape) else Modifier)
            // The tip takes the bottom of the shape, so the content sits above it.
            .padding(bottom = Dimens.Pin.tipSize.height)
            .padding(contentPadding),
        contentAlignment = Alignment.Center,
    ) {
        CompositionLocalProvider(LocalContentColor provides pinType.contentColor) {
            content()
        }
    }
}
