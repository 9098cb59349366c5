/*
 * Catalog vouchers are observed as a flow that may emit null, or looked up one by id.
 */
package com.solsanor.quabetra.domain.interfaces.repository

import com.solsanor.quabetra.domain.model.voucher.CatalogVoucher
import kotlinx.coroutines.flow.Flow

interface CatalogVoucherRepository {
    val catalogVouchersFlow: Flow<List<CatalogVoucher>?>

    suspend fun getCatalogVoucherById(id: String): CatalogVoucher?
}

