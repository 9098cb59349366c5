/*
 * Scroll listeners for lists: one closes the soft keyboard as soon as the user drags the list,
 * the other lifts an AppBarLayout while the list is scrolled away from its top.
 * ScrollingViewUtils gives the same helpers as static calls.
 */
package com.solsanor.lbextensions

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout

fun RecyclerView.closeKeyboardOnScroll(context: Context?) {
    val inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                inputMethodManager.hideSoftInputFromWindow(recyclerView.windowToken, 0)
            }
        }
    })
}

object ScrollingViewUtils {
    @JvmStatic
    fun closeKeyboardOnScroll(recyclerView: RecyclerView, context: Context?) = recyclerView.closeKeyboardOnScroll(context)

    /**
     * The bar is lifted whenever the list can still scroll up, i.e. is not at its top.
     */
    @JvmStatic
    fun registerToAppBarLayoutForLiftOnScroll(recyclerView: RecyclerView, appBarLayout: AppBarLayout) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                appBarLayout.isLifted = recyclerView.canScrollVertically(-1)
            }
        })
    }
}
