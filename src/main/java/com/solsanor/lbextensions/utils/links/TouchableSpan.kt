package com.solsanor.lbextensions.utils.links

import android.text.TextPaint
import android.text.style.ClickableSpan
import androidx.annotation.ColorInt

/**
 * A clickable span over [start]..[end] of its text, drawn in [normalTextColor] and in
 * [pressedTextColor] while [LinkTouchMovementMethod] holds it pressed; never underlined.
 */
abstract class TouchableSpan(
    val start: Int,
    val end: Int,
    @ColorInt private val normalTextColor: Int,
    @ColorInt private val pressedTextColor: Int,
) : ClickableSpan() {

    var isPressed: Boolean = false

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = if (isPressed) pressedTextColor else normalTextColor
        ds.isUnderlineText = false
    }
}
