/*
 * Syncs DAMHotel records through DAMSyncManager with a fixed page size of 5, overriding the base
 * value. fetchDAMRequest sends language, offset, page size and a since-timestamp, and
 * createObjectFrom builds each hotel from JSON.
 */
package com.solsanor.quabetra.syncmanager

import android.content.Context
import com.solsanor.quabetra.log.BBLog
import com.solsanor.quabetra.manager.ServerManager
import com.solsanor.quabetra.model.dam.DAMHotel
import java.util.Date
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DAMHotelSyncManager(context: Context, loggingEnabled: Boolean = true): DAMSyncManager<DAMHotel>(context, DAMHotel::class.java, loggingEnabled) {
    /**
     * Both the offset and the limit in fetchDAMRequest read this value, so page 4 asks for records
     * from offset 20, five at a time.
     */
    override fun queryPageSize(): Int = 5

    override fun createObjectFrom(serverObject: JSONObject): DAMHotel = DAMHotel(serverObject)

    override fun fetchDAMRequest(page: Int, sinceLastDate: Date?, completion: (Response<ResponseBody>?, Exception?) -> Unit) {
        ServerManager.BBDAMRestService.getDAMHotels(language, (page * queryPageSize()).toString(), queryPageSize().toString()
                , ((sinceLastDate?.time ?: 0) / 1000).toString()).enqueue(object : Callback<ResponseBody> {
                     override fun onFailure(call: Call<ResponseBody>?, t: Throwable?) {
                        t?.let { BBLog.printStackTrace(it) }
                        completion(null, Exception(t))
                    }

                    override fun onResponse(call: Call<ResponseBody>?, response: Response<ResponseBody>?) {
                        // The raw response is forwarded with a null exception whatever its HTTP
                        // status.
                        completion(response, null)
                    }
                })
    }
}
