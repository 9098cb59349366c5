/*
 * Draws a text tag with a solid backdrop of the same size behind it, so the tag looks stacked on a
 * shadow. The surface reports its measured size into remembered state, and that state sizes the
 * backdrop on the next composition. The first frame therefore draws a zero-size backdrop. The
 * outer padding reserves room for the surface, which is shifted up and left by the same offset.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.sticker

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import com.solsanor.quabetra.core.strings.R as StringsCoreR
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.theme.Dimens
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.shape
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme

@Composable
fun BBBmeSticker(
    text: TextSpec,
    modifier: Modifier = Modifier,
) {
    val density = LocalDensity.current
    // Starts at zero, so the backdrop stays invisible until the surface has been measured. Writing
    // a new size triggers recomposition with the real dimensions.
    var size by remember { mutableStateOf(DpSize(0.dp, 0.dp)) }
    // One value drives the padding, the backdrop offset and the negative surface offset, so they
    // cancel out and stay aligned.
    val tagOffset = Dimens.Bme.tagOffset
    Box(
        modifier = modifier.padding(start = tagOffset, top = tagOffset),
        contentAlignment = Alignment.TopStart,
    ) {
        // Backdrop sized like the measured surface, shifted to appear behind it
        Box(
            modifier = Modifier
                .size(size)
                .background(
                    color = MaterialTheme.colorScheme.primary,
                    shape = MaterialTheme.shape.small,
                )
                .offset(tagOffset, tagOffset),
        )

        // The negative offset moves the surface into the padded area, leaving the backdrop visible
        // below and to the right of it.
        Surface(
            shape = MaterialTheme.shape.small,
            modifier = Modifier
                .wrapContentSize()
                .offset(-tagOffset, -tagOffset)
                .onGloballyPositioned { coordinates ->
                    size = with(density) {
                        // Converts pixels to dp with the current density. For example, 300×60 px
                        // at density 3 gives 100×20 dp. An equal size written again causes no
                        // recomposition, because mutableStateOf compares values by equality.
                        DpSize(coordinates.size.width.toDp(), coordinates.size.height.toDp())
                    }
                },
            color = MaterialTheme.colorScheme.primaryClubColor,
            contentColor = MaterialTheme.colorScheme.onPrimary,
        ) {
            // The text sets its own club colour, which overrides the surface's contentColor.
            TextView(
                text = text,
                modifier = Modifier.padding(horizontal = Dimens.AlternativeSpacing.Dimens6, vertical = MaterialTheme.spacing.extraSmall),
                color = MaterialTheme.colorScheme.onPrimaryClubColor,
                style = MaterialTheme.typo.body2Bold,
            )
        }
    }
}

/**
 * Previews the sticker inside BBTheme with the placeholder string resource.
 */
@Preview
@Composable
fun PreviewBBBmeSticker() {
    BBTheme {
        BBBmeSticker(text = TextSpec.fromResource(StringsCoreR.string.empty_placeholder))
    }
}
