/*
 * Builds SleeperPickerViewModel for a ViewModelProvider, passing the room index and both use cases
 * through; whatever modelClass asks for, this view model is returned cast to T.
 */
package com.solsanor.quabetra.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quabetra.kmp.profile.GetAllGuestsUseCase
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase

class SleeperPickerViewModelFactory(
    private val roomIndex: Int,
    private val getAllGuestsUseCase: GetAllGuestsUseCase,
    private val getUserUseCase: GetUserUseCase
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SleeperPickerViewModel(roomIndex, getAllGuestsUseCase, getUserUseCase) as T
    }
}
