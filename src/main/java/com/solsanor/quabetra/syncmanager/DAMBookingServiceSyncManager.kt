/*
 * Connects DAMBookingService to DAMSyncManager. The base class gets each server JSON object turned
 * into a booking service by createObjectFrom, and gets page results from fetchDAMRequest, which
 * queries by language, offset, page size and since-timestamp.
 */
package com.solsanor.quabetra.syncmanager

import android.content.Context
import com.solsanor.quabetra.log.BBLog
import com.solsanor.quabetra.manager.ServerManager
import com.solsanor.quabetra.model.dam.DAMBookingService
import java.util.Date
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Simple Sync Manager for Booking Services
 */

class DAMBookingServiceSyncManager constructor(context: Context, loggingEnabled: Boolean = true) : DAMSyncManager<DAMBookingService>(context, DAMBookingService::class.java, loggingEnabled) {
    override fun createObjectFrom(serverObject: JSONObject): DAMBookingService = DAMBookingService(serverObject)

    override fun fetchDAMRequest(page: Int, sinceLastDate: Date?, completion: (Response<ResponseBody>?, Exception?) -> Unit) {
        // Offset is page × queryPageSize(), so page 0 starts at record 0. Dividing by 1000 drops
        // the milliseconds from the since-date.
        ServerManager.BBDAMRestService.getDAMBookingServices(language, (page * queryPageSize()).toString()
                , queryPageSize().toString(), ((sinceLastDate?.time ?: 0) / 1000).toString()).enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>?, t: Throwable?) {
                t?.let { BBLog.printStackTrace(it) }
                completion(null, Exception(t))
            }

            // Retrofit also calls onResponse for HTTP error statuses, so the response goes out
            // unchecked with a null exception.
            override fun onResponse(call: Call<ResponseBody>?, response: Response<ResponseBody>?) {
                completion(response, null)
            }
        })
    }
}
