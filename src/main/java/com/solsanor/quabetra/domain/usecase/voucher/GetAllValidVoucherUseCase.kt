/*
 * Streams the vouchers from the repository as UI models. Each emitted list is wrapped in
 * BBResultFlow.Success, and olderInFirst is passed on to the repository unchanged.
 */
package com.solsanor.quabetra.domain.usecase.voucher

import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.interfaces.repository.VoucherRepository
import com.solsanor.quabetra.domain.uimodel.common.UIMyVoucher
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import com.solsanor.quabetra.domain.usecase.common.GetUIMyVoucherUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetAllValidVoucherUseCase(
    private val voucherRepository: VoucherRepository,
    private val getUIMyVoucherUseCase: GetUIMyVoucherUseCase,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl{

    operator fun invoke(olderInFirst: Boolean): Flow<BBResultFlow<List<UIMyVoucher>>> {
        // Every emission is converted as a whole list through GetUIMyVoucherUseCase. Errors raised
        // upstream or while mapping are turned into a BBResultFlow.Failure by catchBBError.
        return voucherRepository.getAllVouchersFlow(olderInFirst).map { vouchers ->
            BBResultFlow.Success(vouchers.map { getUIMyVoucherUseCase(it) })
        }
        .catchBBError(onError = { error ->
            BBResultFlow.Failure(error)
        })
    }
}
