/*
 * Drives the BME member screen. On creation it subscribes to the membership and voucher flows and
 * publishes their latest pair as a BmeMemberUiState through uiState. refreshPage reloads on the IO
 * dispatcher, setting isRefreshing around the work and reporting a failed membership load through
 * the snackbar manager. showInfoDialog turns a voucher's HTML description into styled dialog text.
 * navigateBack is a flag the screen clears through consumeEvent.
 */
package com.solsanor.quabetra.app.screens.bmemember

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import com.solsanor.quabetra.app.ui.composable.alertdialog.AlertDialogManager
import com.solsanor.quabetra.app.ui.composable.alertdialog.showInfo
import com.solsanor.quabetra.app.ui.composable.snackbar.SnackbarManager
import com.solsanor.quabetra.app.ui.composable.snackbar.showErrorOnFailure
import com.solsanor.quabetra.commonandroid.IODispatcher
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.extension.toAnnotatedString
import com.solsanor.quabetra.domain.interfaces.syncmanager.SynchronizationManager
import com.solsanor.quabetra.domain.usecase.bme.GetBmeMembershipUseCase
import com.solsanor.quabetra.domain.usecase.bme.GetMyBmeVouchersUseCase
import com.solsanor.quabetra.domain.usecase.bme.LoadBmeMembershipUseCase
import com.solsanor.quabetra.extensions.htmlToSpanned
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import com.solsanor.quabetra.domain.uimodel.common.UIMyVoucher

@HiltViewModel
class BmeMemberViewModel @Inject constructor(
    private val synchronizationManager: SynchronizationManager,
    private val alertDialogManager: AlertDialogManager,
    private val snackbarManager: SnackbarManager,
    getMyBmeVouchersUseCase: GetMyBmeVouchersUseCase,
    getBmeMembershipUseCase: GetBmeMembershipUseCase,
    private val loadBmeMembershipUseCase: LoadBmeMembershipUseCase,
    internal val tagManagerScreen: TagManagerScreen,
    @IODispatcher private val dispatcherIO: CoroutineDispatcher,
) : ViewModel() {
    /**
     * Each combined emission replaces the whole state; until then the membership is null and the
     * voucher list is empty.
     */
    private val _uiState: MutableStateFlow<BmeMemberUiState> = MutableStateFlow(BmeMemberUiState())
    val uiState: StateFlow<BmeMemberUiState>
        get() = _uiState.asStateFlow()

    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean>
        get() = _isRefreshing.asStateFlow()

    private val _navigateBack = MutableStateFlow(false)
    val navigateBack: StateFlow<Boolean>
        get() = _navigateBack.asStateFlow()

    /**
     * Nothing is shown when the voucher has no HTML description. Otherwise the HTML becomes a
     * Spanned and then an annotated string, so its formatting carries into the dialog text.
     */
    fun showInfoDialog(uiVoucher: UIMyVoucher) {
        uiVoucher.descriptionHtml
            ?.let {
                val spanned = it.htmlToSpanned()
                val textSpec = TextSpec.fromAnnotatedString(spanned.toAnnotatedString())
                alertDialogManager.showInfo(textSpec)
            }
    }

    fun refreshPage() {
        viewModelScope.launch(dispatcherIO) {
            _isRefreshing.emit(true)
            // The membership result is kept for the snackbar, but the voucher sync runs whether or
            // not the load failed. The refresh indicator clears only after both steps finish.
            val result = loadBmeMembershipUseCase()
            synchronizationManager.syncVoucherGroup()
            snackbarManager.showErrorOnFailure(result)
            _isRefreshing.emit(false)
        }
    }

    /**
     * Only a true argument clears the flag, so a call with the default does nothing.
     */
    fun consumeEvent(navigateBack: Boolean = false) {
        if (navigateBack) {
            _navigateBack.value = false
        }
    }

    init {
        viewModelScope.launch {
            // combine waits until both flows have emitted, then emits again on every later change
            // of either, always pairing the latest value of each. The empty collect() keeps the
            // pipeline running for the life of viewModelScope.
            combine(getBmeMembershipUseCase(), getMyBmeVouchersUseCase()) { bmeMembership, uiVouchers ->
                _uiState.emit(
                    BmeMemberUiState(
                        bmeMembership = bmeMembership,
                        uiVouchers = uiVouchers,
                    ),
                )
            }.collect()
        }
    }
}
