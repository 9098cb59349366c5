package com.solsanor.quabetra.syncmanager

import android.content.Context

import com.solsanor.quabetra.log.BBLog
import com.solsanor.quabetra.manager.ServerManager
import com.solsanor.quabetra.model.dam.DAMSpecificity

import java.util.Date

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Managing the DAMSpecificity Synchronization
 *
 * @param context The context.
 * @param logging WHether we log the sync manager behavior.
 */
internal class DAMSpecificitySyncManager(context: Context, logging: Boolean = true) :
    DAMSyncManager<DAMSpecificity>(context, DAMSpecificity::class.java, logging) {
    override fun createObjectFrom(serverObject: JSONObject): DAMSpecificity {
        return DAMSpecificity(serverObject)
    }

    override fun fetchDAMRequest(page: Int, sinceLastDate: Date?, completion: (Response<ResponseBody>?, Exception?) -> Unit) {
        // Offset and limit come from the page size, so page 4 sends "40" and "10". A null since
        // date falls back to 0 and sends "0".
        ServerManager.BBDAMRestService.getDAMSpecificities(
            language,
            (page * queryPageSize()!!).toString(),
            queryPageSize()!!.toString(),
            ((sinceLastDate?.time ?: 0) / 1000).toString()
        )
            .enqueue(object : Callback<ResponseBody> {
                override fun onFailure(call: Call<ResponseBody>, t: Throwable?) {
                    t?.let { BBLog.printStackTrace(it) }
                    completion(null, Exception(t))
                }

                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    // The response is passed through as is, whatever its status. A 403 in the
                    // error body is logged by the base class as an expired token.
                    completion(response, null)
                }
            })
    }
}
