/*
 * Draws a text view on a rounded background in a colour read from the LBCircleView styleable, so
 * it shows as a circle or a pill. onMeasure makes tall content square, reports the final side to
 * the optional onSizeChanged callback, then rebuilds the background.
 */
package com.solsanor.quabetra.custom

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.solsanor.quabetra.R

class LBCircleTextView : AppCompatTextView {
    private var mColor: Int = Color.BLACK
    var onSizeChanged: ((Int) -> Unit)? = null

    constructor(context: Context) : this(context, null) {
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        val a = context.theme.obtainStyledAttributes(
                attrs, R.styleable.LBCircleView, defStyle, 0)
        // Index 0 of the LBCircleView attributes gives the fill colour; it falls back to black
        // when not set.
        mColor = a.getColor(0, Color.BLACK)
        a.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val width: Int = measuredWidth
        val height: Int = measuredHeight

        // Example: measured 30x50 is redone as 50x50, the callback gets 50, and the radius is 25,
        // which gives a circle. At 80x40 the size is kept, the callback gets 80, and the radius is
        // 20, which gives a pill.
        if (width < height) {
            super.onMeasure(MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
            onSizeChanged?.invoke(height)
        } else {
            onSizeChanged?.invoke(width)
        }

        // Uses the height from the first measure pass, which is also the final height in both
        // branches.
        setCustomBackground(height)
    }

    private fun setCustomBackground(height: Int) {
        val shape = GradientDrawable().apply {
            cornerRadius = height.toFloat() / 2
            setColor(mColor)
        }
        background = shape
    }
}
