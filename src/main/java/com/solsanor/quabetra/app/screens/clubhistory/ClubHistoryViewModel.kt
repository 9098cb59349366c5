/*
 * Builds the club history screen state from paged loyalty-point data, merging each fetched page
 * into one accumulated row list. It also folds in the club membership state and the paging loading
 * and error flags. The paging cursor (nextPageKey and nextPageDateKey) is shared between
 * loadNextPage and updateHistory. The first page is requested at init, and later pages come from
 * the next-page button or retry. refreshPage reloads the user, clears the cursor and the rows, and
 * then requests the first page again.
 */
package com.solsanor.quabetra.app.screens.clubhistory

import androidx.compose.material.MaterialTheme
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import com.solsanor.quabetra.app.screens.clubhistory.section.LoyaltyPointRowState
import com.solsanor.quabetra.app.screens.common.delegate.clubmembership.ClubMembershipViewModelDelegate
import com.solsanor.quabetra.app.screens.common.delegate.clubmembership.ClubMembershipViewModelDelegateImpl
import com.solsanor.quabetra.app.ui.composable.button.NextPageButtonState
import com.solsanor.quabetra.app.ui.composable.snackbar.SnackbarManager
import com.solsanor.quabetra.app.ui.composable.snackbar.showErrorOnFailure
import com.solsanor.quabetra.common.extensions.pointFormat
import com.solsanor.quabetra.designsystemandroid.extension.composed
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.model.club.LoyaltyPoint
import com.solsanor.quabetra.domain.model.club.LoyaltyPointPage
import com.solsanor.quabetra.domain.usecase.club.GetLoyaltyPointPageUseCase
import com.solsanor.quabetra.domain.usecase.user.FetchUserUseCase
import com.solsanor.quabetra.error.BBError
import com.solsanor.quabetra.extensions.addOrUpdate
import com.solsanor.quabetra.extensions.toText
import com.solsanor.lbextensions.DateUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ClubHistoryViewModel(
    private val getLoyaltyPointPageUseCase: GetLoyaltyPointPageUseCase,
    private val snackbarManager: SnackbarManager,
    private val fetchUserUseCase: FetchUserUseCase,
    internal val tagManagerScreen: TagManagerScreen,
    clubMemberShipViewModelDelegateImpl: ClubMembershipViewModelDelegateImpl,
) : ViewModel(),
    ClubMembershipViewModelDelegate by clubMemberShipViewModelDelegateImpl {

    /**
     * True while a page request is in flight. It drives both the button spinner and the choice
     * between the Empty or Error states and the Data state.
     */
    private val loadingNextPage: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val nextPageError: MutableStateFlow<BBError?> = MutableStateFlow(null)
    /**
     * Cursor sent with the next page request. Null means the first page is requested.
     */
    private var nextPageKey: String? = null
    private var nextPageDateKey: String? = null
    private var nextPageJob: Job? = null
    /**
     * Accumulated rows paired with whether the last loaded page was the final one.
     */
    private val loyaltyHistory: MutableStateFlow<Pair<List<LoyaltyPointRowState>, Boolean>> =
        MutableStateFlow(emptyList<LoyaltyPointRowState>() to false)
    private val _isRefreshing = MutableStateFlow(false)

    val uiState: StateFlow<ClubHistoryViewModelState> = combine(
        clubMemberShipState,
        loyaltyHistory,
        loadingNextPage,
        nextPageError,
    ) { clubMembership, (history, isEndOfFlow), loading, error ->
        when {
            // Empty and Error appear only when there are no rows and nothing is loading. If a
            // later page fails once rows exist, the screen stays in Data and shows the snackbar.
            history.isEmpty() && !loading -> {
                if (error != null) {
                    ClubHistoryViewModelState.Error(
                        clubMembershipSection = clubMembership,
                        error = error,
                    )
                } else {
                    ClubHistoryViewModelState.Empty(
                        clubMembershipSection = clubMembership,
                    )
                }
            }
            else -> {
                // The button becomes null once the final page has loaded, which hides it.
                val nextPageButtonState = NextPageButtonState(
                    isLoading = loading,
                    onClick = ::loadNextPage,
                ).takeUnless { isEndOfFlow }
                ClubHistoryViewModelState.Data(
                    clubMembershipSection = clubMembership,
                    loyaltyHistory = history,
                    nextPageButton = nextPageButtonState,
                )
            }
        }
    }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(StopTimeOut),
            initialValue = ClubHistoryViewModelState.Init,
        )

    init {
        loadNextPage()
    }

    /**
     * On failure, the rows and the cursor stay unchanged, so retry asks for the same page again.
     * The loading flag is cleared on both outcomes.
     */
    private fun loadNextPage() {
        nextPageJob = viewModelScope.launch {
            loadingNextPage.value = true
            when (val result = getLoyaltyPointPageUseCase(nextPageKey, nextPageDateKey)) {
                is BBResult.Success -> {
                    nextPageError.value = null
                    updateHistory(result.successData.first, result.successData.second)
                }
                is BBResult.Failure -> {
                    nextPageError.value = result.error
                    snackbarManager.showError(result.error)
                }
            }
            loadingNextPage.value = false
        }
    }

    private fun updateHistory(page: LoyaltyPointPage, isLastPage: Boolean) {
        // The cursor is advanced from the returned page, so the next call continues after it.
        nextPageKey = page.pageKey?.value
        nextPageDateKey = page.pageDateKey?.value

        val newRows = page.loyaltyPoints.map(::toLoyaltyPointRowState)
        // A copy is edited, so assigning it back gives the StateFlow a new list to emit.
        val history = loyaltyHistory.value.first.toMutableList()
        // Merge the new page, replacing rows that share an id
        history.addOrUpdate(newRows) { loyaltyPointA, loyaltyPointB -> loyaltyPointA.id == loyaltyPointB.id }
        loyaltyHistory.value = history to isLastPage
    }

    private fun toLoyaltyPointRowState(loyaltyPoint: LoyaltyPoint): LoyaltyPointRowState =
        LoyaltyPointRowState(
            id = loyaltyPoint.id,
            reason = loyaltyPoint.reason.toText(),
            date = loyaltyPoint.date?.let(DateUtils::shortFormat).toText(),
            points = loyaltyPoint.numberPoint.pointFormat().toText(),
            pointsColor = if (loyaltyPoint.numberPoint < 0) {
                MaterialTheme.composed { colorScheme.onBackground }
            } else {
                MaterialTheme.composed { colorScheme.primary }
            },
        )

    fun retry() {
        loadNextPage()
    }

    fun refreshPage() {
        viewModelScope.launch {
            _isRefreshing.value = true
            val result = fetchUserUseCase()
            // The cursor and rows are cleared so the following load starts from the first page.
            // Clearing the rows also makes the state show Empty or loading rather than stale data.
            nextPageJob?.cancel()
            nextPageKey = null
            nextPageDateKey = null
            loyaltyHistory.value = emptyList<LoyaltyPointRowState>() to false
            // loadNextPage launches its own coroutine, so the refreshing flag is cleared without
            // waiting for the first page to arrive.
            loadNextPage()
            // Only a failure of the user fetch is reported here. Page failures are reported inside
            // loadNextPage.
            snackbarManager.showErrorOnFailure(result)
            _isRefreshing.value = false
        }
    }

    val isRefreshing: StateFlow<Boolean>
        get() = _isRefreshing.asStateFlow()

    companion object {
        // uiState keeps its upstream combine running for 5000 ms after the last collector leaves,
        // so brief interruptions do not restart it.
        private const val StopTimeOut = 5000L
    }
}
