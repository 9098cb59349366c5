/*
 * Streams the catalog vouchers with their point costs, rebuilt whenever the catalog or the user's
 * loyalty balance changes; each voucher is resolved to its UI form, then merged with its cost and
 * the balance.
 */
package com.solsanor.quabetra.domain.usecase.voucher

import com.solsanor.quabetra.domain.interfaces.repository.CatalogVoucherRepository
import com.solsanor.quabetra.domain.uimodel.voucher.UICatalogVoucherPoints
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import com.solsanor.quabetra.domain.usecase.user.GetUserFlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class GetUICatalogVoucherScreenUseCase(
    private val getUICatalogVoucherUseCase: GetUICatalogVoucherUseCase,
    private val catalogVoucherRepository: CatalogVoucherRepository,
    private val getUserFlowUseCase: GetUserFlowUseCase,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {
    operator fun invoke(): Flow<List<UICatalogVoucherPoints>> {
        // distinctUntilChanged stops equal re-emissions from rerunning every voucher lookup.
        val catalogVoucherFlow = catalogVoucherRepository.catalogVouchersFlow.distinctUntilChanged()
        // No user or no loyalty record counts as 0 points.
        val userPoints = getUserFlowUseCase().map { it?.loyalty?.points ?: 0 }.distinctUntilChanged()
        // combine emits once both flows have emitted, then on each change of either.
        return combine(catalogVoucherFlow, userPoints) { catalogVouchers, userPoints ->
            catalogVouchers.orEmpty().mapNotNullTo(mutableListOf()) { catalogVoucher ->
                suspendRunCatchingNullable {
                    // A null from either wrapped step makes mapNotNullTo drop that voucher.
                    getUICatalogVoucherUseCase(catalogVoucher.id)
                }?.let { uiCatalogVoucher ->
                    suspendRunCatchingNullable {
                        // Missing points or label throws here; pointsLeft is cost minus
                        // balance, e.g. 500 - 200 = 300, and negative when the balance is larger.
                        UICatalogVoucherPoints(
                            catalogVoucherId = uiCatalogVoucher.catalogVoucher.id,
                            iconUrl = uiCatalogVoucher.damMediaIcon?.url,
                            points = catalogVoucher.points
                                ?: error("missing points in catalog voucher $catalogVoucher"),
                            label = uiCatalogVoucher.damVoucher.label
                                ?: error("missing label in DAM voucher ${uiCatalogVoucher.damVoucher}"),
                            pointsLeft = catalogVoucher.points - userPoints,
                        )
                    }
                }
            }
        }
    }
}
