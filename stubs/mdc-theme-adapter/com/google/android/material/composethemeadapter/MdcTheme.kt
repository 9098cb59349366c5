/*
 * Stands in for the MDC Compose theme adapter's MdcTheme: a Compose MaterialTheme whose colours
 * come from the surrounding View theme (the context's colorPrimary, colorPrimaryDark, colorAccent,
 * colorBackground and colorError), each falling back to the Material default when the theme
 * doesn't set it.
 */
package com.google.android.material.composethemeadapter

import android.content.Context
import android.util.TypedValue
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

@Composable
fun MdcTheme(content: @Composable () -> Unit) {
    val context = LocalContext.current
    val colors = remember(context.theme) { context.themeColors() }
    MaterialTheme(colors = colors, content = content)
}

private fun Context.themeColors(): Colors {
    fun color(attr: Int): Color? {
        val value = TypedValue()
        if (!theme.resolveAttribute(attr, value, true)) return null
        return if (value.type in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT) Color(value.data) else null
    }

    val base = lightColors()
    return base.copy(
        primary = color(android.R.attr.colorPrimary) ?: base.primary,
        primaryVariant = color(android.R.attr.colorPrimaryDark) ?: base.primaryVariant,
        secondary = color(android.R.attr.colorAccent) ?: base.secondary,
        background = color(android.R.attr.colorBackground) ?: base.background,
        error = color(android.R.attr.colorError) ?: base.error,
    )
}
