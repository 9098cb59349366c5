/*
 * A ViewPager that catches IllegalArgumentException from onInterceptTouchEvent and then declines
 * to intercept. The touch event then goes on to the child views, such as the PhotoView.
 */
package com.solsanor.lbphotoviewer

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class LBPhotoViewerViewPager: ViewPager {
    constructor(context: Context): super(context)

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            // Ignore IllegalArgumentException thrown by ViewPager and don't intercept.

            false
        }
    }
}
