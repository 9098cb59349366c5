/*
 * Builds the app's Compose theme. It chooses a dark or light BB color scheme and copies five of
 * its colors into a Material `Colors`. It then publishes the BB typography, spacing, colors,
 * elevation, shapes and stroke through static composition locals and wraps the content in
 * `MaterialTheme`. The `MaterialTheme` extension properties at the end read those locals. Inside
 * `BBTheme` they return the provided values; outside it they fall back to the
 * `staticCompositionLocalOf` defaults.
 */
package com.solsanor.quabetra.designsystemandroid.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

@Composable
fun BBTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    // The full BB palette picked here is what `MaterialTheme.colorScheme` later returns, so
    // components can reach colors that Material's `Colors` has no slot for.
    val scheme = if (darkTheme) {
        BBDarkColorScheme()
    } else {
        BBLightColorScheme()
    }

    // Only primary, error, onPrimary, onBackground and onSurface are overridden. Every other
    // Material color keeps the `darkColors`/`lightColors` default.
    val colors = if (darkTheme) {
        darkColors(
            primary = scheme.primary,
            error = scheme.error,
            onPrimary = scheme.onPrimary,
            onBackground = scheme.onBackground,
            onSurface = scheme.onSurface,
        )
    } else {
        lightColors(
            primary = scheme.primary,
            error = scheme.error,
            onPrimary = scheme.onPrimary,
            onBackground = scheme.onBackground,
            onSurface = scheme.onSurface,
        )
    }

    // These are static locals, so giving one a new value recomposes the whole content subtree
    // instead of only the readers.
    CompositionLocalProvider(
        LocalBBTypography provides BBTypography,
        LocalSpacing provides Dimens.Spacing,
        LocalColorScheme provides scheme,
        LocalElevation provides Dimens.Elevation,
        LocalShape provides Shapes,
        LocalStroke provides Dimens.Stroke,
    ) {
        // `MaterialTheme` sits inside the provider so that `content` sees both the Material colors
        // and the BB locals.
        MaterialTheme(
            colors = colors,
            content = content,
        )
    }
}

private val LocalBBTypography = staticCompositionLocalOf { BBTypography }
private val LocalSpacing = staticCompositionLocalOf { Dimens.Spacing }
private val LocalElevation = staticCompositionLocalOf { Dimens.Elevation }
/**
 * The light scheme is the value read by any `colorScheme` access made outside `BBTheme`.
 */
private val LocalColorScheme = staticCompositionLocalOf<BBColorScheme<Color>> { BBLightColorScheme() }
private val LocalShape = staticCompositionLocalOf { Shapes }
private val LocalStroke = staticCompositionLocalOf { Dimens.Stroke }

val MaterialTheme.typo: BBTypography
    @Composable
    get() = LocalBBTypography.current

val MaterialTheme.spacing: Dimens.Spacing
    @Composable
    get() = LocalSpacing.current

val MaterialTheme.elevation: Dimens.Elevation
    @Composable
    get() = LocalElevation.current

val MaterialTheme.colorScheme: BBColorScheme<Color>
    @Composable
    get() = LocalColorScheme.current

val MaterialTheme.shape: Shapes
    @Composable
    get() = LocalShape.current

val MaterialTheme.stroke: Dimens.Stroke
    @Composable
    get() = LocalStroke.current
