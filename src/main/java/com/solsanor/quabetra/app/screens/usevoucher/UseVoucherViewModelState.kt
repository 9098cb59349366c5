/*
 * Immutable UI snapshot for the voucher screen, replaced by copy in the view model after each load
 * result.
 */
package com.solsanor.quabetra.app.screens.usevoucher

import androidx.compose.runtime.Stable
import com.solsanor.quabetra.app.screens.usevoucher.sections.UseVoucherSection
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec

@Stable
data class UseVoucherViewModelState(
    val topBarTitle: TextSpec,
    val onClickAddVoucher: (() -> Unit)? = null,
    val vouchersSection: UseVoucherSection? = null,
) {
    /**
     * Computed once per instance; false before any result, because both fields start null.
     */
    val showVoucherSection: Boolean = vouchersSection != null || onClickAddVoucher != null
}
