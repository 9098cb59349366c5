/*
 * Gives read-only access to catalog vouchers held in the local data source, both as an observable
 * list and by id. Nothing is fetched remotely here.
 */
package com.solsanor.quabetra.repository.repository

import com.solsanor.quabetra.domain.interfaces.DIHelper
import com.solsanor.quabetra.domain.interfaces.repository.CatalogVoucherRepository
import com.solsanor.quabetra.domain.model.voucher.CatalogVoucher
import com.solsanor.quabetra.local.CatalogVoucherLocalDataSource
import com.solsanor.quabetra.repository.abstraction.repository.AbstractRepository

import kotlinx.coroutines.flow.Flow

class CatalogVoucherRepositoryImpl(
    private val catalogVoucherLocalDataSource: CatalogVoucherLocalDataSource,
    diHelper: DIHelper,
) : AbstractRepository(diHelper), CatalogVoucherRepository {
    /**
     * The getter returns the source's flow on every access. Emitted lists may be null, which is
     * distinct from an empty list.
     */
    override val catalogVouchersFlow: Flow<List<CatalogVoucher>?>
        get() = catalogVoucherLocalDataSource.getCatalogVouchersFlow()

    /**
     * Lookup is delegated entirely to the local source. This class adds no caching or filtering.
     */
    override suspend fun getCatalogVoucherById(id: String): CatalogVoucher? =
        catalogVoucherLocalDataSource.getCatalogVoucherById(id)
}
