/*
 * Realm-stored network request of the debug log, keyed by its id. The header maps are kept as
 * JSON objects of strings.
 */
package com.quabetra.kmp.local.debug

import com.quabetra.kmp.network.model.NetworkRequest

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

import kotlinx.serialization.json.Json

/**
 * Realm builds objects through a no-argument constructor and fills mutable properties, so every
 * field has a default.
 */
class RealmNetworkRequest : RealmObject {
    @PrimaryKey
    var id: Long = 0
    var url: String = ""
    var method: String = ""
    /**
     * Null when the request had no headers; otherwise a JSON object string such as
     * {"Accept":"application/json"}, turned back into a map by toNetworkRequest.
     */
    var requestHeader: String? = null
    var responseHeader: String? = null
    var requestName: String = ""
    var requestBody: String? = null
    var responseBody: String? = null
    var requestTime: Long = 0
    var responseTime: Long = 0
    var code: Int = 0
    var success: Boolean = false

    /**
     * A stored header string that is not a JSON object of strings makes decodeFromString throw, so
     * one bad row fails the whole conversion.
     */
    fun toNetworkRequest() = NetworkRequest(
        id = id,
        url = url,
        method = method,
        requestHeader = requestHeader?.let { Json.decodeFromString<Map<String, String>>(it) },
        responseHeader = responseHeader?.let { Json.decodeFromString<Map<String, String>>(it) },
        requestName = requestName,
        requestBody = requestBody,
        responseBody = responseBody,
        requestTime = requestTime,
        responseTime = responseTime,
        code = code,
        success = success,
    )

    companion object {
        // The reverse of toNetworkRequest: only the two header maps change form, every other field
        // is copied as it is.
        fun fromNetworkRequest(request: NetworkRequest) = RealmNetworkRequest().apply {
            id = request.id
            url = request.url
            method = request.method
            requestHeader = request.requestHeader?.toJson()
            responseHeader = request.responseHeader?.toJson()
            requestName = request.requestName
            requestBody = request.requestBody
            responseBody = request.responseBody
            requestTime = request.requestTime
            responseTime = request.responseTime
            code = request.code
            success = request.success
        }

        // Keys and values go through toString, so a map of 1 to null is stored as {"1":"null"} and
        // reads back as Map<String, String> with the string "null".
        private fun Map<*, *>.toJson(): String =
            Json.encodeToString(entries.associate { (key, value) -> key.toString() to value.toString() })
    }
}
