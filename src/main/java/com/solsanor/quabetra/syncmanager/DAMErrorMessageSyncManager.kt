/*
 * Fetches error-message records page by page for DAMSyncManager. Each request passes the language,
 * a record offset, the page size and a since-timestamp in seconds. createObjectFrom builds each
 * DAMErrorMessage from its JSON object.
 */
package com.solsanor.quabetra.syncmanager

import android.content.Context
import com.solsanor.quabetra.log.BBLog
import com.solsanor.quabetra.manager.ServerManager
import com.solsanor.quabetra.model.dam.DAMErrorMessage
import java.util.Date
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Sync manager for error messages
 */
class DAMErrorMessageSyncManager(context: Context, loggingEnabled: Boolean = true): DAMSyncManager<DAMErrorMessage>(context, DAMErrorMessage::class.java, loggingEnabled) {
    override fun createObjectFrom(serverObject: JSONObject): DAMErrorMessage = DAMErrorMessage(serverObject)

    override fun fetchDAMRequest(page: Int, sinceLastDate: Date?, completion: (Response<ResponseBody>?, Exception?) -> Unit) {
        // With a null last-sync date the since-value becomes "0", so a first sync still sends the
        // parameter rather than omitting it.
        ServerManager.BBDAMRestService.getDAMErrorMessages(language, (page * queryPageSize()).toString()
                , queryPageSize().toString()
                , ((sinceLastDate?.time ?: 0) / 1000).toString()).enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>?, t: Throwable?) {
                t?.let { BBLog.printStackTrace(it) }
                // The stack trace is logged only when a throwable exists, but the completion is
                // called either way with a null response.
                completion(null, Exception(t))
            }

            override fun onResponse(call: Call<ResponseBody>?, response: Response<ResponseBody>?) {
                completion(response, null)
            }
        })
    }
}
