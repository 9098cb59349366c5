/*
 * Exposes loading state from LoadingManager to BBLoadingView.
 */
package com.solsanor.quabetra.features.loading

import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Used to handle displaying loading progress view.
 *
 * @param loadingManager should be injected by hilt ViewModel
 */
@HiltViewModel
class BBLoadingViewModel @Inject constructor(loadingManager: LoadingManager) : ViewModel() {
    /**
     * Delegated getter reads the Compose state on every access, so readers recompose when loading
     * toggles.
     */
    val isDisplayed: Boolean by loadingManager.isLoading
}
