/*
 * Wraps content in a Material 3 theme whose colors come from the BB light or dark color scheme,
 * picked by darkTheme, which defaults to the system setting. Six color roles are mapped from
 * BBColorScheme. surfaceTint is read from the enclosing Material 2 theme's surface color, so the
 * tint only matches when this sits inside an M2 MaterialTheme.
 */
package com.solsanor.quabetra.designsystemandroid.theme.m3

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import com.solsanor.quabetra.designsystemandroid.theme.BBColorScheme
import com.solsanor.quabetra.designsystemandroid.theme.BBDarkColorScheme
import com.solsanor.quabetra.designsystemandroid.theme.BBLightColorScheme
import androidx.compose.material.LocalContentColor as M2LocalContentColor
import androidx.compose.material.MaterialTheme as M2MaterialTheme

/**
 * Right now, BB-M3 is just a bridge to M3Theme with BBColorScheme.
 * The M2 content color is forwarded to M3 so both stay consistent.
 * */
@Composable
fun BBm3Theme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    // The same darkTheme flag picks both the BB scheme and the Material builder below, which keeps
    // them in step.
    val bbColorScheme: BBColorScheme<Color> = if (darkTheme) BBDarkColorScheme() else BBLightColorScheme()

    // Roles not passed here keep the Material 3 defaults of the light or dark builder.
    val materialColorScheme: ColorScheme = if (darkTheme) {
        darkColorScheme(
            primary = bbColorScheme.primary,
            onPrimary = bbColorScheme.onPrimary,
            onBackground = bbColorScheme.onBackground,
            onSurface = bbColorScheme.onSurface,
            surfaceTint = M2MaterialTheme.colors.surface,
            error = bbColorScheme.error,
        )
    } else {
        lightColorScheme(
            primary = bbColorScheme.primary,
            onPrimary = bbColorScheme.onPrimary,
            onBackground = bbColorScheme.onBackground,
            onSurface = bbColorScheme.onSurface,
            surfaceTint = M2MaterialTheme.colors.surface,
            error = bbColorScheme.error,
        )
    }

    // Set outside MaterialTheme, so M3 components in content start from the M2 content color
    // unless an inner component provides its own.
    CompositionLocalProvider(
        LocalContentColor provides M2LocalContentColor.current,
    ) {
        MaterialTheme(colorScheme = materialColorScheme) {
            content()
        }
    }
}
