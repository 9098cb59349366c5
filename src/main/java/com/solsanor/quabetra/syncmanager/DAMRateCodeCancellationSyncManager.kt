package com.solsanor.quabetra.syncmanager

import android.content.Context

import com.solsanor.quabetra.log.BBLog
import com.solsanor.quabetra.manager.ServerManager
import com.solsanor.quabetra.model.dam.DAMRateCodeCancellation

import java.util.Date

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Managing the DAMRateCodeCancellation Synchronization
 *
 * @param context The context.
 * @param logging WHether we log the sync manager behavior.
 */
internal class DAMRateCodeCancellationSyncManager(context: Context, logging: Boolean = true) :
    DAMSyncManager<DAMRateCodeCancellation>(context, DAMRateCodeCancellation::class.java, logging) {
    override fun createObjectFrom(serverObject: JSONObject): DAMRateCodeCancellation {
        return DAMRateCodeCancellation(serverObject)
    }

    override fun fetchDAMRequest(page: Int, sinceLastDate: Date?, completion: (Response<ResponseBody>?, Exception?) -> Unit) {
        // The offset is the page times the page size, so page 0 sends "0" and page 3 sends "30"
        // with a limit of "10". The date's milliseconds are divided by 1000 to give seconds.
        ServerManager.BBDAMRestService.getDAMRateCodeCancellations(
            language,
            (page * queryPageSize()!!).toString(),
            queryPageSize()!!.toString(),
            ((sinceLastDate?.time ?: 0) / 1000).toString()
        )
            .enqueue(object : Callback<ResponseBody> {
                override fun onFailure(call: Call<ResponseBody>, t: Throwable?) {
                    t?.let { BBLog.printStackTrace(it) }
                    // A transport failure is logged and then reported with no response, as an
                    // Exception that wraps the throwable as its cause.
                    completion(null, Exception(t))
                }

                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    completion(response, null)
                }
            })
    }
}
