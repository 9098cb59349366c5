/*
 * Bundles the bold and semibold Poppins font files into one private family, so text asking for
 * either weight gets its matching file.
 */
package com.solsanor.quabetra.designsystemandroid.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.solsanor.quabetra.designsystemandroid.R

private val PoppIns: FontFamily =
    FontFamily(
        Font(
            resId = R.font.poppins_bold,
            weight = FontWeight.Bold,
        ),
        Font(
            resId = R.font.poppins_semibold,
            weight = FontWeight.SemiBold,
        ),
    )
