/*
 * Converts the repository's live stream of BME vouchers into UI vouchers by passing each voucher
 * through GetUIMyVoucherUseCase on every emission. Error handling comes from BBUseCase, delegated
 * to the injected BBUseCaseImpl.
 */
package com.solsanor.quabetra.domain.usecase.bme

import com.solsanor.quabetra.domain.interfaces.repository.VoucherRepository
import com.solsanor.quabetra.domain.uimodel.common.UIMyVoucher
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import com.solsanor.quabetra.domain.usecase.common.GetUIMyVoucherUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetMyBmeVouchersUseCase(
    private val getUIMyVoucherUseCase: GetUIMyVoucherUseCase,
    private val voucherRepository: VoucherRepository,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {

    operator fun invoke(): Flow<List<UIMyVoucher>> {
        // Each emitted list is mapped in order, so three vouchers yield three UIMyVoucher items.
        // If something fails, the onError lambda supplies an empty list.
        return voucherRepository.getBmeVouchersFlow()
            .map { vouchers ->
                vouchers.map { voucher ->
                    getUIMyVoucherUseCase(voucher)
                }
            }
            .catchBBError(
                onError = { emptyList() },
            )
    }
}
