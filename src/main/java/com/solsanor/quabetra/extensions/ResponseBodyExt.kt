package com.solsanor.quabetra.extensions

import java.io.IOException
import okhttp3.ResponseBody

/** The body as text, or null when it can't be read. */
fun ResponseBody.stringSafe(): String? = try {
    string()
} catch (e: IOException) {
    null
}
