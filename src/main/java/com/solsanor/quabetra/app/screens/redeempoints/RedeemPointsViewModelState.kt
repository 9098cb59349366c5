/*
 * Holds the redeem-points screen's UI state. Both parts default to null, which is the value shown
 * before any data arrives.
 */
package com.solsanor.quabetra.app.screens.redeempoints

import com.solsanor.quabetra.app.screens.common.section.ClubMembershipSectionState
import com.solsanor.quabetra.app.screens.myvouchers.composable.CatalogVoucherCardState

data class RedeemPointsViewModelState(
    val clubMembershipSectionState: ClubMembershipSectionState? = null,
    val catalogVoucherCardState: CatalogVoucherCardState? = null,
)
