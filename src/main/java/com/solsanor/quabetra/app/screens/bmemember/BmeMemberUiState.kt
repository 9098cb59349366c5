/*
 * Holds the BME member screen's state: an optional membership and its vouchers, empty by default.
 */
package com.solsanor.quabetra.app.screens.bmemember

import com.solsanor.quabetra.domain.model.bme.BmeMembership
import com.solsanor.quabetra.domain.uimodel.common.UIMyVoucher

data class BmeMemberUiState(
    val bmeMembership: BmeMembership? = null,
    val uiVouchers: List<UIMyVoucher> = emptyList(),
)
