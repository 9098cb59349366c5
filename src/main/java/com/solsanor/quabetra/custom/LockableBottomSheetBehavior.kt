package com.solsanor.quabetra.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * A bottom sheet behavior whose dragging can be switched off with setLockScroll(true); while locked
 * the sheet ignores touches and nested scrolls and stays in its current state.
 */
class LockableBottomSheetBehavior : BottomSheetBehavior<View> {
    constructor() : super()
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private var lockScroll = false

    fun setLockScroll(lockScroll: Boolean) {
        this.lockScroll = lockScroll
    }

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: View, event: MotionEvent): Boolean =
        !lockScroll && super.onInterceptTouchEvent(parent, child, event)

    override fun onTouchEvent(parent: CoordinatorLayout, child: View, event: MotionEvent): Boolean =
        !lockScroll && super.onTouchEvent(parent, child, event)

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int,
    ): Boolean = !lockScroll && super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type)
}
