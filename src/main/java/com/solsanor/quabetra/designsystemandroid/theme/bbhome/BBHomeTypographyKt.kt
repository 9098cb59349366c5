/*
 * Builds the PalatinoLinotype font family from a bundled font resource, for the text styles in
 * BBHomeTypography.
 */
package com.solsanor.quabetra.designsystemandroid.theme.bbhome

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import com.solsanor.quabetra.designsystemandroid.R

/**
 * Only one face is registered, at normal weight and upright style.
 */
internal val PalatinoLinotype: FontFamily = FontFamily(
    Font(
        resId = R.font.palatinolinotype_roman,
        weight = FontWeight.Normal,
        style = FontStyle.Normal,
    ),
)
