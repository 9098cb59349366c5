/*
 * Draws a centred row of dots, one per page of an attached ViewPager, with the selected page in
 * dark grey and the rest in light grey. setViewPager moves one page-change listener from the old
 * pager to the new one, and that listener keeps current in step with swipes. onMeasure and onDraw
 * read the page count from the pager's adapter each time they run, and both use the same radius
 * and spacing.
 */
package com.solsanor.quabetra.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * Row of page dots under a ViewPager: one dot per page, the current one filled. setViewPager(null)
 * detaches it.
 */
class CircleIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    /**
     * Sizes follow screen density: at 2.0 a dot has an 8 px radius and dots are 16 px apart.
     */
    private val radius = 4 * density
    private val spacing = 8 * density
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY }
    private val unselectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }

    private var viewPager: ViewPager? = null
    private var current = 0

    private val pageListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            current = position
            invalidate()
        }
    }

    private val pageCount: Int
        get() = viewPager?.adapter?.count ?: 0

    fun setViewPager(viewPager: ViewPager?) {
        this.viewPager?.removeOnPageChangeListener(pageListener)
        this.viewPager = viewPager
        viewPager?.addOnPageChangeListener(pageListener)
        current = viewPager?.currentItem ?: 0
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val count = pageCount
        // For 3 pages at density 2.0 this gives 3 × 16 + 2 × 16 = 80 px plus padding, which
        // resolveSize then fits to the parent's spec.
        val width = if (count == 0) 0f else count * 2 * radius + (count - 1) * spacing
        setMeasuredDimension(
            resolveSize((width + paddingLeft + paddingRight).toInt(), widthMeasureSpec),
            resolveSize((2 * radius + paddingTop + paddingBottom).toInt(), heightMeasureSpec),
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = pageCount
        // With zero pages or one page no dot is drawn.
        if (count <= 1) return
        val total = count * 2 * radius + (count - 1) * spacing
        // In a 200 px wide view with a total of 80, the first centre is at 60 + 8 = 68, and the
        // next ones are at 100 and 132.
        var x = (width - total) / 2 + radius
        val y = height / 2f
        for (i in 0 until count) {
            canvas.drawCircle(x, y, radius, if (i == current) selectedPaint else unselectedPaint)
            x += 2 * radius + spacing
        }
    }
}
