/*
 * Holds the data the my-vouchers screen renders: an optional club membership section, valid and
 * expired voucher lists, and the catalog voucher cards.
 */
package com.solsanor.quabetra.app.screens.myvouchers

import com.solsanor.quabetra.app.screens.common.section.ClubMembershipSectionState
import com.solsanor.quabetra.app.screens.myvouchers.composable.CatalogVoucherCardState
import com.solsanor.quabetra.app.uimodel.ViewModelState
import com.solsanor.quabetra.domain.uimodel.common.UIMyVoucher

/**
 * Every field has a default, so MyVouchersViewModelState() is an empty initial state in which
 * expiredVouchers is null rather than empty.
 */
data class MyVouchersViewModelState(
    val clubMembershipSection: ClubMembershipSectionState? = null,
    val validVouchers: List<UIMyVoucher> = emptyList(),
    val expiredVouchers: List<UIMyVoucher>? = null,
    val catalogVoucherCards: List<CatalogVoucherCardState> = emptyList(),
) : ViewModelState
