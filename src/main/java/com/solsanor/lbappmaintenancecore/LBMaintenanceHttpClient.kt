/*
 * Runs one HTTP GET on a GlobalScope coroutine, reads the whole response as text and passes it to
 * onSuccess. Any exception goes to onFailure instead. Both callbacks run on Dispatchers.Main. get
 * returns at once and gives no handle to wait on or cancel the request.
 */
package com.solsanor.lbappmaintenancecore

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

object LBMaintenanceHttpClient {
    fun get(
        urlString: String,
        onSuccess: (String) -> Unit,
        onFailure: (Exception) -> Unit
    ) {
        GlobalScope.async {
            try {
                val stringBuilder = StringBuilder()
                val url = URL(urlString)
                val connection = url.openConnection() as HttpURLConnection
                connection.requestMethod = "GET"
                // Connecting and reading each time out after 5000 ms, and a timeout is caught
                // below like any other exception.
                connection.readTimeout = 5000 // milliseconds
                connection.connectTimeout = 5000 // milliseconds
                connection.connect()

                // For a status of 400 or above, HttpURLConnection.getInputStream throws, so error
                // responses reach onFailure rather than onSuccess.
                val inputStream = InputStreamReader(connection.inputStream)
                val reader = BufferedReader(inputStream)
                try {
                    var line: String?
                    while (true) {
                        // readLine removes line endings, so a body such as "a\nb" comes out as "ab".
                        line = reader.readLine()
                        line?.let {
                            stringBuilder.append(line)
                        } ?: break
                    }
                } finally {
                    reader.close()
                    inputStream.close()
                    connection.disconnect()
                }

                // Callbacks are delivered on the main thread
                GlobalScope.async(Dispatchers.Main) {
                    onSuccess(stringBuilder.toString())
                }
            } catch (e: Exception) {
                GlobalScope.async(Dispatchers.Main) {
                    onFailure(e)
                }
            }
        }
    }
}
