/*
 * Holds the BBHome text styles; body1 pairs the PalatinoLinotype family at normal weight with
 * size, letter spacing and line height from Dimens.Font.
 */
package com.solsanor.quabetra.designsystemandroid.theme.bbhome

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.solsanor.quabetra.designsystemandroid.theme.Dimens

object BBHomeTypography {
    val body1: TextStyle = TextStyle(
        fontSize = Dimens.Font.body1FontSize,
        fontWeight = FontWeight.Normal,
        fontFamily = PalatinoLinotype,
        letterSpacing = Dimens.Font.defaultLetterSpacing,
        lineHeight = Dimens.Font.body1LineHeight,
    )
}
