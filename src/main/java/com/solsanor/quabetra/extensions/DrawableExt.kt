package com.solsanor.quabetra.extensions

import android.graphics.drawable.Drawable
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat

/** Tints the drawable with [color], keeping its shape (SRC_ATOP). */
fun Drawable.setColorFilterSrcAtop(color: Int) {
    colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, BlendModeCompat.SRC_ATOP)
}
