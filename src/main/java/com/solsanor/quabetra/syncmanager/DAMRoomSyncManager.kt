package com.solsanor.quabetra.syncmanager

import android.content.Context

import com.solsanor.quabetra.log.BBLog
import com.solsanor.quabetra.manager.ServerManager
import com.solsanor.quabetra.model.dam.DAMRoom

import java.util.Date

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Managing the DAMRoom Synchronization
 *
 * @param context The context.
 * @param logging WHether we log the sync manager behavior.
 */
internal class DAMRoomSyncManager(context: Context, logging: Boolean = true) :
    DAMSyncManager<DAMRoom>(context, DAMRoom::class.java, logging) {
    override fun createObjectFrom(serverObject: JSONObject): DAMRoom {
        return DAMRoom(serverObject)
    }

    override fun fetchDAMRequest(page: Int, sinceLastDate: Date?, completion: (Response<ResponseBody>?, Exception?) -> Unit) {
        // An incremental sync passes the last sync date in seconds, for example 1500000000000 ms
        // becomes "1500000000". A full sync has a null date and sends "0".
        ServerManager.BBDAMRestService.getDAMRooms(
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
                    // HTTP error statuses also arrive here. The base class checks isSuccessful and
                    // reads the errors body itself.
                    completion(response, null)
                }
            })
    }
}
