/*
 * Maps the user flow to the club membership section state (see ClubMembershipStateFlow and
 * ClubMembershipStateCollector, which do the mapping).
 */
package com.solsanor.quabetra.app.screens.common.delegate.clubmembership

import com.solsanor.quabetra.app.screens.common.section.ClubMembershipSectionState
import com.solsanor.quabetra.domain.usecase.user.GetUserFlowUseCase
import kotlinx.coroutines.flow.Flow

class ClubMembershipViewModelDelegateImpl(
    private val getUserFlowUseCase: GetUserFlowUseCase,
) : ClubMembershipViewModelDelegate {
    override val clubMemberShipState: Flow<ClubMembershipSectionState?>
        get() = `ClubMembershipViewModelDelegateImpl$special$$inlined$map$1`(getUserFlowUseCase())
}
