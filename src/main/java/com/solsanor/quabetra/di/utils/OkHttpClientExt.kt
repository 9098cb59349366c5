/*
 * Reorders the interceptors already added to an OkHttpClient builder, so that logging and gzip
 * handling come last among its application interceptors.
 */
package com.solsanor.quabetra.di.utils

import com.solsanor.quabetra.remote.bbus.utils.interceptor.GzipInterceptor
import com.solsanor.lbdebugutils.httplogs.HttpLogsInterceptor

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Moves the logging interceptors and then the gzip interceptor to the end of the interceptor chain.
 */
fun OkHttpClient.Builder.cleanupInterceptor(): OkHttpClient.Builder {
    val interceptorsToKeep = mutableListOf<Interceptor>()
    var gzipInterceptor: GzipInterceptor? = null
    // The filter records matches as a side effect, and toList runs it fully before clear. Every
    // interceptor is therefore sorted before the list is emptied. For example, [log, A, gzip, B]
    // becomes [A, B, log, gzip].
    interceptors().apply {
        asSequence()
            .filter {
                when (it) {
                    is HttpLoggingInterceptor, is HttpLogsInterceptor -> {
                        interceptorsToKeep.add(it)
                        false
                    }
                    is GzipInterceptor -> {
                        // If there are several GzipInterceptor instances, only the last one seen
                        // is kept and re-added.
                        gzipInterceptor = it
                        false
                    }
                    else -> true
                }
            }
            .toList()
            .also {
                clear()
                addAll(it)
            }
    }

    // addInterceptor appends, so the logging interceptors keep their relative order. Network
    // interceptors are left untouched.
    interceptorsToKeep.forEach { interceptor ->
        addInterceptor(interceptor)
    }
    gzipInterceptor?.let { addInterceptor(it) }
    return this
}
