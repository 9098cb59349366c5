/*
 * Adapts CleanArchSyncManager to vouchers, using server-driven key paging. Each fetched page is
 * requested with a size of 50. Its nextPageKey is wrapped in VoucherPageInfo, and the sync keeps
 * paging while that key is non-null. A voucher's own lastModifyDateTime is its updated-at date.
 */
package com.solsanor.quabetra.repository.syncmanager

import android.content.Context
import com.solsanor.quabetra.domain.interfaces.syncmanager.SyncManagerDao
import com.solsanor.quabetra.domain.interfaces.syncmanager.SyncManagerServer
import com.solsanor.quabetra.domain.model.syncmanager.SMModel
import com.solsanor.quabetra.domain.model.syncmanager.SMPagination
import com.solsanor.quabetra.domain.model.voucher.Voucher
import com.solsanor.quabetra.repository.abstraction.syncmanager.CleanArchSyncManager
import com.solsanor.quabetra.repository.delegate.AuthenticationDelegateImpl
import java.util.Date

internal class VoucherSyncManager(
    context: Context,
    logging: Boolean = true,
    dao: SyncManagerDao<Voucher, SMModel<Voucher>>,
    server: SyncManagerServer<Voucher>,
    authenticationDelegateImpl: AuthenticationDelegateImpl,
) : CleanArchSyncManager<Voucher, SMModel<Voucher>, VoucherSyncManager.VoucherPageInfo>(
    context,
    logging,
    dao,
    server,
    authenticationDelegateImpl,
) {

    companion object {
        /**
         * Returned by queryPageSize as the number of vouchers requested per page.
         */
        const val PAGE_SIZE = 50
    }

    /**
     * Carries only the server's continuation key; a null key marks the last page.
     */
    data class VoucherPageInfo(
        val nextPageKey: String?,
    )

    /**
     * Per-object timestamp, unlike the single stored date used by DAMS3SyncManager.
     */
    override fun updatedAt(obj: Voucher): Date? {
        return obj.lastModifyDateTime
    }

    override fun queryPageSize(): Int? {
        return PAGE_SIZE
    }

    override fun getPageInfo(page: SMPagination<Voucher>): VoucherPageInfo {
        return VoucherPageInfo(page.nextPageKey)
    }

    /**
     * A page with nextPageKey "abc" continues the sync, and a page with null ends it.
     */
    override fun hasNextPage(pageInfo: VoucherPageInfo): Boolean {
        return pageInfo.nextPageKey != null
    }
}
