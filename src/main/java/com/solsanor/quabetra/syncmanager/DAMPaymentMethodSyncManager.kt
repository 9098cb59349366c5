/*
 * Synchronizes payment methods from the DAM REST service into the DAM Realm store. The base
 * DAMSyncManager drives the paging and calls fetchDAMRequest, then parses the raw response for its
 * data array and a next link, and createObjectFrom turns a server JSON object into a
 * DAMPaymentMethod.
 */
package com.solsanor.quabetra.syncmanager

import android.content.Context

import com.solsanor.quabetra.log.BBLog
import com.solsanor.quabetra.manager.ServerManager
import com.solsanor.quabetra.model.dam.DAMPaymentMethod

import java.util.Date

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Managing the DAMPaymentMethod Synchronization
 *
 * @param context The context.
 * @param logging WHether we log the sync manager behavior.
 */
internal class DAMPaymentMethodSyncManager(context: Context, logging: Boolean = true) :
    DAMSyncManager<DAMPaymentMethod>(context, DAMPaymentMethod::class.java, logging) {
    /**
     * Builds the local model from one server JSON object, leaving field parsing to the
     * DAMPaymentMethod constructor.
     */
    override fun createObjectFrom(serverObject: JSONObject): DAMPaymentMethod {
        return DAMPaymentMethod(serverObject)
    }

    override fun fetchDAMRequest(page: Int, sinceLastDate: Date?, completion: (Response<ResponseBody>?, Exception?) -> Unit) {
        // Paging is offset based: with the base page size of 10, page 2 sends offset "20" and
        // limit "10". The since date is sent in epoch seconds, so a null date sends "0".
        ServerManager.BBDAMRestService.getDAMPaymentMethods(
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
                    completion(response, null)
                }
            })
    }
}
