package com.solsanor.quabetra.syncmanager

import android.content.Context

import com.solsanor.quabetra.log.BBLog
import com.solsanor.quabetra.manager.ServerManager
import com.solsanor.quabetra.model.dam.DAMService

import java.util.Date

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Managing the DAMService Synchronization
 *
 * @param context The context.
 * @param logging WHether we log the sync manager behavior.
 */
internal class DAMServiceSyncManager(context: Context, logging: Boolean = true) :
    DAMSyncManager<DAMService>(context, DAMService::class.java, logging) {
    override fun createObjectFrom(serverObject: JSONObject): DAMService {
        return DAMService(serverObject)
    }

    override fun fetchDAMRequest(page: Int, sinceLastDate: Date?, completion: (Response<ResponseBody>?, Exception?) -> Unit) {
        // The arguments are the language, the offset, the limit and the since date in seconds.
        // With the base page size of 10, page 1 sends offset "10" and limit "10".
        ServerManager.BBDAMRestService.getDAMServices(
            language,
            (page * queryPageSize()!!).toString(),
            queryPageSize()!!.toString(),
            ((sinceLastDate?.time ?: 0) / 1000).toString()
        )
            .enqueue(object : Callback<ResponseBody> {
                override fun onFailure(call: Call<ResponseBody>, t: Throwable?) {
                    t?.let { BBLog.printStackTrace(it) }
                    // The response is null here, so the base class forwards this exception
                    // unchanged to its completion.
                    completion(null, Exception(t))
                }

                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    completion(response, null)
                }
            })
    }
}
