package com.solsanor.lbrecyclerview.widgets.loadingButton

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan

/**
 * Draws [drawable] in place of the spanned text, centred on the line and followed by [paddingEnd]
 * pixels. With [useTextAlpha] the drawable takes the alpha of the text paint.
 */
class DrawableSpan(private val drawable: Drawable, private val useTextAlpha: Boolean = false) : ReplacementSpan() {
    var paddingEnd: Int = 0

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        drawable.bounds.width() + paddingEnd

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint,
    ) {
        if (useTextAlpha) {
            drawable.alpha = paint.alpha
        }
        canvas.save()
        canvas.translate(x, (top + bottom - drawable.bounds.height()) / 2f)
        drawable.draw(canvas)
        canvas.restore()
    }
}
