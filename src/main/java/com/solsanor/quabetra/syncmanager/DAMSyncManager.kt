package com.solsanor.quabetra.syncmanager

import android.content.Context

import com.solsanor.quabetra.extensions.getCurrentSupportedLanguage
import com.solsanor.quabetra.extensions.stringSafe
import com.solsanor.quabetra.log.BBLog
import com.solsanor.quabetra.model.dam.DamRealmManager
import com.solsanor.lbsynchronization.lbRealmSyncManager.LBRealmModel
import com.solsanor.lbsynchronization.lbRealmSyncManager.LBRealmSyncManager
import com.solsanor.lbsynchronization.lbSyncManager.LBSyncManagerFetchCompletion

import io.realm.Realm

import java.util.Date
import java.util.Locale

import okhttp3.ResponseBody

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import retrofit2.Response

/**
 * Specialization of synchronization manager for DAM, based on JsonAPI.
 *
 * @param context The context.
 * @param logging WHether we log the sync manager behavior.
 * @param clazz The class managing the DAM object.
 */
abstract class DAMSyncManager<U : LBRealmModel>(context: Context, clazz: Class<U>, logging: Boolean = true) :
    LBRealmSyncManager<JSONObject, U, Boolean>(context, clazz, logging) {

    /**
     * Sent with every request; set from the default locale at creation and only refreshed by
     * resetLanguage.
     */
    var language: String

    init {
        language = Locale.getDefault().getCurrentSupportedLanguage()
    }

    /**
     * Call after the device locale changes, otherwise requests keep the language picked at
     * construction.
     */
    fun resetLanguage() {
        language = Locale.getDefault().getCurrentSupportedLanguage()
    }

    override fun getRealmInstance(): Realm {
        return DamRealmManager.newInstance()
    }

    override fun supportIncrementalSync(): Boolean {
        return true
    }

    /**
     * Subclasses multiply this by the page number to build the offset, so changing it shifts every
     * offset.
     */
    override fun queryPageSize(): Int {
        return 10
    }

    override fun fetchRequest(page: Int, nextPageKey: String?, sinceLastDate: Date?, completion: LBSyncManagerFetchCompletion) {
        fetchDAMRequestAndHandleTokenExpired(page, sinceLastDate, completion)
    }

    /**
     * Handle the fetch request and token expiration.
     *
     * @param page The page of the data to be queried.
     * @param sinceLastDate  Fetch records created or updated after the given date. Null `Date` for fetching all records.
     * @param completion Fetch results caller. Must be called at the end of the fetch request.
     */
    protected open fun fetchDAMRequestAndHandleTokenExpired(
        page: Int,
        sinceLastDate: Date?,
        completion: LBSyncManagerFetchCompletion
    ) {
        fetchDAMRequest(page, sinceLastDate) { response, e ->
            if (e == null) {
                try {
                    if (response?.isSuccessful == true) {
                        // A missing body is treated as an empty object, giving an empty page with
                        // no next link.
                        val jsonData = response.body()?.stringSafe() ?: "{}"

                        val jData = JSONObject(jsonData)
                        // Without a "data" array the page is empty rather than an error.
                        val array = jData.optJSONArray("data") ?: JSONArray()

                        val jsonObjects = (0 until array.length()).map {
                            array.getJSONObject(it)
                        }.toMutableList()

                        // Paging continues only while the response has a "links.next" entry; its
                        // value is not read.
                        val hasNextPage = jData.optJSONObject("links")?.has("next") ?: false

                        completion.invoke(jsonObjects, null, hasNextPage)
                    } else {
                        val jsonData = response?.errorBody()?.stringSafe() ?: "{}"
                        // Only the first error's status is inspected; if absent, 400 is assumed.
                        val errors = JSONObject(jsonData).optJSONArray("errors")
                        val statusCode = errors?.optJSONObject(0)?.optInt("status") ?: 400
                        // A 403 is only logged; it still fails the fetch like any other error.
                        if (statusCode == 403) {
                            BBLog.e(logTag, "Token has expired")
                        }
                        // The raw error body becomes the exception message.
                        completion.invoke(null, Exception(jsonData))
                    }
                } catch (e: JSONException) {
                    BBLog.printStackTrace(e)
                    completion.invoke(null, e)
                }
            } else {
                completion.invoke(null, e)
            }
        }
    }

    /**
     * Checks whether or not we have to query the next page.
     *
     * @param pageInfo Whether the pageInfo is returned.
     * @return whether or not call queryNextPage
     */
    override fun hasNextPage(pageInfo: Boolean): Boolean {
        // The flag is the "links.next" check computed during the fetch.
        return pageInfo
    }

    /**
     * Fetch the request.
     * Same as [LBSyncManager.fetchRequest], but allowing to catch the JSON error message.
     *
     * @param page The page of the data to be queried.
     * @param sinceLastDate  Fetch records created or updated after the given date. Null `Date` for fetching all records.
     * @param completion Completion method.
     */
    protected abstract fun fetchDAMRequest(page: Int, sinceLastDate: Date?, completion: (Response<ResponseBody>?, Exception?) -> Unit)

    override fun updatedAt(obj: JSONObject): Date? {
        // The server sends seconds; 1700000000 becomes 1700000000000 ms. A missing attributes
        // object or "changed" value gives the epoch.
        return Date((obj.optJSONObject("attributes")?.optLong("changed") ?: 0) * 1000)
    }
}
