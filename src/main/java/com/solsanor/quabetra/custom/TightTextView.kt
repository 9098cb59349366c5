/*
 * Stops a wrapped text view from staying as wide as its limit. It first measures against the
 * parent's width minus an optional margin, read from the TightTextView styleable. For multi-line
 * text that is not given an exact width, it measures again at the width of the longest laid-out
 * line.
 */
package com.solsanor.quabetra.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.solsanor.quabetra.R

class TightTextView : AppCompatTextView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs, defStyle)
    }

    /**
     * A number of pixels removed from the width the parent offers. It is 0 unless set in the
     * attributes.
     */
    private var diffMaxWidth: Int = 0

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        val a = context.theme.obtainStyledAttributes(
                attrs, R.styleable.TightTextView, defStyle, 0)

        diffMaxWidth = a.getDimensionPixelSize(0, 0)
        a.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        // Example: with a spec of 320 and diffMaxWidth 20, the text wraps within 300 pixels, and
        // the original mode is kept.
        val availableWidth = MeasureSpec.getSize(widthMeasureSpec) - diffMaxWidth
        val newWidthMeasureSpec = MeasureSpec.makeMeasureSpec(availableWidth, MeasureSpec.getMode(widthMeasureSpec))

        super.onMeasure(newWidthMeasureSpec, heightMeasureSpec)

        // The exact width is determined and there's no need to continue
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
            return
        }

        val textLayout = layout
        // A single line already takes only its own width, so only wrapped text can leave unused
        // space on the right.
        if (textLayout.lineCount > 1) {
            var maxLineWidth = 0f
            for (index in 0 until textLayout.lineCount) {
                maxLineWidth = Math.max(maxLineWidth, textLayout.getLineWidth(index))
            }
            val width = Math.ceil(maxLineWidth.toDouble()).toInt()

            // Measures again only when this shrinks the view; AT_MOST lets the text fit within the
            // tighter width.
            if (width < availableWidth) {
                super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), heightMeasureSpec)
            }
        }
    }

}
