/*
 * Syncs DAMMediaImage records through DAMSyncManager in pages of 50 and opts into incremental
 * sync. Each request carries an offset, the page size and a since-timestamp, but no language.
 * createObjectFrom builds each image from JSON.
 */
package com.solsanor.quabetra.syncmanager

import android.content.Context
import com.solsanor.quabetra.log.BBLog
import com.solsanor.quabetra.manager.ServerManager
import com.solsanor.quabetra.model.dam.DAMMediaImage
import java.util.Date
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DAMMediaImageSyncManager(context: Context, loggingEnabled: Boolean = true): DAMSyncManager<DAMMediaImage>(context, DAMMediaImage::class.java, loggingEnabled) {
    /**
     * Page 3 therefore maps to offset 150 with a limit of 50.
     */
    override fun queryPageSize(): Int = 50

    /**
     * Of the managers here, only this one overrides the incremental-sync flag, setting it to true.
     */
    override fun supportIncrementalSync(): Boolean = true

    override fun createObjectFrom(serverObject: JSONObject): DAMMediaImage = DAMMediaImage(serverObject)

    override fun fetchDAMRequest(page: Int, sinceLastDate: Date?, completion: (Response<ResponseBody>?, Exception?) -> Unit) {
        ServerManager.BBDAMRestService.getDAMMediaImage((page * queryPageSize()).toString(), queryPageSize().toString()
                , ((sinceLastDate?.time ?: 0) / 1000).toString()).enqueue(object : Callback<ResponseBody> {
                     // A null throwable still produces an Exception, just one without a cause.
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
