/*
 * Screen state that pairs the membership section state with the voucher. Both values are null in
 * the initial state, before any data arrives.
 */
package com.solsanor.quabetra.app.screens.redeempointssuccess

import com.solsanor.quabetra.app.screens.common.section.ClubMembershipSectionState
import com.solsanor.quabetra.domain.uimodel.common.UIMyVoucher

data class RedeemPointsSuccessViewModelState(
    val clubMemberShipState: ClubMembershipSectionState? = null,
    val uiMyVoucher: UIMyVoucher? = null,
)
