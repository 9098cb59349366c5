/*
 * Builds the UI voucher model shown after a points redemption. The voucher is fetched by its
 * generated code, converted by GetUIMyVoucherUseCase, and returned as BBResult.Success.
 */
package com.solsanor.quabetra.domain.usecase.voucher

import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.interfaces.repository.VoucherRepository
import com.solsanor.quabetra.domain.model.voucher.Voucher
import com.solsanor.quabetra.domain.uimodel.common.UIMyVoucher
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import com.solsanor.quabetra.domain.usecase.common.GetUIMyVoucherUseCase

class RedeemPointsSuccessUseCase(
    private val voucherRepository: VoucherRepository,
    private val getUIVoucherUseCase: GetUIMyVoucherUseCase,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {
    suspend operator fun invoke(voucherGeneratedCode: String): BBResult<UIMyVoucher> {
        return suspendRunCatching(
            onError = { BBResult.Failure(it) },
        ) {
            val voucher: Voucher = voucherRepository.getVoucherByGeneratedCode(voucherGeneratedCode)
            BBResult.Success(getUIVoucherUseCase(voucher))
        }
    }
}
