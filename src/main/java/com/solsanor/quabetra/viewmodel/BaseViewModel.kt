/*
 * Mirrors the user from a use-case flow into a StateFlow and runs one-off actions, reporting their
 * outcomes as snackbar messages. The actions are saving a guest that has only a random identifier,
 * fetching CGU and removing a hotel by code. Each action is launched in viewModelScope, so it is
 * cancelled when the view model is cleared.
 */
package com.solsanor.quabetra.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quabetra.kmp.guest.model.Guest
import com.quabetra.kmp.profile.SaveGuestUseCase
import com.solsanor.quabetra.app.ui.composable.snackbar.SnackbarManager
import com.solsanor.quabetra.app.ui.composable.snackbar.showInfo
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.model.user.User
import com.solsanor.quabetra.domain.usecase.cgu.FetchCGUUseCase
import com.solsanor.quabetra.domain.usecase.debugmenu.RemoveHotelUseCase
import com.solsanor.quabetra.domain.usecase.user.GetUserFlowUseCase
import com.solsanor.lbcore.model.LBResult
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class BaseViewModel(
    private val saveGuestUseCase: SaveGuestUseCase,
    private val removeHotelUseCase: RemoveHotelUseCase,
    private val snackbarManager: SnackbarManager,
    private val fetchCGUUseCase: FetchCGUUseCase,
    getUserFlowUseCase: GetUserFlowUseCase,
) : ViewModel() {

    private val _uiState: MutableStateFlow<BaseUiState> = MutableStateFlow(BaseUiState())
    val uiState: StateFlow<BaseUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            // distinctUntilChanged drops repeated equal users, so the state is copied only on a
            // real change; this collection runs for the view model's whole lifetime.
            getUserFlowUseCase().distinctUntilChanged().collect { user: User? ->
                _uiState.value = _uiState.value.copy(user = user)
            }
        }
    }

    fun createTravelerWithMissingInfo() {
        viewModelScope.launch {
            // The guest gets a fresh random UUID, with null for the other four constructor
            // arguments.
            val guest = Guest(
                UUID.randomUUID().toString(),
                null,
                null,
                null,
                null,
            )
            val result = saveGuestUseCase.invoke(guest)
            // Only success shows a message; any other result is dropped without notice.
            if (result is LBResult.Success) {
                snackbarManager.showInfo(TextSpec.fromRawString("Guest with missing info created"))
            }
        }
    }

    fun fetchCGU() {
        viewModelScope.launch {
            // The fetch result is not used here.
            fetchCGUUseCase()
        }
    }

    fun deleteHotel(hotelCode: String) {
        viewModelScope.launch {
            val result = removeHotelUseCase(hotelCode)
            // Any result other than BBResult.Success counts as not deleted.
            if (result is BBResult.Success) {
                snackbarManager.showInfo(TextSpec.fromRawString("hotel deleted"))
            } else {
                snackbarManager.showInfo(TextSpec.fromRawString("hotel not deleted"))
            }
        }
    }
}
