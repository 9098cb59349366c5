/*
 * Gives a view model the club membership section of the signed-in user, as a flow that follows the
 * user (null while there is no user or no loyalty data).
 */
package com.solsanor.quabetra.app.screens.common.delegate.clubmembership

import com.solsanor.quabetra.app.screens.common.section.ClubMembershipSectionState
import kotlinx.coroutines.flow.Flow

interface ClubMembershipViewModelDelegate {
    val clubMemberShipState: Flow<ClubMembershipSectionState?>
}
