/*
 * Catalog vouchers stored on the device.
 */
package com.solsanor.quabetra.local

import com.solsanor.quabetra.domain.model.voucher.CatalogVoucher
import kotlinx.coroutines.flow.Flow

/**
 * Gives the voucher list as a Flow for observers, plus suspending lookup by id and bulk save.
 */
interface CatalogVoucherLocalDataSource {
    fun getCatalogVouchersFlow(): Flow<List<CatalogVoucher>>

    /**
     * May return null, so callers must handle a missing voucher.
     */
    suspend fun getCatalogVoucherById(id: String): CatalogVoucher?

    suspend fun saveCatalogVouchers(catalogVouchers: List<CatalogVoucher>)
}
