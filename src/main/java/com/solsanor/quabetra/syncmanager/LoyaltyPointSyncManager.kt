package com.solsanor.quabetra.syncmanager

import android.content.Context
import com.solsanor.quabetra.model.user.LoyaltyPoint
import com.solsanor.quabetra.model.user.UserRealmManager
import com.solsanor.lbsynchronization.lbRealmSyncManager.LBRealmSyncManager
import com.solsanor.lbsynchronization.lbSyncManager.LBSyncManagerFetchCompletion
import io.realm.Realm
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.json.JSONObject

/**
 * Download-only sync of the traveler's loyalty points into the user Realm, ten per page. The
 * server pages with a page key and page date kept in the default preferences; they are forgotten
 * at the start of each synchronization and on clearData, so paging starts again from the first page.
 */
class LoyaltyPointSyncManager(context: Context, logging: Boolean = true) :
    LBRealmSyncManager<JSONObject, LoyaltyPoint, Any>(context, LoyaltyPoint::class.java, logging) {

    override fun getRealmInstance(): Realm = UserRealmManager.newInstance()

    override fun createObjectFrom(serverObject: JSONObject): LoyaltyPoint = LoyaltyPoint(serverObject)

    override fun queryPageSize(): Int = 10

    override fun fetchRequest(page: Int, nextPageKey: String?, sinceLastDate: Date?, completion: LBSyncManagerFetchCompletion) {
        FetchRequestCoroutine(this, completion, sinceLastDate, null).runNow()
    }

    /**
     * Nothing is uploaded; the call only resets the stored paging position.
     */
    override suspend fun objectToBeUploaded(): List<LoyaltyPoint> {
        ObjectToBeUploadedCoroutine(this, null).runNow()
        return emptyList()
    }

    override suspend fun clearData() {
        super.clearData()
        ClearDataCoroutine(this, null).runNow()
    }

    /**
     * The coroutine bodies above never suspend, so they run to the end inside this call.
     */
    private fun Function2<Any?, Any?, Any?>.runNow() {
        invoke(null, Continuation<Any?>(EmptyCoroutineContext) {})
    }
}
