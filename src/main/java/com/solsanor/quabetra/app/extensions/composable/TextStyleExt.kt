/*
 * Resolves a Compose text style into a platform Typeface through the font family resolver, with a
 * remembered variant that lets composables reuse the result.
 */
package com.solsanor.quabetra.app.extensions.composable

import android.graphics.Typeface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

fun TextStyle.toTypeFace(
    resolver: FontFamily.Resolver,
): Typeface {
    // Unset weight, style and synthesis fall back to Normal, Normal and All before resolving.
    return resolver.resolve(
        this.fontFamily,
        this.fontWeight ?: FontWeight.Normal,
        this.fontStyle ?: FontStyle.Normal,
        this.fontSynthesis ?: FontSynthesis.All,
    ).value as Typeface
}

@Composable
fun rememberTypeFace(
    style: TextStyle,
    resolver: FontFamily.Resolver = LocalFontFamilyResolver.current,
): Typeface {
    // Resolution reruns only when the style or the resolver changes.
    return remember(style, resolver) { style.toTypeFace(resolver) }
}
