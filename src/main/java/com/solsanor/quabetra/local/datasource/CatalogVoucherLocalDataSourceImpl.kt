/*
 * Reads and writes catalog vouchers in the Realm database held by AndroidBBRealm, returning them
 * as a flow of app models, as single lookups by id, or storing them in bulk. The same class is the
 * sync-manager storage for vouchers: it builds Realm objects from app models, wipes the voucher
 * table, and reinserts synced data by turning it back into app models and passing it to
 * saveCatalogVouchers. Writes run on the injected IO dispatcher.
 */
package com.solsanor.quabetra.local.datasource

import com.solsanor.quabetra.commonandroid.IODispatcher
import com.solsanor.quabetra.domain.interfaces.syncmanager.SyncManagerDao
import com.solsanor.quabetra.domain.model.syncmanager.SMModel
import com.solsanor.quabetra.domain.model.voucher.CatalogVoucher
import com.solsanor.quabetra.local.CatalogVoucherLocalDataSource
import com.solsanor.quabetra.local.extension.findAllToMappedFlowOnIO
import com.solsanor.quabetra.local.extension.findFirst
import com.solsanor.quabetra.local.legacy.model.user.AndroidBBRealm
import com.solsanor.quabetra.local.model.bbus.voucher.RealmCatalogVoucher
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.query
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class CatalogVoucherLocalDataSourceImpl(
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
    private val bbusRealm: AndroidBBRealm,
) : CatalogVoucherLocalDataSource, SyncManagerDao<CatalogVoucher, SMModel<CatalogVoucher>> {

    /**
     * TRUEPREDICATE matches every stored voucher, so the flow covers the whole table.
     */
    override fun getCatalogVouchersFlow(): Flow<List<CatalogVoucher>> {
        return bbusRealm.realm
            .query<RealmCatalogVoucher>("TRUEPREDICATE")
            .findAllToMappedFlowOnIO()
    }

    /**
     * Yields the first voucher whose id equals the argument, or null when none matches.
     */
    override suspend fun getCatalogVoucherById(id: String): CatalogVoucher? =
        bbusRealm.realm
            .query<RealmCatalogVoucher>("id == $0", id)
            .findFirst()

    override suspend fun saveCatalogVouchers(catalogVouchers: List<CatalogVoucher>) {
        withContext(ioDispatcher) {
            bbusRealm.realm.write {
                catalogVouchers.forEach {
                    // UpdatePolicy.ALL makes this an upsert, so a voucher whose primary key
                    // already exists is overwritten instead of failing the transaction.
                    copyToRealm(RealmCatalogVoucher().applyAppModel(it), updatePolicy = UpdatePolicy.ALL)
                }
            }
        }
    }

    /* region sync manager dao */
    override fun smCreateFromAppModel(appObject: CatalogVoucher): SMModel<CatalogVoucher> {
        return RealmCatalogVoucher().applyAppModel(appObject)
    }

    override suspend fun smClearData() {
        withContext(ioDispatcher) {
            // Removes every RealmCatalogVoucher in a single write transaction.
            bbusRealm.realm.write { delete(RealmCatalogVoucher::class) }
        }
    }

    override suspend fun smInsertAll(data: List<SMModel<CatalogVoucher>>) {
        saveCatalogVouchers(data.map { it.toAppModel() })
    }
    /* endregion sync manager dao */
}
