/*
 * One page of the user's vouchers and the key of the next page, null on the last page.
 */
package com.solsanor.quabetra.domain.model.voucher

import com.solsanor.quabetra.domain.interfaces.BBModel
import com.solsanor.quabetra.domain.model.syncmanager.SMPagination

data class VoucherPagination(
    val vouchers: List<Voucher>,
    val pageKey: String?,
) : SMPagination<Voucher>, BBModel {
    override val list: List<Voucher>
        get() = vouchers

    override val nextPageKey: String?
        get() = pageKey
}
