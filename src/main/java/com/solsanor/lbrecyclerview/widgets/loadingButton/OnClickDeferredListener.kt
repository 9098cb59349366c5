/*
 * Click callback that suspends while the loading button shows progress.
 */
package com.solsanor.lbrecyclerview.widgets.loadingButton

import android.view.View

interface OnClickDeferredListener {
    suspend fun onClick(view: View)
}
