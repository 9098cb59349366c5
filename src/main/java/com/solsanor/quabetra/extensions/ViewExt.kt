/*
 * View helpers: a themed selectable-item ripple background and a virtual-key haptic tap.
 */
package com.solsanor.quabetra.extensions

import android.util.TypedValue
import android.view.View
import com.solsanor.quabetra.R

fun View.addRipple() {
    val outValue = TypedValue()
    // Passing true resolves references, so resourceId is the final drawable.
    context.theme.resolveAttribute(R.attr.selectableItemBackground, outValue, true)
    setBackgroundResource(outValue.resourceId)
}

fun View.provideHapticFeedback() {
    performHapticFeedback(android.view.HapticFeedbackConstants.VIRTUAL_KEY)
}
