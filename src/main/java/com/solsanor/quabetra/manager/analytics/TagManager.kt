/*
 * Wraps a Firebase Analytics instance behind a single consent flag. init stores the instance and
 * applies consent, and every later call does nothing unless consent is granted. init must run
 * first, because firebaseAnalytics is lateinit and setConsent would otherwise throw.
 */
package com.solsanor.quabetra.manager.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics

@Deprecated("Use AnalyticsManager")
object TagManager {

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    var isGranted: Boolean = false
        private set

    fun init(firebaseAnalytics: FirebaseAnalytics, hasConsent: Boolean) {
        TagManager.firebaseAnalytics = firebaseAnalytics
        setConsent(hasConsent)
    }

    /**
     * One flag switches Crashlytics and Analytics collection together.
     */
    fun setConsent(hasConsent: Boolean) {
        isGranted = hasConsent
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(hasConsent)
        firebaseAnalytics.setAnalyticsCollectionEnabled(hasConsent)
    }

    fun setUserProperty(key: String, value: String?) {
        if (isGranted) {
            firebaseAnalytics.setUserProperty(key, value)
        }
    }

    /**
     * Clears stored analytics data and then switches collection back on, since consent is still
     * granted.
     */
    fun resetUserProperties() {
        if (isGranted) {
            firebaseAnalytics.resetAnalyticsData()
            firebaseAnalytics.setAnalyticsCollectionEnabled(true)
        }
    }

    fun logEvent(key: String, bundle: Bundle?) {
        if (isGranted) {
            firebaseAnalytics.logEvent(key, bundle)
        }
    }
}
