package com.solsanor.lbrecyclerview.extensions

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

/**
 * Recursively enable or disable the view and all its child views.
 */
fun View.setViewAndChildrenEnabled(enabled: Boolean) {
    // The view itself is changed before its children, and nested groups are handled by recursion.
    isEnabled = enabled
    if (this is ViewGroup)
        children.forEach { child -> child.setViewAndChildrenEnabled(enabled) }
}
