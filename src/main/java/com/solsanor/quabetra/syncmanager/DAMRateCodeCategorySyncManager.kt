/*
 * Fetches rate code categories for the current language from the DAM REST service, page by page,
 * and hands the raw response, or the failure wrapped in an Exception, to the completion callback.
 * createObjectFrom turns one server JSON object into a DAMRateCodeCategory, and DAMSyncManager's
 * own updateData stores them.
 */
package com.solsanor.quabetra.syncmanager

import android.content.Context
import com.solsanor.quabetra.log.BBLog
import com.solsanor.quabetra.manager.ServerManager
import com.solsanor.quabetra.model.dam.DAMRateCodeCategory
import java.util.Date
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Sync manager for rate code categories, built from each server JSON object.
 */
class DAMRateCodeCategorySyncManager(context: Context, loggingEnabled: Boolean = true) : DAMSyncManager<DAMRateCodeCategory>(context, DAMRateCodeCategory::class.java, loggingEnabled) {
    override fun createObjectFrom(serverObject: JSONObject): DAMRateCodeCategory = DAMRateCodeCategory(serverObject)

    override fun fetchDAMRequest(page: Int, sinceLastDate: Date?, completion: (Response<ResponseBody>?, Exception?) -> Unit) {
        // The page index becomes an item offset; the since date goes as whole seconds, 0 for none.
        ServerManager.BBDAMRestService.getDAMRateCodeCategories(language, (page * queryPageSize()).toString(), queryPageSize().toString(),
            ((sinceLastDate?.time ?: 0) / 1000).toString()).enqueue(object : Callback<ResponseBody> {
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    BBLog.printStackTrace(t)
                    completion(null, Exception(t))
                }

                // Retrofit calls onResponse for error status codes too, so the response goes on
                // unchecked and its status is for the completion callback to judge.
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    completion(response, null)
                }
            })
    }
}
