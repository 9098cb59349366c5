/*
 * Drives the redeem-points screen. It merges the club membership section from the delegate with
 * the redeem-points data for the voucher id read from saved state into one UI state. When the
 * card's action fires, it generates a voucher: it shows loading, calls the use case, then either
 * shows an error dialog or emits a one-shot navigation event. The screen must clear that event
 * with consumeNavigation.
 */
package com.solsanor.quabetra.app.screens.redeempoints

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import com.solsanor.quabetra.analytics.screen.events.tagMyAccountGenerateVoucher
import com.solsanor.quabetra.app.screens.common.delegate.clubmembership.ClubMembershipViewModelDelegate
import com.solsanor.quabetra.app.screens.common.delegate.clubmembership.ClubMembershipViewModelDelegateImpl
import com.solsanor.quabetra.app.screens.common.section.ClubMembershipSectionState
import com.solsanor.quabetra.app.ui.composable.alertdialog.AlertDialogManager
import com.solsanor.quabetra.app.ui.composable.loading.LoadingManager
import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.usecase.voucher.GenerateVoucherUseCase
import com.solsanor.quabetra.domain.usecase.voucher.GetUIRedeemPointsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class RedeemPointsViewModel @Inject constructor(
    private val generateVoucherUseCase: GenerateVoucherUseCase,
    private val alertDialogManager: AlertDialogManager,
    private val loadingManager: LoadingManager,
    private val tagManagerScreen: TagManagerScreen,
    getUIRedeemPointsUseCase: GetUIRedeemPointsUseCase,
    savedStateHandle: SavedStateHandle,
    private val clubMemberShipViewModelDelegateImpl: ClubMembershipViewModelDelegateImpl,
) : ViewModel(), ClubMembershipViewModelDelegate {

    /**
     * Read once at construction. When the saved-state entry is absent, the fallback is passed
     * unchanged to the redeem-points use case.
     */
    private val voucherId: String = savedStateHandle["extra.catalog.voucher.id"] ?: ""

    /**
     * Holds at most one pending navigation, with null meaning none. An event that is never
     * consumed is seen again by every new collector.
     */
    private val _navigation: MutableStateFlow<RedeemPointsNavigation?> = MutableStateFlow(null)
    val navigation: StateFlow<RedeemPointsNavigation?> = _navigation.asStateFlow()

    /**
     * Recomputed whenever either source emits, and the card's click lambda captures that
     * emission's data. Upstream collection stops 5000 ms after the last subscriber leaves. The
     * empty default state is exposed until both sources have emitted.
     */
    val uiState: StateFlow<RedeemPointsViewModelState> =
        combine(
            clubMemberShipState,
            getUIRedeemPointsUseCase(voucherId),
        ) { clubMembershipSectionState, uiRedeemPoints ->
            RedeemPointsViewModelState(
                clubMembershipSectionState,
                RedeemPointsScreenBuilder.buildCatalogVoucherCard(uiRedeemPoints) {
                    // Generating requires a country id; nothing happens without one
                    uiRedeemPoints?.voucherCountryId?.let { voucherCountryId -> generateVoucher(voucherCountryId) }
                },
            )
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(StopTimeOut),
            RedeemPointsViewModelState(),
        )

    fun consumeNavigation() {
        navigateTo(null)
    }

    fun navigateTo(nav: RedeemPointsNavigation?) {
        _navigation.value = nav
    }

    /**
     * Takes the title from the current card state, so before the card exists the tag gets an empty
     * title.
     */
    fun tagGenerateVoucherScreen(context: Context) {
        tagManagerScreen.tagMyAccountGenerateVoucher(
            uiState.value.catalogVoucherCardState?.title?.string(context) ?: "",
        )
    }

    private fun generateVoucher(voucherCountryId: String) {
        viewModelScope.launch {
            loadingManager.showLoading()
            // Loading is hidden only after the use case returns, whichever branch runs.
            when (val result = generateVoucherUseCase(voucherCountryId)) {
                is BBResult.Failure -> alertDialogManager.showDefaultError(result.error)
                is BBResult.Success
                -> navigateTo(RedeemPointsNavigation.VoucherGenerated(result.successData.generatedCode ?: ""))
            }
            loadingManager.hideLoading()
        }
    }

    companion object {
        private const val StopTimeOut = 5000L
    }

    /**
     * Passes straight through to the injected implementation, and uiState combines this flow.
     */
    override val clubMemberShipState: Flow<ClubMembershipSectionState?>
        get() = clubMemberShipViewModelDelegateImpl.clubMemberShipState
}
