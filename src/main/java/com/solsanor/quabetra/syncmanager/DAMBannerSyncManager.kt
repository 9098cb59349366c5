/*
 * Fetches the banners of the current language from the DAM REST service and hands the raw
 * response, or the failure as an exception, to the completion callback it is given.
 * createObjectFrom turns one server JSON object into a DAMBanner, and updateData empties the store
 * before passing the new list to DAMSyncManager.
 */
package com.solsanor.quabetra.syncmanager

import android.content.Context
import com.solsanor.quabetra.log.BBLog
import com.solsanor.quabetra.manager.ServerManager
import com.solsanor.quabetra.model.dam.DAMBanner
import java.util.Date
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Sync manager for the club subscription banners. The server always sends the whole banner set in
 * one page, so each update replaces the stored banners.
 */
class DAMBannerSyncManager(context: Context, loggingEnabled: Boolean = true) : DAMSyncManager<DAMBanner>(context, DAMBanner::class.java, loggingEnabled) {
    override fun createObjectFrom(serverObject: JSONObject): DAMBanner = DAMBanner(serverObject)

    override suspend fun updateData(data: List<JSONObject>) {
        // Cleared before saving, not after, which would wipe the new banners; an empty list leaves
        // none stored.
        clearData()
        super.updateData(data)
    }

    override fun fetchDAMRequest(page: Int, sinceLastDate: Date?, completion: (Response<ResponseBody>?, Exception?) -> Unit) {
        ServerManager.BBDAMRestService.getDAMBanners(language).enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                BBLog.printStackTrace(t)
                completion(null, Exception(t))
            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                completion(response, null)
            }
        })
    }
}
