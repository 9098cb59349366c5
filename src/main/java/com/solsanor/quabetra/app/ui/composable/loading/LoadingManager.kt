/*
 * Keeps one loading flag in a StateFlow that callers switch on and off and observers collect as
 * read-only.
 */
package com.solsanor.quabetra.app.ui.composable.loading

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class LoadingManager {
    private val _isLoading = MutableStateFlow(false)

    fun isLoading(): StateFlow<Boolean> = _isLoading.asStateFlow()

    fun showLoading() {
        _isLoading.value = true
    }

    fun hideLoading() {
        _isLoading.value = false
    }

    /**
     * The flag is a boolean, not a counter, so any hideLoading clears it even while other blocks
     * still run.
     */
    suspend fun withLoading(block: suspend () -> Unit) {
        showLoading()
        try {
            block()
        } finally {
            hideLoading()
        }
    }
}
