/*
 * Wraps a file as an OkHttp request body with the image/png media type, read when the body is
 * written.
 */
package com.solsanor.quabetra.remote.bbus.utils.extensions

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

fun File.pngToRequestBody(): RequestBody {
    return this.asRequestBody("image/png".toMediaTypeOrNull())
}
