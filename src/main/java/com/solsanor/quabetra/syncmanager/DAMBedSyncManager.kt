/*
 * Connects DAMBed records to the generic DAMSyncManager paging flow. createObjectFrom turns each
 * server JSON object into a DAMBed. fetchDAMRequest asks the REST service for one page of beds by
 * language, offset, page size and since-timestamp, and hands the outcome back through the
 * completion callback.
 */
package com.solsanor.quabetra.syncmanager

import android.content.Context
import com.solsanor.quabetra.log.BBLog
import com.solsanor.quabetra.manager.ServerManager
import com.solsanor.quabetra.model.dam.DAMBed
import java.util.Date
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DAMBedSyncManager(context: Context, loggingEnabled: Boolean = true): DAMSyncManager<DAMBed>(context, DAMBed::class.java, loggingEnabled) {
    override fun createObjectFrom(serverObject: JSONObject): DAMBed = DAMBed(serverObject)

    override fun fetchDAMRequest(page: Int, sinceLastDate: Date?, completion: (Response<ResponseBody>?, Exception?) -> Unit) {
        // The offset is page times queryPageSize(). The since-value is whole seconds, and a null
        // date is sent as "0"; for example, 2,500 ms becomes "2".
        ServerManager.BBDAMRestService.getDAMBeds(language, (page * queryPageSize()).toString(), queryPageSize().toString()
                , ((sinceLastDate?.time ?: 0) / 1000).toString()).enqueue(object : Callback<ResponseBody> {
                     override fun onFailure(call: Call<ResponseBody>?, t: Throwable?) {
                        t?.let { BBLog.printStackTrace(it) }
                        completion(null, Exception(t))
                    }

                    override fun onResponse(call: Call<ResponseBody>?, response: Response<ResponseBody>?) {
                        completion(response, null)
                    }
                })
    }
}
