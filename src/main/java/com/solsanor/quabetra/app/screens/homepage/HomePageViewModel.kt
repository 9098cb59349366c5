/*
 * Drives the home page: reads navigation arguments to decide whether the screen opens in
 * search-only mode, and exposes user, connection and current-stay streams for the UI to observe.
 * The current-stay use case is invoked twice: once for the UI-facing `currentStayStateFlow`, and
 * once in `init` for a collector that only tags analytics. `loadingState` is the only mutable
 * state. `checkIn` raises it, and the contactless activity callback lowers it again.
 */
package com.solsanor.quabetra.app.screens.homepage

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.solsanor.quabetra.activity.startContactlessActivity
import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction
import com.solsanor.quabetra.analytics.interactions.events.tagOnlineCheckInAvailability
import com.solsanor.quabetra.analytics.interactions.events.tagTapOnTonightMap
import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import com.solsanor.quabetra.app.extensions.model.compactResult
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository
import com.solsanor.quabetra.domain.uimodel.hp.HPCurrentStayState
import com.solsanor.quabetra.domain.usecase.homepage.HPCurrentStayUseCase
import com.solsanor.quabetra.model.ui.book.UIAddress
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class HomePageViewModel(
    userRepository: UserRepository,
    hpCurrentStayUseCase: HPCurrentStayUseCase,
    savedStateHandle: SavedStateHandle,
    private val tagManagerInteraction: TagManagerInteraction,
    val tagManagerScreen: TagManagerScreen,
) : ViewModel() {
    /**
     * Arguments come from the `SavedStateHandle`, so they are read once at construction and stay
     * fixed for the ViewModel's lifetime.
     */
    private val args = HomePageFragmentArgs.fromSavedStateHandle(savedStateHandle)
    val addressForSearchMode: UIAddress? = args.addressForSearchMode
    val searchFromOtherScreen = args.searchOpened
    /**
     * True when either argument asks for search. For example, a null address with `searchOpened`
     * false gives false, while any non-null address gives true regardless of the flag.
     */
    val searchModeOnly = addressForSearchMode != null || searchFromOtherScreen

    val userFlow = userRepository.getUserAsFlow()
    private val isUserConnected = userRepository.isUserConnectedFlow().asLiveData()
    /**
     * The result is bound to `viewModelScope`, so it lives only as long as this ViewModel.
     */
    val currentStayStateFlow = hpCurrentStayUseCase().compactResult(viewModelScope)

    /**
     * Starts false so the UI shows no loading until `checkIn` is called.
     */
    private val _loadingState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loadingState: StateFlow<Boolean> = _loadingState

    init {
        viewModelScope.launch {
            // The comparator looks only at `uiCurrentStay`. Emissions where other fields change
            // but the stay is equal are dropped, and two results with null data count as equal.
            hpCurrentStayUseCase()
                .distinctUntilChanged { old, new ->
                    old.data?.uiCurrentStay == new.data?.uiCurrentStay
                }
                .collect { resultState ->
                    // Tag online check-in availability each time the current stay changes
                    resultState.data?.let { tagManagerInteraction.tagOnlineCheckInAvailability(it) }
                }
        }
    }

    /**
     * Returns the same LiveData instance on every call, so observers share one conversion of the
     * connection flow.
     */
    fun isUserConnected(): LiveData<Boolean> {
        return isUserConnected
    }

    /**
     * The loading flag stays true until the callback given to `startContactlessActivity` runs. If
     * that callback never runs, the flag is never cleared.
     */
    fun checkIn(context: Context, masterBookingId: String) {
        _loadingState.value = true
        context.startContactlessActivity(masterBookingId) {
            _loadingState.value = false
        }
    }

    fun tagTapOnTonightMap(stayUIState: HPCurrentStayState) {
        tagManagerInteraction.tagTapOnTonightMap(stayUIState)
    }
}
