/*
 * Draws the small rounded bar used as a bottom sheet drag handle, sized from fixed design
 * dimensions and filled with a theme color, plus a themed preview.
 */
package com.solsanor.quabetra.designsystemandroid.atom

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.Dimens
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.spacing

@Composable
fun BottomSheetIndicator(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.placeHolderColor,
) {
    // Padding comes first so it adds space around the bar instead of shrinking the fixed width and
    // height, and clip comes before background so the fill takes the circular shape.
    Box(
        modifier = modifier
            .padding(MaterialTheme.spacing.medium)
            .width(Dimens.Size.bottomSheetIndicatorWidth)
            .height(Dimens.Size.bottomSheetIndicatorHeight)
            .clip(CircleShape)
            .background(color),
    )
}

/**
 * Wrapped in BBTheme and Surface so the default color and spacing come from the app theme.
 */
@Preview
@Composable
fun BottomSheetIndicatorPreview() {
    BBTheme {
        Surface {
            BottomSheetIndicator()
        }
    }
}
