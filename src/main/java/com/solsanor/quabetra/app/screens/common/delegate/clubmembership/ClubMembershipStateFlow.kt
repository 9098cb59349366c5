/*
 * Each collect call collects the source User flow anew, with the collector wrapped so every user
 * reaches it as membership section state.
 */
package com.solsanor.quabetra.app.screens.common.delegate.clubmembership

import com.solsanor.quabetra.app.screens.common.section.ClubMembershipSectionState
import com.solsanor.quabetra.domain.model.user.User

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class `ClubMembershipViewModelDelegateImpl$special$$inlined$map$1`(private val thisUnsafeTransform: Flow<User?>) :
    Flow<ClubMembershipSectionState?> {
    override suspend fun collect(collector: FlowCollector<ClubMembershipSectionState?>) {
        thisUnsafeTransform.collect(`ClubMembershipViewModelDelegateImpl$special$$inlined$map$1$2`(collector))
    }
}
