/*
 * Collects the design system's fixed sizes in nested objects, so callers write paths like
 * Dimens.Spacing.large. The groups cover spacing, corners, strokes, elevation, font metrics and
 * sizes for specific components. Every value is a constant, so there is no shared state and no
 * call order. The enums at the end pair a size name with its Dp, so a component can take a typed
 * choice instead of a raw Dp.
 */
package com.solsanor.quabetra.designsystemandroid.theme

import androidx.compose.material.TextFieldDefaults
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object Dimens {
    object Chips {
        val height: Dp = 32.dp

        val iconSize: Dp = 16.dp
    }

    object TextField {
        val phoneFlagHeight: Dp = 20.dp

        val phoneFlagWidth: Dp = 32.dp

        val phoneArrowDownSize: Dp = 20.dp

        /**
         * Taken from Material's text field default, so this height follows that library value
         * rather than a local number.
         */
        val minHeight: Dp = TextFieldDefaults.MinHeight

        val topLabelPadding: Dp = 2.dp
    }

    object Corner {
        val radiusVerySmall: Dp = 2.dp
        val radiusSmall: Dp = 4.dp
        val radiusMedium: Dp = 8.dp
        /**
         * A plain Int rather than a Dp, and const, so it stays a compile-time number; 100 reads as
         * a full percentage.
         */
        const val percentRounded: Int = 100
    }

    object Spacing {
        /**
         * Negative on purpose: used as an offset it pulls content 16 dp back toward its neighbor.
         */
        val negLarge: Dp = (-16).dp
        val extraSmall: Dp = 2.dp
        val verySmall: Dp = 4.dp
        val small: Dp = 8.dp
        val medium: Dp = 12.dp
        val large: Dp = 16.dp
        val veryLarge: Dp = 24.dp
        val extraLarge: Dp = 32.dp
        val huge: Dp = 48.dp
        val extraHuge: Dp = 64.dp
        val defaultScreenMargin: Dp = 16.dp
        val cardMargin: Dp = 16.dp
    }

    object AlternativeSpacing {
        val Dimens6: Dp = 6.dp
    }

    object Size {
        val defaultStrokeWidth: Dp = 1.dp
        val mediumSize: Dp = 12.dp
        val defaultIconSize: Dp = 24.dp
        val criteriaIconSize: Dp = 12.dp
        val numberTextFieldMinWidth: Dp = 64.dp
        val callToActionButtonSize: Dp = 18.dp
        val stepperSize: Dp = 32.dp
        val bottomSheetIndicatorWidth: Dp = 50.dp
        val bottomSheetIndicatorHeight: Dp = 4.dp
    }

    object Font {
        val display0FontSize: TextUnit = 32.sp
        val display0LineHeight: TextUnit = 40.sp

        /**
         * Same size and line height as display0 (32 sp and 40 sp), so both styles render text at
         * equal metrics.
         */
        val display1FontSize: TextUnit = 32.sp
        val display1LineHeight: TextUnit = 40.sp

        val display2FontSize: TextUnit = 19.sp
        val display2LineHeight: TextUnit = 31.sp

        val display3FontSize: TextUnit = 22.sp
        val display3LineHeight: TextUnit = 26.sp

        val leadBoldFontSize: TextUnit = 18.sp
        val leadBoldLineHeight: TextUnit = 23.sp

        val body1FontSize: TextUnit = 16.sp
        val body1LineHeight: TextUnit = 22.sp

        val body2FontSize: TextUnit = 14.sp
        val body2LineHeight: TextUnit = 16.sp

        val legendFontSize: TextUnit = 12.sp
        val legendLineHeight: TextUnit = 16.sp

        val defaultLetterSpacing: TextUnit = 0.sp
    }

    object Stroke {
        val medium: Dp = 1.dp
        val large: Dp = 3.dp
        val extraLarge: Dp = 6.dp
    }

    object Elevation {
        val none: Dp = 0.dp
        val small: Dp = 2.dp
        val card: Dp = 4.dp
        val medium: Dp = 8.dp
        val large: Dp = 10.dp
    }

    object Ratio {
        /**
         * These are unitless multipliers, not Dp. For example, a 100 dp box scales to 124 by 108.
         */
        const val bottomEllipseShapeWidth: Float = 1.24f
        const val bottomEllipseShapeHeight: Float = 1.08f
    }

    object Pin {
        /**
         * Width and height are stored together, so the pin tip is a 9 by 5 dp shape.
         */
        val tipSize: DpSize = DpSize(width = 9.dp, height = 5.dp)
        val minWidth: Dp = 40.dp
        val minHeight: Dp = 30.dp
        val circleSize: Dp = 12.dp
    }

    object Bme {
        val topBarLogoSize: DpSize = DpSize(width = 92.dp, height = 36.dp)
        val tagOffset: Dp = 4.dp
    }

    object Club {
        val topBarLogoSize: DpSize = DpSize(width = 153.dp, height = 30.dp)
    }

    /**
     * Each entry carries its own Dp, so adding a size means adding an entry with its value.
     */
    enum class ImageSize(val dp: Dp) {
        SmallRound(32.dp),
        Medium(64.dp),
    }

    enum class IconSize(val dp: Dp) {
        Small(16.dp),
        Medium(24.dp),
        InfoSmall(12.dp),
    }

    /**
     * Links a container to an icon size. For Medium, a 16 dp icon in a 32 dp slot leaves 8 dp on
     * each side when centered.
     */
    enum class IconSlotSize(val containerSize: Dp, val iconSize: IconSize) {
        Medium(containerSize = 32.dp, iconSize = IconSize.Small),
    }
}
