/*
 * Draws an ImageSpec at a fixed size, or nothing when the spec is null. The Dimens.ImageSize
 * overload turns its single dp value into a square DpSize and passes everything on to the DpSize
 * overload, which does the drawing.
 */
package com.solsanor.quabetra.designsystemandroid.atom.image

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.DpSize
import com.solsanor.quabetra.designsystemandroid.theme.Dimens

@Composable
public fun BBImage(
    spec: ImageSpec?,
    size: Dimens.ImageSize,
    modifier: Modifier = Modifier,
    scale: ContentScale = ContentScale.Crop,
    filter: ColorFilter? = null,
) {
    // A size whose dp is 24 becomes DpSize(24.dp, 24.dp), so the image is always square here.
    BBImage(
        spec = spec,
        size = DpSize(size.dp, size.dp),
        modifier = modifier,
        scale = scale,
        filter = filter,
    )
}

@Composable
public fun BBImage(spec: ImageSpec?, size: DpSize, modifier: Modifier = Modifier, scale: ContentScale = ContentScale.Crop, filter: ColorFilter? = null) {
    // With a null spec nothing is emitted, so the modifier is never applied and no space is taken
    // in the layout.
    if (spec != null) {
        Image(
            painter = spec.painter(),
            contentDescription = spec.contentDescription?.stringValue(),
            modifier = modifier.size(size),
            contentScale = scale,
            colorFilter = filter,
        )
    }
}
