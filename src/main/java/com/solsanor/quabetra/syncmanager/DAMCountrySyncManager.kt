/*
 * Feeds DAMCountry records into DAMSyncManager's paging. fetchDAMRequest asks for one page of
 * countries changed since a date, and createObjectFrom turns each returned JSON object into a
 * DAMCountry.
 */
package com.solsanor.quabetra.syncmanager

import android.content.Context
import com.solsanor.quabetra.log.BBLog
import com.solsanor.quabetra.manager.ServerManager
import com.solsanor.quabetra.model.dam.DAMCountry
import java.util.Date
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DAMCountrySyncManager(context: Context, loggingEnabled: Boolean = true): DAMSyncManager<DAMCountry>(context, DAMCountry::class.java, loggingEnabled) {
    override fun createObjectFrom(serverObject: JSONObject): DAMCountry = DAMCountry(serverObject)

    override fun fetchDAMRequest(page: Int, sinceLastDate: Date?, completion: (Response<ResponseBody>?, Exception?) -> Unit) {
        // No language argument is sent here. The arguments are offset, page size and seconds since
        // epoch; for example, page 3 with a page size of 20 gives offset "60".
        ServerManager.BBDAMRestService.getDAMCountries((page * queryPageSize()).toString(), queryPageSize().toString()
                , ((sinceLastDate?.time ?: 0) / 1000).toString()).enqueue(object : Callback<ResponseBody> {
                     override fun onFailure(call: Call<ResponseBody>?, t: Throwable?) {
                        t?.let { BBLog.printStackTrace(it) }
                        // A failed call yields a null response and the throwable wrapped in an
                        // Exception, so the completion sees exactly one non-null argument.
                        completion(null, Exception(t))
                    }

                    override fun onResponse(call: Call<ResponseBody>?, response: Response<ResponseBody>?) {
                        completion(response, null)
                    }
                })
    }
}
