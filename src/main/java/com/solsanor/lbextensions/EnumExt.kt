package com.solsanor.lbextensions

import android.util.Log

/**
 * Reified inline function to get an enum of type T.
 * It also catch the [IllegalArgumentException] thrown by [enumValueOf]
 */
@Suppress("NOTHING_TO_INLINE")
inline fun <reified T : Enum<T>> enumValueOfOrNull(name: String?): T? {
    // Null name yields null without logging; only an unknown name is logged.
    return try {
        if (name != null) {
            enumValueOf<T>(name)
        } else {
            null
        }
    } catch (exception: IllegalArgumentException) {
        // Logs then falls back to null so callers never see the exception.
        Log.e("EnumExt", "Failed to get enum ${T::class.java.simpleName} for string \"$name\"")
        null
    }
}
