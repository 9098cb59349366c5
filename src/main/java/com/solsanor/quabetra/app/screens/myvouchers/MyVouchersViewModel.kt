/*
 * Drives the vouchers screen by merging the user, club vouchers, membership section and catalog
 * flows into one nullable state, alongside a refresh flag and a pending navigation event. Loading
 * is shown on creation and hidden once the combined state is first computed. A click on a catalog
 * card stores a RedeemPoint event, which stays in navigation until consumeNavigation clears it.
 * The membership state comes from the delegate this class implements by delegation.
 */
package com.solsanor.quabetra.app.screens.myvouchers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import com.solsanor.quabetra.app.screens.common.delegate.clubmembership.ClubMembershipViewModelDelegate
import com.solsanor.quabetra.app.screens.common.delegate.clubmembership.ClubMembershipViewModelDelegateImpl
import com.solsanor.quabetra.app.ui.composable.alertdialog.AlertDialogManager
import com.solsanor.quabetra.app.ui.composable.alertdialog.showInfo
import com.solsanor.quabetra.app.ui.composable.loading.LoadingManager
import com.solsanor.quabetra.app.ui.composable.snackbar.SnackbarManager
import com.solsanor.quabetra.app.ui.composable.snackbar.showErrorOnFailure
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.extension.toAnnotatedString
import com.solsanor.quabetra.domain.extension.model.isLoyaltyActive
import com.solsanor.quabetra.domain.interfaces.syncmanager.SynchronizationManager
import com.solsanor.quabetra.domain.uimodel.common.UIMyVoucher
import com.solsanor.quabetra.domain.usecase.user.FetchUserUseCase
import com.solsanor.quabetra.domain.usecase.user.GetUserFlowUseCase
import com.solsanor.quabetra.domain.usecase.voucher.GetUICatalogVoucherScreenUseCase
import com.solsanor.quabetra.domain.usecase.vouchers.GetClubVouchersUseCase
import com.solsanor.quabetra.extensions.htmlToSpanned
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class MyVouchersViewModel internal constructor(
    private val synchronizationManager: SynchronizationManager,
    private val fetchUserUseCase: FetchUserUseCase,
    private val alertDialogManager: AlertDialogManager,
    private val snackbarManager: SnackbarManager,
    private val loadingManager: LoadingManager,
    internal val tagManagerScreen: TagManagerScreen,
    getClubVouchersUseCase: GetClubVouchersUseCase,
    getUserFlowUseCase: GetUserFlowUseCase,
    getUICatalogVoucherScreenUseCase: GetUICatalogVoucherScreenUseCase,
    clubMembershipViewModelDelegateImpl: ClubMembershipViewModelDelegateImpl,
) : ViewModel(),
    ClubMembershipViewModelDelegate by clubMembershipViewModelDelegateImpl {

    /**
     * True only while refreshPage is running; the screen reads it through the read-only
     * isRefreshing view.
     */
    private val _isRefreshing: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean>
        get() = _isRefreshing.asStateFlow()

    /**
     * Holds at most one pending event; because this is a StateFlow, setting an equal RedeemPoint
     * while it is still pending emits nothing new.
     */
    private val _navigation: MutableStateFlow<MyVouchersNavigation?> = MutableStateFlow(null)
    val navigation: StateFlow<MyVouchersNavigation?>
        get() = _navigation.asStateFlow()

    /**
     * combine emits only after all four sources have each emitted once, then recomputes on any
     * change; stateIn holds null until then, and collection stops five seconds after the last
     * subscriber leaves.
     */
    val uiState: StateFlow<MyVouchersViewModelState?> = combine(
        getUserFlowUseCase(),
        getClubVouchersUseCase(),
        clubMemberShipState,
        getUICatalogVoucherScreenUseCase(),
    ) { user, loyaltyRewardVouchers, clubMembershipSectionState, catalogVoucherScreen ->
        val (clubVouchers, generatedVouchers) = loyaltyRewardVouchers

        // This runs on every recomputation, so the first full state clears the loader shown in
        // init.
        loadingManager.hideLoading()

        // Generated vouchers are only shown to users with an active loyalty membership
        val myVouchers = generatedVouchers.takeIf {
            // A null user or inactive loyalty makes myVouchers null rather than empty.
            user?.isLoyaltyActive() == true
        }

        // Cards are ordered by ascending points cost, so a 100-point voucher comes before a
        // 250-point one.
        val availableVouchers = catalogVoucherScreen.sortedBy { it.points }
        val redeemablePointsComponent = MyVoucherScreenBuilder.buildCatalogVoucherCards(availableVouchers, onClickGenerate = { voucherId ->
            _navigation.value = MyVouchersNavigation.RedeemPoint(voucherId)
        })

        MyVouchersViewModelState(
            clubMembershipSectionState,
            clubVouchers,
            myVouchers,
            redeemablePointsComponent,
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(StopTimeOut),
        initialValue = null,
    )

    init {
        loadingManager.showLoading()
    }

    /**
     * The fetch result is reported only after the voucher sync finishes, and the sync runs whether
     * or not the fetch failed.
     */
    fun refreshPage() {
        viewModelScope.launch {
            _isRefreshing.value = true
            val result = fetchUserUseCase()
            synchronizationManager.syncVoucherGroup()
            snackbarManager.showErrorOnFailure(result)
            _isRefreshing.value = false
        }
    }

    /**
     * Does nothing when the voucher has no HTML description; otherwise the HTML is rendered to
     * styled text for the info dialog.
     */
    fun showInfoDialog(uiVoucher: UIMyVoucher) {
        uiVoucher.descriptionHtml?.let { desc ->
            alertDialogManager.showInfo(
                message = TextSpec.fromAnnotatedString(desc.htmlToSpanned().toAnnotatedString()),
            )
        }
    }

    /**
     * Call this after handling an event so the screen does not act on it again.
     */
    fun consumeNavigation() {
        _navigation.value = null
    }

    companion object {
        /**
         * Milliseconds that upstream collection continues after the last subscriber stops, so a
         * subscriber that returns within this window finds the flows still running.
         */
        private const val StopTimeOut: Long = 5_000L
    }
}
