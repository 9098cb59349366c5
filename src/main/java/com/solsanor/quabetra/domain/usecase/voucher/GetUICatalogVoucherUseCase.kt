/*
 * Builds a UICatalogVoucher for one voucher id by chaining three lookups: the catalog voucher,
 * then the DAM voucher keyed by its bbusId, then the icon keyed by the DAM voucher's icon id. Each
 * lookup needs the previous result, so they run in sequence.
 */
package com.solsanor.quabetra.domain.usecase.voucher

import com.solsanor.quabetra.domain.interfaces.repository.CatalogVoucherRepository
import com.solsanor.quabetra.domain.interfaces.repository.DAMVoucherRepository
import com.solsanor.quabetra.domain.uimodel.voucher.UICatalogVoucher
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import com.solsanor.quabetra.error.BBDomainError
import com.solsanor.quabetra.error.error

class GetUICatalogVoucherUseCase(
    private val catalogVoucherRepository: CatalogVoucherRepository,
    private val damVoucherRepository: DAMVoucherRepository,
    private val getVoucherIconUseCase: GetVoucherIconUseCase,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {

    suspend operator fun invoke(voucherId: String): UICatalogVoucher {
        // A missing catalog voucher throws a domain error, so the DAM and icon lookups are never
        // reached.
        val catalogVoucher = catalogVoucherRepository.getCatalogVoucherById(voucherId)
            ?: throw BBDomainError.Code.UnexpectedResult.error("CatalogVoucher not found")
        // A null bbusId does not stop the lookup; orEmpty passes a string in its place.
        val damVoucher = damVoucherRepository.getVoucher(catalogVoucher.bbusId.orEmpty())
        val iconId = damVoucher.voucherIconId.orEmpty()
        val damMediaIcon = getVoucherIconUseCase(iconId)
        return UICatalogVoucher(
            catalogVoucher = catalogVoucher,
            damVoucher = damVoucher,
            damMediaIcon = damMediaIcon,
        )
    }
}
