/*
 * Defaults describe the club screen before data arrives: no membership section, renewal hidden,
 * renewal text built from a null raw string.
 */
package com.solsanor.quabetra.app.screens.club

import com.solsanor.quabetra.app.screens.common.section.ClubMembershipSectionState
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec

data class ClubUiState(
    val clubMemberShipSection: ClubMembershipSectionState? = null,
    val showRenewalSection: Boolean = false,
    val renewalDescription: TextSpec = TextSpec.fromRawString(null),
)
