/*
 * Turns a successful voucher response into a Resource. The result is a server error when the
 * response object has "bb:Errors", and otherwise the first voucher object. Any parsing exception
 * is logged and reported as a NetworkError built from the HTTP status.
 */
package com.solsanor.quabetra.server

import com.solsanor.quabetra.extensions.stringSafe
import com.solsanor.quabetra.log.BBLog
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response

internal class GenerateVoucherResponseHandler constructor(private val completion: (Resource<JSONObject>) -> Unit) : (Response<ResponseBody>) -> Unit {
    override fun invoke(response: Response<ResponseBody>) {
        try {
            // A missing body becomes "{}", which has no "bb:GenerateVoucherRS" key, so
            // getJSONObject throws and the catch reports a NetworkError.
            val jsonResponse = JSONObject(response.body()?.stringSafe() ?: "{}")
            val jsonB2CServerResp = jsonResponse.getJSONObject("bb:GenerateVoucherRS")

            if (jsonB2CServerResp.has("bb:Errors")) {
                completion(ServerError(null, jsonB2CServerResp))
            } else {
                val bbVoucher = jsonB2CServerResp.getJSONArray("bb:Voucher")
                // Only the first voucher is returned; an empty "bb:Voucher" array throws here and
                // ends in the NetworkError.
                val voucherJsonObject = bbVoucher.getJSONObject(0)
                completion(Success(voucherJsonObject))
            }
        } catch (e: Exception) {
            BBLog.e("generateVoucher", e.localizedMessage, e)
            completion(NetworkError(null, response.code(), response.message()))
        }
    }
}
