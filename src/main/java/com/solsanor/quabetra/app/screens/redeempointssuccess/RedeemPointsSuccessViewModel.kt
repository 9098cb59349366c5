/*
 * Backs the redeem-points success screen. It reads a generated voucher code from saved state,
 * watches that voucher together with the club membership state, and exposes both as one uiState.
 * Navigation is a nullable one-shot StateFlow: navigationTo sets a destination, and
 * consumeNavigation resets it to null so the same destination is not handled twice.
 */
package com.solsanor.quabetra.app.screens.redeempointssuccess

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import com.solsanor.quabetra.analytics.screen.events.tagMyAccountVoucherReady
import com.solsanor.quabetra.app.screens.common.delegate.clubmembership.ClubMembershipViewModelDelegate
import com.solsanor.quabetra.app.screens.common.delegate.clubmembership.ClubMembershipViewModelDelegateImpl
import com.solsanor.quabetra.app.ui.composable.alertdialog.AlertDialogManager
import com.solsanor.quabetra.app.ui.composable.alertdialog.showInfo
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.extension.toAnnotatedString
import com.solsanor.quabetra.domain.uimodel.common.UIMyVoucher
import com.solsanor.quabetra.domain.usecase.common.GetUIMyVoucherUseCase
import com.solsanor.quabetra.extensions.htmlToSpanned
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class RedeemPointsSuccessViewModel(
    private val alertDialogManager: AlertDialogManager,
    private val tagManagerScreen: TagManagerScreen,
    getUIMyVoucherUseCase: GetUIMyVoucherUseCase,
    clubMembershipViewModelDelegateImpl: ClubMembershipViewModelDelegateImpl,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), ClubMembershipViewModelDelegate by clubMembershipViewModelDelegateImpl {

    /**
     * A missing key gives an empty code, and that empty code is still passed to the voucher use
     * case.
     */
    private val voucherGeneratedCode: String = savedStateHandle.get<String>("extra.voucher.generated.code").orEmpty()
    private val _navigation = MutableStateFlow<RedeemPointsSuccessNavigation?>(null)
    val navigation: StateFlow<RedeemPointsSuccessNavigation?> = _navigation.asStateFlow()

    /**
     * A new state is emitted whenever either the voucher flow or the membership flow emits. Until
     * both have emitted once, the empty default state is shown.
     */
    val uiState: StateFlow<RedeemPointsSuccessViewModelState> =
        combine(
            getUIMyVoucherUseCase.asFlow(voucherGeneratedCode),
            clubMemberShipState,
        ) { uiVoucher, memberShipState ->
            RedeemPointsSuccessViewModelState(memberShipState, uiVoucher)
        }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(StopTimeOut),
                initialValue = RedeemPointsSuccessViewModelState(),
            )

    fun showInfoDialog(uiVoucher: UIMyVoucher) {
        // A voucher with no HTML description shows no dialog at all.
        uiVoucher.descriptionHtml?.let { descriptionHtml ->
            alertDialogManager.showInfo(
                message = TextSpec.fromAnnotatedString(descriptionHtml.htmlToSpanned().toAnnotatedString()),
            )
        }
    }

    fun tagGenerateVoucherScreen() {
        // This reads the current snapshot, so a call made before the voucher arrives tags an empty
        // label.
        tagManagerScreen.tagMyAccountVoucherReady(uiState.value.uiMyVoucher?.label.orEmpty())
    }

    fun consumeNavigation() {
        _navigation.value = null
    }

    fun navigationTo(nav: RedeemPointsSuccessNavigation) {
        _navigation.value = nav
    }

    companion object {
        private const val StopTimeOut: Long = 5000L
    }
}
