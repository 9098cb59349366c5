/*
 * Turns each emitted User, or null, into the club membership section state and forwards it to the
 * wrapped downstream collector. A null user, or one without loyalty data, sends null downstream.
 */
package com.solsanor.quabetra.app.screens.common.delegate.clubmembership

import com.solsanor.quabetra.app.screens.common.section.ClubMembershipSectionState
import com.solsanor.quabetra.app.ui.composable.banner.BmeClubBannerUiState
import com.solsanor.quabetra.domain.model.user.Loyalty
import com.solsanor.quabetra.domain.model.user.User
import com.solsanor.quabetra.extensions.toText
import com.solsanor.quabetra.extensions.model.user.fullName
import com.solsanor.lbextensions.DateUtils

import kotlinx.coroutines.flow.FlowCollector

class `ClubMembershipViewModelDelegateImpl$special$$inlined$map$1$2`(
    private val downstream: FlowCollector<ClubMembershipSectionState?>,
) : FlowCollector<User?> {
    override suspend fun emit(value: User?) {
        return downstream.emit(
            value?.loyalty?.let { membership: Loyalty ->
                ClubMembershipSectionState(
                    clubCard = BmeClubBannerUiState(
                        membershipID = membership.membershipID,
                        fullName = value.fullName.toText(),
                        points = (membership.points ?: 0).toString().toText(),
                    ),
                    signUpDate = membership.signupDate?.let { DateUtils.longFormat(it) } ?: "",
                    expireDate = membership.expireDate?.let { DateUtils.longFormat(it) } ?: "",
                    memberShipId = membership.membershipID ?: "",
                )
            },
        )
    }
}
