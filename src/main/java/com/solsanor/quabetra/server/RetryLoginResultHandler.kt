/*
 * Handles the result of a login retry: on success it stores the new access token with its expiry
 * and reports success with an empty object; any other result is forwarded unchanged.
 */
package com.solsanor.quabetra.server

import com.solsanor.quabetra.manager.ConnectionManager
import org.json.JSONObject
import java.util.Date

internal class RetryLoginResultHandler(private val now: Date, private val completion: (Resource<JSONObject>) -> Unit) : (Resource<JSONObject>) -> Unit {
    override fun invoke(result: Resource<JSONObject>) {
        when (result) {
            is Success -> {
                result.data.apply {
                    val token = optString("@AccessToken")
                    val time = optInt("@ExpiresIn")
                    // The multiplication by 1000L is done in Long, so large values do not overflow
                    // Int; for example, 3600 gives now plus 3,600,000 ms, and a missing value
                    // gives 0, so the expiry equals now.
                    ConnectionManager.setBBusToken(token, now.time + time * 1000L)
                }
                completion(Success(data = JSONObject()))
            }
            else -> completion(result)
        }
    }
}
