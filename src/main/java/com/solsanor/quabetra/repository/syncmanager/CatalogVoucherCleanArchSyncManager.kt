/*
 * Downloads the whole voucher catalog the user can order with their points, page by page through
 * the server's next-page key. The catalog depends on the points, so each sync replaces it, and the
 * points it was made for are stored for the sync group's enable check.
 */
package com.solsanor.quabetra.repository.syncmanager

import android.content.Context
import com.solsanor.quabetra.domain.interfaces.syncmanager.SyncManagerDao
import com.solsanor.quabetra.domain.interfaces.syncmanager.SyncManagerServer
import com.solsanor.quabetra.domain.model.syncmanager.SMModel
import com.solsanor.quabetra.domain.model.syncmanager.SMPagination
import com.solsanor.quabetra.domain.model.voucher.CatalogVoucher
import com.solsanor.quabetra.local.AppDataLocalDataSource
import com.solsanor.quabetra.local.UserLocalDataSource
import com.solsanor.quabetra.repository.abstraction.syncmanager.CleanArchSyncManager
import com.solsanor.quabetra.repository.delegate.AuthenticationDelegateImpl
import java.util.Date

class CatalogVoucherCleanArchSyncManager(
    context: Context,
    val forceDownloadInAlarmReceiver: Boolean,
    syncManagerDao: SyncManagerDao<CatalogVoucher, SMModel<CatalogVoucher>>,
    syncManagerServer: SyncManagerServer<CatalogVoucher>,
    private val appDataLocalDataSource: AppDataLocalDataSource,
    private val userLocalDataSource: UserLocalDataSource,
    authenticationDelegate: AuthenticationDelegateImpl,
) : CleanArchSyncManager<CatalogVoucher, SMModel<CatalogVoucher>, String?>(
    context,
    true,
    syncManagerDao,
    syncManagerServer,
    authenticationDelegate,
) {

    override fun getPageInfo(page: SMPagination<CatalogVoucher>): String? = page.nextPageKey

    override fun hasNextPage(pageInfo: String?): Boolean = pageInfo != null

    override fun updatedAt(obj: CatalogVoucher): Date? = null

    override fun supportIncrementalSync(): Boolean = false

    override suspend fun updateData(data: List<CatalogVoucher>) {
        super.updateData(data)
        appDataLocalDataSource.lastCatalogVoucherPointSync = userLocalDataSource.getUser()?.loyalty?.points ?: 0
    }
}
