/*
 * Builds the JSON request body for a client lookup, nesting one user ID entry under bb:GetClient,
 * bb:Profile and bb:UserID, with "@Version" fixed to "1", then converts it with toRequestBody.
 */
package com.solsanor.quabetra.remote.bbus.wrapper

import com.solsanor.quabetra.remote.bbus.utils.extensions.toRequestBody
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject

object BBusGetClientWrapper {

    fun getClientBuilderBody(userId: String?): RequestBody {
        val jsonObject = JSONObject().apply {
            put(
                "bb:GetClient",
                JSONObject().apply {
                    put("@Version", "1")
                    put(
                        "bb:Profile",
                        JSONObject().apply {
                            put(
                                "bb:UserID",
                                JSONArray().apply {
                                    put(JSONObject().apply {
                                        // In org.json, putting a null value removes the key, so a
                                        // null userId leaves this entry as an empty object instead
                                        // of sending "@ID": null.
                                        put("@ID", userId)
                                    })
                                }
                            )
                        }
                    )
                }
            )
        }
        return jsonObject.toRequestBody()
    }
}
