/*
 * Follows a result flow's state: loading is shown while the result is Loading and hidden once it
 * is a success or a failure.
 */
package com.solsanor.quabetra.app.ui.composable.loading

import com.solsanor.quabetra.domain.BBResultFlow

fun LoadingManager.updateFromResult(result: BBResultFlow<*>) {
    if (result is BBResultFlow.Loading) showLoading() else hideLoading()
}
