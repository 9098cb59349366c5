/*
 * Shows a paged list of bills for the signed-in account and opens a bill's link on request. The
 * route arguments give the bill type and the email. Each page item gets a hotel name before the
 * list is cached and exposed as an eagerly started StateFlow. A link request checks an in-memory
 * map keyed by bill name first, then calls the fetch use case, whose result either sets
 * displayBill or shows an error snackbar. The display state carries its own dismiss callback,
 * which resets it to null.
 */
package com.solsanor.quabetra.features.bills

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.quabetra.kmp.bills.BillDownload
import com.quabetra.kmp.bills.BillLink
import com.quabetra.kmp.bills.FetchBillLinkUseCase
import com.quabetra.kmp.bills.FetchBillsUseCase
import com.solsanor.quabetra.app.extensions.error.asBBError
import com.solsanor.quabetra.app.extensions.error.localizeDescription
import com.solsanor.quabetra.app.ui.composable.loading.LoadingManager
import com.solsanor.quabetra.app.ui.composable.snackbar.BBSnackbarData
import com.solsanor.quabetra.app.ui.composable.snackbar.SnackbarManager
import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository
import com.solsanor.quabetra.domain.usecase.error.GetDAMErrorMessageUseCase
import com.solsanor.quabetra.domain.usecase.hotel.BuildHotelNameUseCase
import com.solsanor.quabetra.domain.usecase.hotel.GetOrFetchDAMHotelUseCase
import com.solsanor.quabetra.error.BBError
import com.solsanor.lbcore.model.LBResult
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class BillsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    fetchBillsUseCase: FetchBillsUseCase,
    accountRepository: AccountRepository,
    getOrFetchDAMHotelUseCase: GetOrFetchDAMHotelUseCase,
    buildHotelNameUseCase: BuildHotelNameUseCase,
    private val fetchBillLinkUseCase: FetchBillLinkUseCase,
    private val snackbarManager: SnackbarManager,
    private val loadingManager: LoadingManager,
    private val getDAMErrorMessageUseCase: GetDAMErrorMessageUseCase,
) : ViewModel() {
    /**
     * Throws when the route lacks this argument or its text is not a UIBillType constant name, so
     * the screen must be reached with a route from BillsDestination.getRoute.
     */
    private val billType: UIBillType = savedStateHandle.get<String>(BillsDestination.ARG_BILLS_TYPE)
        ?.let { UIBillType.valueOf(it) }!!
    private val userEmail: String = savedStateHandle.get<String>(BillsDestination.ARG_BILLS_EMAIL)!!
    /**
     * A null account id is sent as an empty contact id for both the list and link requests.
     */
    private val accountId: String? = accountRepository.getAccountId()

    /**
     * cachedIn keeps loaded pages across collectors, and stateIn starts collecting at once,
     * holding empty paging data until the first page arrives.
     */
    private val billsPaginated: StateFlow<PagingData<UIBill>> = fetchBillsUseCase(
        contactId = accountId.orEmpty(),
        userEmail = userEmail,
        billType = billType.toModel(),
    ).map { pagingData ->
        pagingData.map { bill ->
            val hotel = bill.hotelId?.let { hotelId ->
                getOrFetchDAMHotelUseCase(hotelId)
            }

            // The name lambda yields an empty string when the bill has no hotel id or the hotel
            // lookup returns null.
            UIBill.fromModel(bill) {
                hotel?.let { buildHotelNameUseCase(it) }.orEmpty()
            }
        }
    }.cachedIn(viewModelScope)
        .stateIn(viewModelScope, SharingStarted.Eagerly, PagingData.empty())

    private val _displayBill = MutableStateFlow<DisplayBillUiState?>(null)
    val displayBill: StateFlow<DisplayBillUiState?> = _displayBill.asStateFlow()

    fun getBillsPaginated(): StateFlow<PagingData<UIBill>> = billsPaginated

    /**
     * Map of bill name to bill link.
     */
    private val downloadedBill: MutableMap<String, String> = mutableMapOf()

    /**
     * A link already fetched for this bill name is shown again without a loader, and only unknown
     * names start a fetch.
     */
    fun getBillLink(billName: String) {
        downloadedBill[billName]?.let { billLink ->
            _displayBill.value = DisplayBillUiState(billLink) { _displayBill.value = null }
        } ?: fetchBillLink(billName)
    }

    private fun fetchBillLink(billName: String) {
        viewModelScope.launch {
            loadingManager.showLoading()
            val result: LBResult<BillLink> = fetchBillLinkUseCase(
                BillDownload(
                    contactId = accountId.orEmpty(),
                    userEmail = userEmail,
                    billType = billType.toModel(),
                    billId = billName,
                ),
            )
            when (result) {
                is LBResult.Success -> {
                    // Caching the link lets later taps on the same bill skip the fetch.
                    downloadedBill[billName] = result.successData.value
                    _displayBill.value =
                        DisplayBillUiState(result.successData.value) { _displayBill.value = null }
                }

                is LBResult.Failure -> {
                    snackbarManager.showSnackBar(
                        BBSnackbarData.Error(
                            message = result.throwable.asBBError().localizeDescription(
                                getDAMErrorFromCode = getDAMErrorMessageUseCase::invoke,
                            ),
                        ),
                    )
                }
            }
            // Runs after either branch, so the loader is hidden on success and failure alike.
            loadingManager.hideLoading()
        }
    }

    /**
     * Lets the screen report a paging load failure with the same localized error snackbar used for
     * link failures.
     */
    fun showPageLoadInError(error: BBError) {
        snackbarManager.showSnackBar(
            BBSnackbarData.Error(
                message = error.localizeDescription(
                    getDAMErrorFromCode = getDAMErrorMessageUseCase::invoke,
                ),
            ),
        )
    }
}
