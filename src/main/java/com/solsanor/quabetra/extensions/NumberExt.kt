package com.solsanor.quabetra.extensions

import android.content.Context
import android.content.res.Configuration
import androidx.core.graphics.ColorUtils
import java.text.NumberFormat
import java.util.Locale

/** Groups thousands the US way whatever the device language, e.g. 12500 gives "12,500". */
fun Int.USFormat(): String = NumberFormat.getIntegerInstance(Locale.US).format(this)

/** Rounds to the closest multiple of 0.5, e.g. 3.7 gives 3.5 and 3.8 gives 4.0. */
fun Float.roundAtNearestHalf(): Float = Math.round(this * 2) / 2f

/**
 * In night mode a color too dark to read on a dark background is lightened; in day mode the color
 * is kept.
 */
fun Int.toDarkColorIfNeeded(context: Context): Int {
    val nightMode = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
    if (nightMode != Configuration.UI_MODE_NIGHT_YES || ColorUtils.calculateLuminance(this) >= DARK_LUMINANCE) return this
    return ColorUtils.blendARGB(this, android.graphics.Color.WHITE, LIGHTEN_RATIO)
}

private const val DARK_LUMINANCE = 0.2
private const val LIGHTEN_RATIO = 0.4f
