/*
 * Builds the display model for a voucher on a booking. The generated code finds the stored
 * voucher, and its bbusId fetches the labelled entry. Any failure along the way becomes null
 * instead of being thrown.
 */
package com.solsanor.quabetra.domain.usecase.common

import com.solsanor.quabetra.domain.interfaces.repository.DAMVoucherRepository
import com.solsanor.quabetra.domain.interfaces.repository.VoucherRepository
import com.solsanor.quabetra.domain.model.booking.BookingVoucher
import com.solsanor.quabetra.domain.uimodel.common.UIVoucher
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl

class GetUIVoucherUseCase(
    private val damVoucherRepository: DAMVoucherRepository,
    private val voucherRepository: VoucherRepository,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {
    suspend operator fun invoke(voucher: BookingVoucher): UIVoucher {
        val damVoucher = suspendRunCatching(
            onError = { null },
            block = {
                val localVoucher = voucherRepository.getVoucherByGeneratedCode(voucher.code)
                localVoucher.bbusId?.let { damVoucherRepository.getVoucher(it) }
            },
        )
        // The amount is negated so the voucher reads as a deduction. The code is shown only when a
        // label replaced it, since otherwise the label is already the code.
        return UIVoucher(
            name = damVoucher?.label ?: voucher.code,
            fullPrice = voucher.price.copy(amount = -voucher.price.amount),
            description = voucher.code.takeIf { damVoucher?.label != null },
        )
    }
}
