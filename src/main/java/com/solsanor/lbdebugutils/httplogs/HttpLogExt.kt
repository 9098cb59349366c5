/*
 * Holds helpers for HTTP logging: mapping a method name to a RequestType, reading an OkHttp
 * request body as text, and emptying the httpDebugLogs cache folder.
 */
package com.solsanor.lbdebugutils.httplogs

import android.content.Context
import com.solsanor.lbdebugutils.httplogs.models.RequestType
import java.io.File
import java.io.IOException
import okhttp3.Request
import okio.Buffer

/**
 * Matching is case-sensitive, so any other spelling maps to ELSE.
 */
fun String.toRequestType(): RequestType = when (this) {
    "GET" -> RequestType.GET
    "PUT" -> RequestType.PUT
    "POST" -> RequestType.POST
    "DELETE" -> RequestType.DELETE
    else -> RequestType.ELSE
}

fun Request.stringifyRequestBody(): String = try {
    val copy = newBuilder().build()
    // A null body writes nothing into the buffer, so the result is an empty string.
    Buffer().use { buffer ->
        copy.body?.writeTo(buffer)
        buffer.readUtf8()
    }
} catch (e: IOException) {
    "Unable to read request body as text"
}

fun Context.clearHttpLogsCache() {
    clearDir(File(cacheDir, "httpDebugLogs"))
}

/**
 * Deletes the folder's contents but keeps the folder itself, and a null or missing folder does
 * nothing.
 */
fun clearDir(dir: File?) {
    dir?.listFiles()?.forEach {
        it.deleteRecursively()
    }
}
