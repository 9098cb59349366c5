/*
 * Fetches media icons from the DAM REST service one page at a time, without a language, and hands
 * the raw response, or the failure as an exception, to the completion callback. createObjectFrom
 * turns one server JSON object into a DAMMediaIcon; storing is left to DAMSyncManager.
 */
package com.solsanor.quabetra.syncmanager

import android.content.Context
import com.solsanor.quabetra.log.BBLog
import com.solsanor.quabetra.manager.ServerManager
import com.solsanor.quabetra.model.dam.DAMMediaIcon
import java.util.Date
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Sync manager for media icons, built from each server JSON object.
 */
class DAMMediaIconSyncManager(context: Context, loggingEnabled: Boolean = true) : DAMSyncManager<DAMMediaIcon>(context, DAMMediaIcon::class.java, loggingEnabled) {
    override fun createObjectFrom(serverObject: JSONObject): DAMMediaIcon = DAMMediaIcon(serverObject)

    /**
     * With queryPageSize 50, page 2 and a since date 90,500 ms after the epoch, the call sends
     * offset "100", limit "50" and since "90"; division drops the 500 ms.
     */
    override fun fetchDAMRequest(page: Int, sinceLastDate: Date?, completion: (Response<ResponseBody>?, Exception?) -> Unit) {
        // The page index becomes an item offset; the since date goes as whole seconds, 0 for none.
        ServerManager.BBDAMRestService.getDAMMediaIcon((page * queryPageSize()).toString(), queryPageSize().toString(),
            ((sinceLastDate?.time ?: 0) / 1000).toString()).enqueue(object : Callback<ResponseBody> {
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
