/*
 * Looks up a single DAM voucher in the DAM Realm on the IO dispatcher, matching on the stored
 * bbusVoucherId field.
 */
package com.solsanor.quabetra.local.datasource.dam

import com.solsanor.quabetra.commonandroid.IODispatcher
import com.solsanor.quabetra.domain.model.voucher.DAMVoucher
import com.solsanor.quabetra.local.dam.DAMVoucherLocalDataSource
import com.solsanor.quabetra.local.extension.findFirst
import com.solsanor.quabetra.local.legacy.model.dam.DAMRealmManager
import com.solsanor.quabetra.local.legacy.model.dam.RealmDAMVoucher
import io.realm.kotlin.ext.query
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DAMVoucherLocalDataSourceImpl(
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
) : DAMVoucherLocalDataSource {
    /**
     * The bbusId argument is compared against bbusVoucherId, not against an id field; the nullable
     * result comes from findFirst on that query, run after leaving the caller's dispatcher.
     */
    override suspend fun getDAMVoucher(bbusId: String): DAMVoucher? {
        return withContext(ioDispatcher) {
            DAMRealmManager.realmInstance()
                .query<RealmDAMVoucher>(
                    "bbusVoucherId == $0",
                    bbusId,
                )
                .findFirst()
        }
    }
}
