/*
 * Exposes redeem-points data for a voucher as a Flow that loads the combined voucher through
 * GetUICatalogVoucherUseCase and flattens it into one UIRedeemPoints.
 */
package com.solsanor.quabetra.domain.usecase.voucher

import com.solsanor.quabetra.domain.uimodel.voucher.UIRedeemPoints
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetUIRedeemPointsUseCase(
    private val getUICatalogVoucherUseCase: GetUICatalogVoucherUseCase,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {
    /**
     * The flow is cold, so each collector triggers a fresh load and receives a single value.
     */
    operator fun invoke(voucherId: String): Flow<UIRedeemPoints?> = flow {
        // Failures while loading the voucher result in a null emission
        val uiCatalogVoucher = suspendRunCatchingNullable {
            getUICatalogVoucherUseCase(voucherId)
        }
        emit(
            uiCatalogVoucher?.let {
                UIRedeemPoints(
                    catalogVoucherId = it.catalogVoucher.id,
                    voucherDescription = it.damVoucher.desc.orEmpty(),
                    iconUrl = it.damMediaIcon?.url,
                    label = it.damVoucher.label.orEmpty(),
                    points = it.catalogVoucher.points ?: 0,
                    voucherCountryId = it.catalogVoucher.bbusId.orEmpty(),
                )
            },
        )
    }
}
