/*
 * Exposes LoadingManager's loading flag to LoadingView.
 */
package com.solsanor.quabetra.app.ui.composable.loading

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * isLoading hands out LoadingManager's own StateFlow unchanged, and the view model keeps no state
 * of its own.
 */
class LoadingViewModel(private val loadingManager: LoadingManager) : ViewModel() {
    fun isLoading(): StateFlow<Boolean> = loadingManager.isLoading()
}
