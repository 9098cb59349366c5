/*
 * Holds one Compose loading flag that BBLoadingViewModel reads.
 */
package com.solsanor.quabetra.features.loading

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

/**
 * Used to manage [BBLoadingView]. You can inject this in any viewmodel.
 */
@Deprecated("Use LoadingManager from us.luabee (will be migrated after v1)")
class LoadingManager {
    /**
     * A plain flag, not a counter: one stopLoading clears loading for all callers.
     */
    private val _isLoading = mutableStateOf(false)
    val isLoading: State<Boolean> = _isLoading

    fun startLoading() {
        _isLoading.value = true
    }

    fun stopLoading() {
        _isLoading.value = false
    }
}
