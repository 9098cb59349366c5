package com.solsanor.quabetra.syncmanager

import android.content.Context
import com.solsanor.quabetra.model.user.UserRealmManager
import com.solsanor.quabetra.model.user.Voucher
import com.solsanor.lbsynchronization.lbRealmSyncManager.LBRealmSyncManager
import com.solsanor.lbsynchronization.lbSyncManager.LBSyncManagerFetchCompletion
import io.realm.Realm
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Syncs the user's vouchers (getVouchers) into the legacy Realm `Voucher`s that "my vouchers", the redeeming
 * screens and the booking success screen read; they look it up among the registered sync managers.
 * Each sync starts again from the first page ([fetchRequest] pages on with the key it stores).
 */
class VoucherSyncManager(context: Context, logging: Boolean = true) :
    LBRealmSyncManager<JSONObject, Voucher, Any>(context, Voucher::class.java, logging) {

    override fun getRealmInstance(): Realm = UserRealmManager.newInstance()

    override fun createObjectFrom(serverObject: JSONObject): Voucher = Voucher(serverObject)

    override fun queryPageSize(): Int = 50

    override fun fetchRequest(page: Int, nextPageKey: String?, sinceLastDate: Date?, completion: LBSyncManagerFetchCompletion) {
        CoroutineScope(Dispatchers.Default).launch {
            if (page == 0) removeVoucherLastPageKey()
            fetchRequest(sinceLastDate, completion)
        }
    }

    override suspend fun objectToBeUploaded(): List<Voucher> = emptyList()

    override suspend fun clearData() {
        super.clearData()
        clearVoucherLastPageKey()
    }

    companion object {
        const val GROUP_ID = "voucher.legacy"
    }
}
