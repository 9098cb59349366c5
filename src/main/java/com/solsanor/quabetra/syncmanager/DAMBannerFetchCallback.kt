/*
 * Adapts a Retrofit callback to one completion function: a transport failure is logged and sent as
 * null plus a wrapping Exception, while any response, successful or not, is passed on with a null
 * error.
 */
package com.solsanor.quabetra.syncmanager

import com.solsanor.quabetra.log.BBLog
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DAMBannerFetchCallback(private val completion: (Response<ResponseBody?>?, Exception?) -> Unit) : Callback<ResponseBody?> {

    override fun onFailure(call: Call<ResponseBody?>, t: Throwable?) {
        t?.let { BBLog.printStackTrace(it) }
        completion(null, Exception(t))
    }

    override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>?) {
        completion(response, null)
    }
}
