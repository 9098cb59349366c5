/*
 * Tracks one pressed TouchableSpan across a touch gesture. ACTION_DOWN finds the span under the
 * finger, marks it pressed and selects its text range. ACTION_MOVE cancels that press once the
 * finger leaves the span. Any other action clears the press, passing the event to
 * LinkMovementMethod only if a span was still pressed.
 */
package com.solsanor.lbextensions.utils.links

import android.text.Layout
import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.widget.TextView

/**
 * Custom movement method in order to avoid every link is pressed when one of them is
 * while keeping the same implementation of moving text methods as [LinkMovementMethod]
 */
internal class LinkTouchMovementMethod : LinkMovementMethod() {

    /**
     * The span chosen on ACTION_DOWN; it is null when the touch started outside any span or the
     * finger moved off it.
     */
    private var pressedSpan: TouchableSpan? = null

    override fun onTouchEvent(textView: TextView?, spannable: Spannable?, event: MotionEvent?): Boolean {
        return if (textView != null && spannable != null && event != null) {
            when {
                event.action == MotionEvent.ACTION_DOWN -> {
                    pressedSpan = getPressedSpan(textView, spannable, event)
                    pressedSpan?.let {
                        it.isPressed = true
                        Selection.setSelection(
                            spannable,
                            spannable.getSpanStart(it),
                            spannable.getSpanEnd(it)
                        )
                    }
                }
                event.action == MotionEvent.ACTION_MOVE -> {
                    val touchedSpan = getPressedSpan(textView, spannable, event)
                    // Moving onto a different span, or off all spans, cancels the press and does
                    // not move it to the new span.
                    if (pressedSpan != null && touchedSpan != pressedSpan) {
                        pressedSpan?.isPressed = false
                        pressedSpan = null
                        Selection.removeSelection(spannable)
                    }
                }
                else -> {
                    // A release after the finger left the span reaches here with a null span, so
                    // the base method never sees it.
                    pressedSpan?.let {
                        it.isPressed = false
                        super.onTouchEvent(textView, spannable, event)
                    }
                    pressedSpan = null
                    Selection.removeSelection(spannable)
                }
            }
            // Every event is consumed when all arguments are non-null, even touches that miss
            // every span.
            true
        } else {
            super.onTouchEvent(textView, spannable, event)
        }
    }

    private fun getPressedSpan(textView: TextView, spannable: Spannable, event: MotionEvent): TouchableSpan? {
        // Turns view coordinates into layout coordinates by removing padding and adding scroll,
        // then maps them to a line and a character offset.
        val x = (event.x - textView.totalPaddingLeft + textView.scrollX)
        val y = (event.y.toInt() - textView.totalPaddingTop + textView.scrollY)
        val layout: Layout = textView.layout
        val line = layout.getLineForVertical(y)
        val off = layout.getOffsetForHorizontal(line, x)

        // Only the first TouchableSpan covering that offset is returned.
        return spannable.getSpans(off, off, TouchableSpan::class.java).firstOrNull()
    }

}
