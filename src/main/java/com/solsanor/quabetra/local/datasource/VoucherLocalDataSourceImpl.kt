/*
 * Stores and queries vouchers in Realm, both for the app and for a sync manager, mapping between
 * the domain Voucher and the Realm Voucher type. The flows return filtered, sorted live lists,
 * while lookups by code or id return a single mapped voucher or null. Writes run in write
 * transactions on ioDispatcher and use UpdatePolicy.ALL. The sync methods can wipe all vouchers or
 * insert a batch.
 */
package com.solsanor.quabetra.local.datasource

import com.solsanor.quabetra.commonandroid.IODispatcher
import com.solsanor.quabetra.domain.interfaces.syncmanager.SyncManagerDao
import com.solsanor.quabetra.domain.model.syncmanager.SMModel
import com.solsanor.quabetra.domain.model.voucher.Voucher
import com.solsanor.quabetra.local.VoucherLocalDataSource
import com.solsanor.quabetra.local.extension.findAllToMappedFlowOnIO
import com.solsanor.quabetra.local.extension.findFirst
import com.solsanor.quabetra.local.legacy.model.user.AndroidBBRealm
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.query
import io.realm.kotlin.query.Sort
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import com.solsanor.quabetra.local.legacy.model.user.Voucher as RealmVoucher

internal class VoucherLocalDataSourceImpl(
    private val bbusRealm: AndroidBBRealm,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
) : VoucherLocalDataSource, SyncManagerDao<Voucher, SMModel<Voucher>> {

    /**
     * Suspend variant of getByGeneratedCode that runs the same query on ioDispatcher instead of
     * the caller's thread.
     */
    override suspend fun getVoucherByGeneratedCode(generatedCode: String): Voucher? =
        withContext(ioDispatcher) {
            bbusRealm.realm.query<RealmVoucher>(
                query = "generatedCode == $0",
                args = arrayOf(generatedCode),
            ).findFirst()
        }

    override fun getAllVouchersFlow(olderInFirst: Boolean): Flow<List<Voucher>> {
        // One direction drives both sort keys, so with olderInFirst true the earliest expireDate
        // comes first and voucherId breaks ties in the same order.
        val sort = if (olderInFirst) Sort.ASCENDING else Sort.DESCENDING
        return bbusRealm.realm
            .query<RealmVoucher>(query = "TRUEPREDICATE")
            .query("status == $0", "Generated")
            .query("type != $0", "Refund")
            .sort(
                "expireDate" to sort,
                "voucherId" to sort,
            ).findAllToMappedFlowOnIO()
    }

    /**
     * Lists Generated vouchers of type BAndMe, oldest generatedDate first, with voucherId
     * ascending on ties.
     */
    override fun getBMeVouchersFlow(): Flow<List<Voucher>> =
        bbusRealm.realm
            .query<RealmVoucher>(query = "status == $0", "Generated")
            .query("type == $0", "BAndMe")
            .sort(
                "generatedDate" to Sort.ASCENDING,
                "voucherId" to Sort.ASCENDING,
            ).findAllToMappedFlowOnIO()

    /**
     * first().find() yields null when nothing matches, so the safe call returns null instead of
     * throwing.
     */
    override fun getByGeneratedCode(generatedCode: String): Voucher? =
        bbusRealm.realm
            .query<RealmVoucher>(
                query = "generatedCode == $0",
                args = arrayOf(generatedCode),
            ).first()
            .find()
            ?.toAppModel()

    override fun getById(id: String): Voucher? =
        bbusRealm.realm
            .query<RealmVoucher>(
                query = "voucherId == $0",
                args = arrayOf(id),
            ).first()
            .find()
            ?.toAppModel()

    /**
     * Unlike the other flows, no status filter applies, so Eclub vouchers of every status are
     * listed, newest generatedDate first.
     */
    override fun getClubVouchersFlow(): Flow<List<Voucher>> =
        bbusRealm.realm
            .query<RealmVoucher>(
                query = "type == $0",
                args = arrayOf("Eclub"),
            ).sort(
                "generatedDate" to Sort.DESCENDING,
                "voucherId" to Sort.DESCENDING,
            ).findAllToMappedFlowOnIO()

    override suspend fun saveVoucher(voucher: Voucher) {
        withContext(ioDispatcher) {
            bbusRealm.realm.write {
                this.copyToRealm(RealmVoucher().applyAppModel(voucher), UpdatePolicy.ALL)
            }
        }
    }

    // region Sync Manager
    override fun smCreateFromAppModel(appObject: Voucher): SMModel<Voucher> = RealmVoucher().applyAppModel(appObject)

    override suspend fun smClearData() {
        withContext(ioDispatcher) {
            bbusRealm.realm.write {
                delete(RealmVoucher::class)
            }
        }
    }

    /**
     * All items go into one write transaction, so they commit together. Each item is turned back
     * into a Voucher and rebuilt as a fresh RealmVoucher before the upsert.
     */
    override suspend fun smInsertAll(data: List<SMModel<Voucher>>) {
        withContext(ioDispatcher) {
            bbusRealm.realm.write {
                data.forEach {
                    this.copyToRealm(
                        instance = RealmVoucher().applyAppModel(it.toAppModel()),
                        updatePolicy = UpdatePolicy.ALL,
                    )
                }
            }
        }
    }
    // endregion
}
