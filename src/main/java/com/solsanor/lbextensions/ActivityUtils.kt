/*
 * Shows or hides the soft keyboard for an activity, preferring the currently focused view. The
 * object forwards to these extensions as static methods so Java callers can use them.
 */
package com.solsanor.lbextensions

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

fun Activity.showSoftKeyBoard() {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Shows the keyboard for the focused view; toggles only when no view has focus.
    val focusedView = currentFocus
    if (focusedView != null) {
        inputMethodManager.showSoftInput(focusedView, InputMethodManager.SHOW_IMPLICIT)
    } else {
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 1)
    }
}

fun Activity.hideSoftKeyBoard() {
    val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputManager.hideSoftInputFromWindow(
        (currentFocus ?: (findViewById<View>(android.R.id.content) as? ViewGroup)?.rootView)?.windowToken,
        0
    )
}

object ActivityUtils {
    /**
     * JvmStatic lets Java call ActivityUtils.showSoftKeyBoard(activity) without going through
     * INSTANCE.
     */
    @JvmStatic
    fun showSoftKeyBoard(activity: Activity) = activity.showSoftKeyBoard()

    @JvmStatic
    fun hideSoftKeyBoard(activity: Activity) = activity.hideSoftKeyBoard()
}
