package com.solsanor.lbrecyclerview.extensions

import android.content.Context
import android.content.res.ColorStateList
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils

/**
 * Colour state lists for buttons drawn in one colour: the colour when enabled, a faded copy of it
 * when disabled.
 */
object ColorStateListTints {
    private const val DISABLED_ALPHA = 0x61
    private val DISABLED_STATE = intArrayOf(-android.R.attr.state_enabled)
    private val DEFAULT_STATE = intArrayOf()

    /**
     * Background tint of a raised button filled with [color].
     */
    @JvmStatic
    fun forColoredRaisedButton(context: Context, @ColorInt color: Int): ColorStateList = forColor(color)

    /**
     * Text colour of a flat button written in [color].
     */
    @JvmStatic
    fun forColoredFlatButton(context: Context, @ColorInt color: Int): ColorStateList = forColor(color)

    private fun forColor(@ColorInt color: Int): ColorStateList = ColorStateList(
        arrayOf(DISABLED_STATE, DEFAULT_STATE),
        intArrayOf(ColorUtils.setAlphaComponent(color, DISABLED_ALPHA), color),
    )
}
