/*
 * Syncs DAMParagraphRoom records through DAMSyncManager. createObjectFrom builds each one from
 * JSON, and fetchDAMRequest requests one page by language, offset and page size.
 */
package com.solsanor.quabetra.syncmanager

import android.content.Context
import com.solsanor.quabetra.log.BBLog
import com.solsanor.quabetra.manager.ServerManager
import com.solsanor.quabetra.model.dam.DAMParagraphRoom
import java.util.Date
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DAMParagraphRoomSyncManager constructor(context: Context, loggingEnabled: Boolean = true) : DAMSyncManager<DAMParagraphRoom>(context, DAMParagraphRoom::class.java, loggingEnabled) {

    override fun createObjectFrom(serverObject: JSONObject): DAMParagraphRoom = DAMParagraphRoom(serverObject)

    override fun fetchDAMRequest(page: Int, sinceLastDate: Date?, completion: (Response<ResponseBody>?, Exception?) -> Unit) {
        // sinceLastDate is not sent, so the request does not vary with the last sync date. If
        // queryPageSize() were 10, page 1 would send offset "10" and limit "10".
        ServerManager.BBDAMRestService.getDAMParagraphRooms(language, (page * queryPageSize()).toString()
                , queryPageSize().toString()).enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>?, t: Throwable?) {
                t?.let { BBLog.printStackTrace(it) }
                completion(null, Exception(t))
            }

            override fun onResponse(call: Call<ResponseBody>?, response: Response<ResponseBody>?) {
                // Any HTTP reply, whether success or error status, is passed on with a null
                // exception.
                completion(response, null)
            }
        })
    }
}
