/*
 * Sends analytics events to Firebase only after consent is granted. isGranted starts false, so
 * logEvent sends nothing until setConsent(true) has run. Each event bundle holds the caller's
 * non-null parameters, followed by the base app parameters carrying the current consent flag.
 */
package com.solsanor.quabetra.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.solsanor.quabetra.analytics.parameters.AnalyticsParameters
import com.solsanor.quabetra.analytics.parameters.BaseAppParameters
import com.solsanor.quabetra.analytics.utils.applyParameters

class TagManager(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val baseAppParameters: BaseAppParameters,
) {
    var isGranted: Boolean = false
        private set

    fun setConsent(hasConsent: Boolean) {
        isGranted = hasConsent
        firebaseAnalytics.setAnalyticsCollectionEnabled(hasConsent)
    }

    fun setUserId() {
        firebaseAnalytics.setUserId(firebaseAnalytics.firebaseInstanceId)
    }

    internal fun logEvent(key: String, vararg params: AnalyticsParameters?) {
        if (isGranted) {
            firebaseAnalytics.logEvent(
                key,
                Bundle().apply {
                    // Null entries are dropped here, so callers may pass optional parameters as
                    // null.
                    params.filterNotNull().forEach { applyParameters(it) }
                    applyParameters(
                        baseAppParameters.copy(analyticsConsentGranted = isGranted),
                    )
                },
            )
        }
    }
}
