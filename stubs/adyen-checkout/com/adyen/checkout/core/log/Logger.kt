/*
 * Stands in for Adyen Checkout 3.x's logging helpers LogUtil and Logger: a tag named after the
 * calling class, and messages written to Android's log.
 */
package com.adyen.checkout.core.log

import android.util.Log

object LogUtil {
    /** Simple name of the class that calls this, cut to Android's 23-character tag limit. */
    @JvmStatic
    fun getTag(): String {
        val caller = Throwable().stackTrace.getOrNull(1)?.className ?: return "Checkout"
        return caller.substringAfterLast('.').substringBefore('$').take(23)
    }
}

object Logger {
    @JvmStatic
    fun v(tag: String, message: String) {
        Log.v(tag, message)
    }

    @JvmStatic
    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun e(tag: String, message: String) {
        Log.e(tag, message)
    }
}
