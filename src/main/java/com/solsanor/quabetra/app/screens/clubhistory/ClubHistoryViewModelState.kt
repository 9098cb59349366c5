/*
 * Models the club history screen as a sealed set of states; every state exposes an optional club
 * membership section, so the header can render whether the history is loading, empty, failed or
 * loaded.
 */
package com.solsanor.quabetra.app.screens.clubhistory

import com.solsanor.quabetra.app.screens.clubhistory.section.LoyaltyPointRowState
import com.solsanor.quabetra.app.screens.common.section.ClubMembershipSectionState
import com.solsanor.quabetra.app.ui.composable.button.NextPageButtonState
import com.solsanor.quabetra.app.uimodel.ViewModelState
import com.solsanor.quabetra.error.BBError

sealed interface ClubHistoryViewModelState : ViewModelState {
    /**
     * Null when no membership data is available; Init always fixes it to null.
     */
    val clubMembershipSection: ClubMembershipSectionState?

    data object Init : ClubHistoryViewModelState {
        override val clubMembershipSection: ClubMembershipSectionState? = null
    }

    data class Empty(
        override val clubMembershipSection: ClubMembershipSectionState?,
    ) : ClubHistoryViewModelState

    data class Error(
        override val clubMembershipSection: ClubMembershipSectionState?,
        val error: BBError,
    ) : ClubHistoryViewModelState

    /**
     * Defaults give an empty history and no next-page button.
     */
    data class Data(
        override val clubMembershipSection: ClubMembershipSectionState?,
        val loyaltyHistory: List<LoyaltyPointRowState> = emptyList(),
        val nextPageButton: NextPageButtonState? = null,
    ) : ClubHistoryViewModelState
}
