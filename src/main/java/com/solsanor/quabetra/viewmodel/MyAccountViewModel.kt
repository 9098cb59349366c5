/*
 * Builds the account screen's state and handles pull-to-refresh. uiState combines the user, the
 * club membership banner state from the delegate, and the BME membership, and rebuilds whenever
 * any of them emits. refreshPage forces a user fetch while it flips the refreshing flag, and it
 * sends any failure to the snackbar manager.
 */
package com.solsanor.quabetra.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction
import com.solsanor.quabetra.analytics.interactions.events.tagOpenTermsContactUs
import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import com.solsanor.quabetra.app.screens.account.MyAccountViewModelState
import com.solsanor.quabetra.app.screens.common.delegate.clubmembership.ClubMembershipViewModelDelegate
import com.solsanor.quabetra.app.screens.common.delegate.clubmembership.ClubMembershipViewModelDelegateImpl
import com.solsanor.quabetra.app.ui.composable.snackbar.SnackbarManager
import com.solsanor.quabetra.app.ui.composable.snackbar.showErrorOnFailure
import com.solsanor.quabetra.domain.extension.model.isLoyaltyActive
import com.solsanor.quabetra.domain.extension.model.isLoyaltyRenewalPeriod
import com.solsanor.quabetra.domain.usecase.bme.GetBmeMembershipUseCase
import com.solsanor.quabetra.domain.usecase.user.FetchUserUseCase
import com.solsanor.quabetra.domain.usecase.user.GetUserFlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class MyAccountViewModel(
    getUserFlowUseCase: GetUserFlowUseCase,
    private val fetchUserUseCase: FetchUserUseCase,
    private val snackbarManager: SnackbarManager,
    private val tagManagerInteraction: TagManagerInteraction,
    internal val tagManagerScreen: TagManagerScreen,
    clubMemberShipViewModelDelegateImpl: ClubMembershipViewModelDelegateImpl,
    getBmeMembershipUseCase: GetBmeMembershipUseCase,
) : ViewModel(),
    ClubMembershipViewModelDelegate by clubMemberShipViewModelDelegateImpl {
    /**
     * Backing flag, exposed read-only by isRefreshing(); it is true only while the forced fetch in
     * refreshPage is running.
     */
    private val _isRefreshing: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * combine emits nothing until each of the three flows has emitted at least once.
     */
    val uiState: Flow<MyAccountViewModelState> = combine(
        getUserFlowUseCase(),
        clubMemberShipState,
        getBmeMembershipUseCase(),
    ) { user, banner, bmeMemberShip ->
        val isLoyal: Boolean = (user?.isLoyaltyActive() == true || user?.isLoyaltyRenewalPeriod() == true)
        // A user counts as loyal when loyalty is active or in renewal, so a null user counts as
        // not loyal. The banner shows only for loyal users and the footer only for the others, so
        // the two never appear together.
        MyAccountViewModelState(
            user = user,
            clubBannerUiState = banner?.clubCard.takeIf { isLoyal },
            showClubPromotion = !isLoyal,
            bmeMembership = bmeMemberShip,
        )
    }

    fun isRefreshing(): StateFlow<Boolean> = _isRefreshing.asStateFlow()

    fun refreshPage() {
        viewModelScope.launch {
            // Cleared once the fetch returns, whatever its result, because the failure is passed
            // to showErrorOnFailure rather than ending this coroutine here.
            _isRefreshing.value = true
            snackbarManager.showErrorOnFailure(fetchUserUseCase())
            _isRefreshing.value = false
        }
    }

    fun tagContactUs() {
        // Only records the contact-us interaction through the injected analytics tracker.
        tagManagerInteraction.tagOpenTermsContactUs()
    }
}
