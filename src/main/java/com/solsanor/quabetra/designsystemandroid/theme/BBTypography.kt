/*
 * Holds every text style of the design system in one singleton, which `BBTheme` provides through
 * `LocalBBTypography` and screens read as `MaterialTheme.typo`. The display styles set the
 * `PoppIns` family and turn off font padding. The lead, body and legend styles set no family or
 * platform style, so those come from whatever style they are merged with. Weight variants either
 * repeat the same size and line-height tokens from `Dimens.Font` or are made with `copy` from a
 * base style, so they share its metrics.
 */
/*
 * Bundles the bold and semibold Poppins font files into one private family, so text asking for
 * either weight gets its matching file.
 */
package com.solsanor.quabetra.designsystemandroid.theme

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.solsanor.quabetra.designsystemandroid.theme.bbhome.BBHomeTypography
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.solsanor.quabetra.designsystemandroid.R

object BBTypography {
    /**
     * `includeFontPadding = false` drops the extra font padding above and below the text, leaving
     * the line height alone to fix the text's vertical size.
     */
    val display0: TextStyle = TextStyle(
        fontFamily = PoppIns,
        fontWeight = FontWeight.SemiBold,
        fontSize = Dimens.Font.display0FontSize,
        letterSpacing = Dimens.Font.defaultLetterSpacing,
        lineHeight = Dimens.Font.display0LineHeight,
        platformStyle = PlatformTextStyle(
            includeFontPadding = false,
        ),
    )

    @Suppress("detekt.MagicNumber")
    val display1: TextStyle = TextStyle(
        fontFamily = PoppIns,
        fontWeight = FontWeight.Bold,
        fontSize = Dimens.Font.display1FontSize,
        letterSpacing = Dimens.Font.defaultLetterSpacing,
        lineHeight = Dimens.Font.display1LineHeight,
        platformStyle = PlatformTextStyle(
            includeFontPadding = false,
        ),
    )

    val display2: TextStyle = TextStyle(
        fontFamily = PoppIns,
        fontWeight = FontWeight.SemiBold,
        fontSize = Dimens.Font.display2FontSize,
        letterSpacing = Dimens.Font.defaultLetterSpacing,
        lineHeight = Dimens.Font.display2LineHeight,
        platformStyle = PlatformTextStyle(
            includeFontPadding = false,
        ),
    )

    val display3: TextStyle = TextStyle(
        fontFamily = PoppIns,
        fontWeight = FontWeight.Bold,
        fontSize = Dimens.Font.display3FontSize,
        letterSpacing = Dimens.Font.defaultLetterSpacing,
        lineHeight = Dimens.Font.display3LineHeight,
        platformStyle = PlatformTextStyle(
            includeFontPadding = false,
        ),
    )

    /**
     * `copy` keeps display3's family, size, spacing, line height and padding setting and changes
     * only the weight, Bold to SemiBold.
     */
    val display3SemiBold: TextStyle = display3.copy(fontWeight = FontWeight.SemiBold)

    /**
     * This style and `lead` set no `fontFamily`.
     */
    val leadBold: TextStyle = TextStyle(
        fontWeight = FontWeight.Bold,
        fontSize = Dimens.Font.leadBoldFontSize,
        letterSpacing = Dimens.Font.defaultLetterSpacing,
        lineHeight = Dimens.Font.leadBoldLineHeight,
    )

    /**
     * `lead` uses leadBold's size and line-height tokens, so the two differ only in weight, Normal
     * versus Bold.
     */
    val lead: TextStyle = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = Dimens.Font.leadBoldFontSize,
        letterSpacing = Dimens.Font.defaultLetterSpacing,
        lineHeight = Dimens.Font.leadBoldLineHeight,
    )

    /**
     * `body1` and `body1Bold` share the same size and line-height tokens and differ only in
     * weight. The same holds for `body2` and `body2Bold`.
     */
    val body1: TextStyle = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = Dimens.Font.body1FontSize,
        letterSpacing = Dimens.Font.defaultLetterSpacing,
        lineHeight = Dimens.Font.body1LineHeight,
    )

    val body1Bold: TextStyle = TextStyle(
        fontWeight = FontWeight.Bold,
        fontSize = Dimens.Font.body1FontSize,
        letterSpacing = Dimens.Font.defaultLetterSpacing,
        lineHeight = Dimens.Font.body1LineHeight,
    )

    val body2: TextStyle = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = Dimens.Font.body2FontSize,
        letterSpacing = Dimens.Font.defaultLetterSpacing,
        lineHeight = Dimens.Font.body2LineHeight,
    )

    val body2Bold: TextStyle = TextStyle(
        fontWeight = FontWeight.Bold,
        fontSize = Dimens.Font.body2FontSize,
        letterSpacing = Dimens.Font.defaultLetterSpacing,
        lineHeight = Dimens.Font.body2LineHeight,
    )

    val legend: TextStyle = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = Dimens.Font.legendFontSize,
        letterSpacing = Dimens.Font.defaultLetterSpacing,
        lineHeight = Dimens.Font.legendLineHeight,
    )

    /**
     * Both legend variants are copies of `legend`, so a change to legend's size or line height
     * carries over to them. Only their weights, Bold and Light, differ.
     */
    val legendBold: TextStyle = legend.copy(fontWeight = FontWeight.Bold)

    val legendLight: TextStyle = legend.copy(fontWeight = FontWeight.Light)

    /**
     * Home-screen styles are kept in their own object and reached through this field, so
     * `MaterialTheme.typo.bbHome` gives them without a separate composition local.
     */
    val bbHome: BBHomeTypography = BBHomeTypography
}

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
