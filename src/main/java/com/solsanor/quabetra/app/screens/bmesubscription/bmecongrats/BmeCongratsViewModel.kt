/*
 * Builds the congratulations screen's state by merging the membership flow with the user flow, and
 * keeps a one-shot navigation target. The screen calls navigateTo to request a destination, then
 * calls consumeNavigation after acting on it, so the same target is not handled twice.
 */
package com.solsanor.quabetra.app.screens.bmesubscription.bmecongrats

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import com.solsanor.quabetra.app.screens.bmesubscription.bmecongrats.section.CongratsSection
import com.solsanor.quabetra.domain.usecase.bme.GetBmeMembershipUseCase
import com.solsanor.quabetra.domain.usecase.user.GetUserFlowUseCase

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class BmeCongratsViewModel @Inject constructor(
    getBmeMembershipUseCase: GetBmeMembershipUseCase,
    getUserFlowUseCase: GetUserFlowUseCase,
) : ViewModel() {

    /**
     * Null means no navigation is pending, and a new value replaces any unconsumed one.
     */
    private val _navigation = MutableStateFlow<BmeCongratsScreenNavigation?>(null)
    val navigation: StateFlow<BmeCongratsScreenNavigation?> = _navigation.asStateFlow()

    fun navigateTo(destination: BmeCongratsScreenNavigation) {
        _navigation.value = destination
    }

    fun consumeNavigation() {
        _navigation.value = null
    }

    /**
     * Emits only after both sources have emitted once, and again whenever either changes; until
     * then subscribers see the default. A null user yields a null first name.
     */
    val uiState: StateFlow<BmeCongratsUiState> =
        combine(
            getBmeMembershipUseCase(),
            getUserFlowUseCase(),
        ) { bmeMembership, userFlow ->
            BmeCongratsUiState(
                bmeMembership = bmeMembership,
                congratsSection = CongratsSection(userFlow?.firstName),
            )
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(STOP_TIME_OUT),
            initialValue = BmeCongratsUiState.default(),
        )

    companion object {
        // This is how many milliseconds the sources stay collected after the last subscriber
        // leaves, so that short gaps do not restart them.
        private const val STOP_TIME_OUT: Long = 5000
    }
}
