/*
 * Backs the club confirmation screen by combining the current user flow with the membership flow
 * into one state that holds the club banner and the congratulation section. It also exposes a
 * one-shot navigation request. The screen reads uiState, calls navTo to request a destination, and
 * calls consumeNavigation once it has acted on that request. The renewal flag is read from the
 * navigation arguments in SavedStateHandle.
 */
package com.solsanor.quabetra.app.screens.clubconfirmation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction
import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import com.solsanor.quabetra.app.screens.clubconfirmation.section.CongratulationSection
import com.solsanor.quabetra.app.ui.composable.banner.BmeClubBanner
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.domain.usecase.bme.GetBmeMembershipUseCase
import com.solsanor.quabetra.domain.usecase.user.GetUserFlowUseCase
import com.solsanor.quabetra.extensions.model.user.fullName
import com.solsanor.quabetra.extensions.toText
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class ClubConfirmationViewModel(
    val tagManagerInteraction: TagManagerInteraction,
    val tagManagerScreen: TagManagerScreen,
    getUserFlowUseCase: GetUserFlowUseCase,
    getBmeMembershipUseCase: GetBmeMembershipUseCase,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    private val _navigation =
        MutableStateFlow<ClubConfirmationScreenNavigation?>(null)
    val navigation: StateFlow<ClubConfirmationScreenNavigation?> = _navigation.asStateFlow()
    /**
     * checkNotNull throws IllegalStateException when the route carried no isRenewal argument, so
     * the ViewModel cannot be built without it.
     */
    val isRenewal: Boolean = checkNotNull(savedStateHandle[ClubConfirmationDestination.isRenewalArg])

    fun navTo(dest: ClubConfirmationScreenNavigation) {
        _navigation.value = dest
    }

    /**
     * Resetting to null lets a later navTo with the same destination emit again, because a
     * StateFlow skips any value equal to its current one.
     */
    fun consumeNavigation() {
        _navigation.value = null
    }

    /**
     * combine emits only after both use cases have emitted once; until then uiState holds
     * ClubConfirmationViewModelState(null, null). A null user or membership gives null fields, and
     * missing loyalty points are shown as 0.
     */
    val uiState: StateFlow<ClubConfirmationViewModelState> = combine(
        getUserFlowUseCase.invoke(),
        getBmeMembershipUseCase.invoke(),
    ) { user, membership ->
        ClubConfirmationViewModelState(
            bmeClubBanner = BmeClubBanner(
                membershipReference = membership?.reference,
                fullName = user?.fullName.toText(),
                points = TextSpec.fromRawString(user?.loyalty?.points?.toString() ?: "0"),
            ),
            congratulationSection = CongratulationSection(
                email = user?.email,
                firstName = user?.firstName,
                isRenewal = savedStateHandle.get<Boolean>(ClubConfirmationDestination.isRenewalArg) ?: false,
            ),
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(StopTimeOut), ClubConfirmationViewModelState(null, null))

    companion object {
        // The upstream flows stay collected for five seconds after the last subscriber leaves, so
        // a brief unsubscribe does not restart them.
        private const val StopTimeOut: Long = 5000
    }
}
