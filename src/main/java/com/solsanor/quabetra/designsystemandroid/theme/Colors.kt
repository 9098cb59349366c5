/*
 * Holds the app's fixed palette as named Compose colors. No theme switching happens here: each
 * value is a constant in 0xAARRGGBB form that callers pick directly.
 */
package com.solsanor.quabetra.designsystemandroid.theme

import androidx.compose.ui.graphics.Color

object Colors {
    /**
     * The first byte is alpha, so FF makes these colors fully opaque.
     */
    val Pistachio: Color = Color(0xFF9EBF00)
    val RioGrande: Color = Color(0xFFB1D600)
    val Lime: Color = Color(0xFFBEE500)
    val Nobel: Color = Color(0xFFB4B4B4)
    val DoveGray: Color = Color(0xFF6A6A6A)
    val TimberGreen: Color = Color(0xFF183029)

    // Light color
    val White: Color = Color(0xFFFFFFFF)
    /**
     * The suffix is the alpha byte 0x36 (54 of 255), about 21% opacity, not 36%.
     */
    val TransparentWhite36: Color = Color(0x36FFFFFF)
    /**
     * Alpha 0x80 is 128 of 255, about 50% opacity.
     */
    val TransparentWhite50: Color = Color(0x80FFFFFF)

    // Dark colors
    val TransparentBlack36: Color = Color(0x36000000)
    val Tiber: Color = Color(0xFF092C3F)
    val Rhino: Color = Color(0xFF2B4561)

    val EarlsGreen: Color = Color(0xFFCABD3C)
    val Wattle: Color = Color(0xFFDDD443)
    val NeonCarrot: Color = Color(0xFFFF9E36)

    val Error: Color = Color(0xFFFF3636)

    val AthensGray: Color = Color(0xFFEFF2F5)
    val CodGray: Color = Color(0xFF191919)
    val RaisinBlack: Color = Color(0xFF262626)

    val RumSwizzle: Color = Color(0xFFFCFDF4)

    val MaximumBlue: Color = Color(0xFF41B1C6)
    val SeaSerpent: Color = Color(0xFF4ECCDF)

    val Everglade: Color = Color(0xFF214638)
    val Olive: Color = Color(0xFFA2B192)
    val Olivine: Color = Color(0xFF88BE77)
    val Sprout: Color = Color(0xFFA9CF9C)
}
