/*
 * Fetches DAM vouchers for the current language from the DAM REST service, one page per call, and
 * passes the raw response, or the failure as an Exception, to the completion callback.
 * createObjectFrom turns one server JSON object into a DAMVoucher; storage uses DAMSyncManager's
 * inherited updateData.
 */
package com.solsanor.quabetra.syncmanager

import android.content.Context
import com.solsanor.quabetra.log.BBLog
import com.solsanor.quabetra.manager.ServerManager
import com.solsanor.quabetra.model.dam.DAMVoucher
import java.util.Date
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Sync manager for DAM vouchers, built from each server JSON object.
 */
class DAMVoucherSyncManager(context: Context, loggingEnabled: Boolean = true) : DAMSyncManager<DAMVoucher>(context, DAMVoucher::class.java, loggingEnabled) {
    override fun createObjectFrom(serverObject: JSONObject): DAMVoucher = DAMVoucher(serverObject)

    /**
     * For page 0 with no since date, both the offset and since values are "0"; with queryPageSize
     * 20, page 3 starts at offset "60".
     */
    override fun fetchDAMRequest(page: Int, sinceLastDate: Date?, completion: (Response<ResponseBody>?, Exception?) -> Unit) {
        // The page index becomes an item offset; the since date goes as whole seconds, 0 for none.
        ServerManager.BBDAMRestService.getDAMVouchers(language, (page * queryPageSize()).toString(), queryPageSize().toString(),
            ((sinceLastDate?.time ?: 0) / 1000).toString()).enqueue(object : Callback<ResponseBody> {
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    BBLog.printStackTrace(t)
                    completion(null, Exception(t))
                }

                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    completion(response, null)
                }
            })
    }
}
