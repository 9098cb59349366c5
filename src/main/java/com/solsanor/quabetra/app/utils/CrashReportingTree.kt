/*
 * Forwards non-debug Timber logs to Firebase Crashlytics while skipping network and connectivity
 * failures. log drops VERBOSE and DEBUG priorities first. It then drops any entry whose throwable
 * or direct cause matches an ignored type. Otherwise it records the message as a breadcrumb, plus
 * the throwable if one is present.
 */
package com.solsanor.quabetra.app.utils

import android.accounts.NetworkErrorException
import android.util.Log
import android.util.MalformedJsonException
import com.android.volley.NoConnectionError
import com.google.android.gms.common.api.ApiException
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.solsanor.quabetra.domain.model.exception.NoConnectivityException
import com.solsanor.quabetra.error.BBLightMaintenanceError
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException
import timber.log.Timber

/**
 * A tree which logs important information for crash reporting.
 */
class CrashReportingTree : Timber.Tree() {
    /**
     * Matching is by simple class name. Subclasses with other names are not ignored, while
     * unrelated classes sharing one of these names are.
     */
    private val exceptionListToIgnore: List<String> = listOf(
        NetworkErrorException::class.java.simpleName,
        UnknownHostException::class.java.simpleName,
        ApiException::class.java.simpleName,
        NoConnectionError::class.java.simpleName,
        ConnectException::class.java.simpleName,
        IOException::class.java.simpleName,
        SocketTimeoutException::class.java.simpleName,
        HttpException::class.java.simpleName,
        MalformedJsonException::class.java.simpleName,
        BBLightMaintenanceError::class.java.simpleName,
        NoConnectivityException::class.java.simpleName,
    )

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (priority == Log.VERBOSE || priority == Log.DEBUG) {
            return
        }
        // With no throwable both lookups pass null, which the list never contains, so plain
        // messages still go through. Only one level of cause is checked.
        if (exceptionListToIgnore.contains(t?.javaClass?.simpleName) ||
            exceptionListToIgnore.contains(t?.cause?.javaClass?.simpleName)
        ) {
            return
        }

        Firebase.crashlytics.log(message)
        if (t != null) {
            Firebase.crashlytics.recordException(t)
        }
    }
}
