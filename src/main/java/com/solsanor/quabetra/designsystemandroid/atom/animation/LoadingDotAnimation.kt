/*
 * Plays a looping Lottie loading-dots animation from a raw resource, tinted with one color. The
 * composition loads asynchronously, and two dynamic properties override both fill and stroke color
 * on every layer before LottieAnimation draws it.
 */
package com.solsanor.quabetra.designsystemandroid.atom.animation

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty
import com.solsanor.quabetra.designsystemandroid.R
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme

@Composable
public fun LoadingDotAnimation(modifier: Modifier = Modifier, color: Color = MaterialTheme.colorScheme.onSurface) {
    // The delegated composition is null until the raw resource has been parsed, so nothing is
    // drawn until then.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.loading_dots))
    // The "**" key path matches every layer, so fill and stroke both take the caller's color as an
    // ARGB int.
    val dynamicProperties = rememberLottieDynamicProperties(
        rememberLottieDynamicProperty(property = LottieProperty.COLOR, value = color.toArgb(), keyPath = arrayOf("**")),
        rememberLottieDynamicProperty(property = LottieProperty.STROKE_COLOR, value = color.toArgb(), keyPath = arrayOf("**")),
    )

    // Crop fills the modifier's bounds and may cut off edges; IterateForever means the loop never
    // ends on its own.
    LottieAnimation(
        composition = composition,
        modifier = modifier,
        iterations = LottieConstants.IterateForever,
        dynamicProperties = dynamicProperties,
        contentScale = ContentScale.Crop,
    )
}
