/*
 * Builds the club screen state by combining the user flow with the membership section state
 * supplied by the delegate, and handles pull-to-refresh. Each time either source emits, the
 * transform derives the renewal status from the current user and maps it to the section's
 * visibility and subtitle. Refreshing fetches the user again, reports failures through the
 * snackbar manager, and raises a refreshing flag for the duration of the call.
 */
package com.solsanor.quabetra.app.screens.club

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.screens.common.delegate.clubmembership.ClubMembershipViewModelDelegate
import com.solsanor.quabetra.app.screens.common.delegate.clubmembership.ClubMembershipViewModelDelegateImpl
import com.solsanor.quabetra.app.ui.composable.snackbar.SnackbarManager
import com.solsanor.quabetra.app.ui.composable.snackbar.showErrorOnFailure
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository
import com.solsanor.quabetra.domain.model.club.UIClubRenewalStatus
import com.solsanor.quabetra.domain.usecase.club.GetUIClubRenewalStatusUseCase
import com.solsanor.quabetra.domain.usecase.user.FetchUserUseCase
import com.solsanor.lbextensions.DateUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ClubViewModel(
    private val getUIClubRenewalStatus: GetUIClubRenewalStatusUseCase,
    private val fetchUserUseCase: FetchUserUseCase,
    private val snackbarManager: SnackbarManager,
    userRepository: UserRepository,
    clubMemberShipViewModelDelegateImpl: ClubMembershipViewModelDelegateImpl,
) : ViewModel(),
    ClubMembershipViewModelDelegate by clubMemberShipViewModelDelegateImpl {

    /**
     * combine emits only once both sources have emitted, so subscribers see ClubUiState() until
     * then; the renewal section is shown for every status except Valid.
     */
    val uiState = combine(
        userRepository.getUserAsFlow(),
        clubMemberShipState,
        transform = { user, clubMembership ->
            val renewalStatus = getUIClubRenewalStatus.invoke(user)
            ClubUiState(
                clubMemberShipSection = clubMembership,
                showRenewalSection = renewalStatus != UIClubRenewalStatus.Valid,
                renewalDescription = getRenewalDescriptionText(renewalStatus),
            )
        },
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(StopTimeOut),
        initialValue = ClubUiState(),
    )

    private val _isRefreshing = MutableStateFlow(false)
    fun isRefreshing(): StateFlow<Boolean> = _isRefreshing.asStateFlow()

    /**
     * The flag is set before the fetch and cleared after the snackbar call, so it goes back to
     * false whether the fetch succeeded or failed.
     */
    fun refreshPage() {
        viewModelScope.launch {
            _isRefreshing.value = true
            val result = fetchUserUseCase()
            snackbarManager.showErrorOnFailure(result)
            _isRefreshing.value = false
        }
    }

    /**
     * Valid gets text built from a null raw string because its section is hidden; Expired and
     * ExpiringSoon pass their date, formatted by DateUtils.mediumFormat, as the string argument.
     * The when has no else, so a new status type needs a branch here.
     */
    private fun getRenewalDescriptionText(clubRenewalStatus: UIClubRenewalStatus): TextSpec {
        return when (clubRenewalStatus) {
            is UIClubRenewalStatus.Valid -> TextSpec.fromRawString(null)
            is UIClubRenewalStatus.ExpiringToday -> TextSpec.fromResource(R.string.account_item_renewal_club_subtitle_last_day)
            is UIClubRenewalStatus.Expired -> {
                TextSpec.fromResource(
                    R.string.account_item_renewal_club_subtitle_after_expiration,
                    DateUtils.mediumFormat(clubRenewalStatus.expiredDate),
                )
            }
            is UIClubRenewalStatus.ExpiringSoon -> {
                TextSpec.fromResource(
                    R.string.account_item_renewal_club_subtitle_before_expiration,
                    DateUtils.mediumFormat(clubRenewalStatus.expiringDate),
                )
            }
        }
    }

    companion object {
        /**
         * Milliseconds for WhileSubscribed: the combined upstream keeps running for five seconds
         * after the last subscriber leaves, so a quick resubscription, such as after rotation,
         * does not restart it.
         */
        private const val StopTimeOut = 5_000L
    }
}
