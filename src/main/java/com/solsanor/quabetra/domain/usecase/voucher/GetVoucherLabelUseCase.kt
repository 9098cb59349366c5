/*
 * Picks a display label for a voucher: the DAM voucher label comes first, then the voucher's
 * offered service. A second overload loads the voucher by id and falls back to a default given by
 * the caller.
 */
package com.solsanor.quabetra.domain.usecase.voucher

import com.solsanor.quabetra.domain.interfaces.repository.DAMVoucherRepository
import com.solsanor.quabetra.domain.interfaces.repository.VoucherRepository
import com.solsanor.quabetra.domain.model.voucher.Voucher

class GetVoucherLabelUseCase(
    private val damVoucherRepository: DAMVoucherRepository,
    private val voucherRepository: VoucherRepository,
) {
    suspend operator fun invoke(voucher: Voucher): String? {
        // Any exception from the DAM lookup becomes null here, so a DAM failure falls through to
        // offeredService.
        val damVoucherLabel = runCatching { damVoucherRepository.getVoucher(voucher.bbusId ?: "") }.getOrNull()?.label
        if (damVoucherLabel != null) {
            return damVoucherLabel
        }
        return voucher.offeredService
    }

    suspend operator fun invoke(voucherId: String, defaultLabel: String): String? {
        val voucher = voucherRepository.getById(voucherId)
        if (voucher == null) return defaultLabel

        // A missing voucher and a null label both yield defaultLabel, so this overload never
        // returns null.
        return invoke(voucher) ?: defaultLabel
    }
}
