/*
 * Turns the repository's stream of club vouchers into a stream of two UI lists, available and
 * used, rebuilt on every emission; each voucher is converted by GetUIMyVoucherUseCase, and errors
 * pass through catchBBError from the delegated BBUseCase.
 */
package com.solsanor.quabetra.domain.usecase.vouchers

import com.solsanor.quabetra.domain.DomainConstants
import com.solsanor.quabetra.domain.interfaces.repository.VoucherRepository
import com.solsanor.quabetra.domain.model.voucher.Voucher
import com.solsanor.quabetra.domain.uimodel.common.UIMyVoucher
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import com.solsanor.quabetra.domain.usecase.common.GetUIMyVoucherUseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class GetClubVouchersUseCase(
    private val voucherRepository: VoucherRepository,
    private val getUIMyVoucherUseCase: GetUIMyVoucherUseCase,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {

    operator fun invoke(): Flow<Pair<List<UIMyVoucher>, List<UIMyVoucher>>> {
        // Vouchers whose status is neither "Generated" nor "Expired" land in neither list; both
        // lists are sorted newest first by generatedDate.
        return voucherRepository.getClubVouchersFlow().map { vouchers: List<Voucher> ->
            val availableVouchers =
                vouchers.filter { it.status == DomainConstants.Voucher.VoucherValidStatus }
                    .sortedByDescending { it.generatedDate }
            val usedVouchers =
                vouchers.filter { it.status == DomainConstants.Voucher.VoucherExpiredStatus }
                    .sortedByDescending { it.generatedDate }
            val availableUIVouchers =
                availableVouchers.map { voucher -> getUIMyVoucherUseCase(voucher) }
            val usedUIVouchers =
                usedVouchers.map { voucher -> getUIMyVoucherUseCase(voucher) }
            // The first list holds the available vouchers and the second the used ones; the
            // onError fallback is a pair of empty lists.
            Pair(availableUIVouchers, usedUIVouchers)
        }.catchBBError(onError = { emptyList<UIMyVoucher>() to emptyList() })
    }
}
