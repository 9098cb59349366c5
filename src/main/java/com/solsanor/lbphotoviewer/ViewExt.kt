/*
 * Fades a view out or in by animating its alpha to 0 or 1, over 250 ms by default. Visibility is
 * left unchanged.
 */
package com.solsanor.lbphotoviewer

import android.view.View

internal fun View.hideWithAlphaAnimation(duration: Long = 250L) {
    animate().alpha(0f).setDuration(duration).start()
}

internal fun View.showWithAlphaAnimation(duration: Long = 250L) {
    animate().alpha(1f).setDuration(duration).start()
}
