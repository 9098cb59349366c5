/*
 * Draws a tappable, rounded and bordered chip showing a country flag followed by a drop-down
 * arrow, sized to line up with the design system's text fields. Taps go straight to the caller's
 * callback; the component holds no state of its own. A preview wraps it in the theme, centred on a
 * full-size box, with a flag image loaded from a remote URL.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.picker

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.atom.image.ImageSpec
import com.solsanor.quabetra.designsystemandroid.atom.spacer.SpacerSmall
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.Dimens
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.shape
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.stroke

/**
 * Shows whatever flag the caller passes in; choosing a country is left to onClickFlag.
 */
@Composable
fun BBCountryFlagPicker(
    countryFlag: ImageSpec,
    onClickFlag: () -> Unit,
) {
    // Because padding comes after defaultMinSize, the top gap counts toward the minimum height
    // instead of adding to it.
    Surface(
        onClick = onClickFlag,
        modifier = Modifier
            .wrapContentSize()
            .defaultMinSize(minHeight = Dimens.TextField.minHeight)
            .padding(top = Dimens.TextField.topLabelPadding),
        shape = MaterialTheme.shape.medium,
        border = BorderStroke(MaterialTheme.stroke.medium, MaterialTheme.colorScheme.placeHolderColor)
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = MaterialTheme.spacing.medium),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // If the flag has no content description, null is passed and the image is treated as
            // decorative.
            Image(
                painter = countryFlag.painter(),
                contentDescription = countryFlag.contentDescription?.stringValue(),
                modifier = Modifier.size(
                    Dimens.TextField.phoneFlagWidth,
                    Dimens.TextField.phoneFlagHeight
                )
            )
            SpacerSmall()
            // The arrow has no description, since it only hints that the chip opens a picker.
            val arrowDownIcon = IconSlot.fromImageVector(
                imageVector = Icons.Default.ArrowDropDown,
                contentDescription = null
            )
            // It shares the border's placeholder colour, so the arrow and the outline look the
            // same.
            arrowDownIcon.Content(
                tint = MaterialTheme.colorScheme.placeHolderColor,
                size = Dimens.TextField.phoneArrowDownSize
            )
        }
    }
}

@Preview
@Composable
fun PreviewPhoneTextField() {
    BBTheme {
        // Remembering the spec keeps the same ImageSpec across recompositions of the preview.
        val countryFlag = remember {
            ImageSpec.fromUrl("https://www.countryflags.com/wp-content/uploads/france-flag-png-large.png")
        }
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            BBCountryFlagPicker(
                countryFlag = countryFlag,
                onClickFlag = {}
            )
        }
    }
}
