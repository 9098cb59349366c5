/*
 * Builds BaseViewModel for ViewModelProvider from dependencies given at construction, passing each
 * of them straight through.
 */
package com.solsanor.quabetra.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quabetra.kmp.profile.SaveGuestUseCase
import com.solsanor.quabetra.app.ui.composable.snackbar.SnackbarManager
import com.solsanor.quabetra.domain.usecase.cgu.FetchCGUUseCase
import com.solsanor.quabetra.domain.usecase.debugmenu.RemoveHotelUseCase
import com.solsanor.quabetra.domain.usecase.user.GetUserFlowUseCase

class BaseViewModelFactory(
    private val saveGuestUseCase: SaveGuestUseCase,
    private val removeHotelUseCase: RemoveHotelUseCase,
    private val snackbarManager: SnackbarManager,
    private val getUserFlowUseCase: GetUserFlowUseCase,
    private val fetchCGUUseCase: FetchCGUUseCase,
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored, so this always returns a BaseViewModel cast to T. The factory must
     * only be asked for BaseViewModel, because a wrong type fails only where the caller uses the
     * result.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return BaseViewModel(
            saveGuestUseCase = saveGuestUseCase,
            removeHotelUseCase = removeHotelUseCase,
            snackbarManager = snackbarManager,
            fetchCGUUseCase = fetchCGUUseCase,
            getUserFlowUseCase = getUserFlowUseCase,
        ) as T
    }
}
