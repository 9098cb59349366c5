/*
 * Holds app-wide context values and turns them into an Android Bundle for analytics, writing every
 * field as a string.
 */
package com.solsanor.quabetra.analytics.parameters

import android.os.Bundle

data class BaseAppParameters(
    val envWork: String?,
    val appVersion: String?,
    val analyticsConsentGranted: Boolean,
    val architecture: String,
) : AnalyticsParameters {
    private object Keys {
        const val envWork = "env_work"
        const val appVersion = "app_version"
        const val analyticsConsentGranted = "analytics_consent_granted"
        const val architecture = "architecture"
    }

    object Values {
        const val isGranted = "1"
        const val notGranted = "0"
        const val app = "app"
    }

    override fun toBundle(): Bundle =
        Bundle().apply {
            // A null envWork or appVersion leaves its key out of the bundle rather than storing a
            // null.
            envWork?.let { putString(Keys.envWork, it) }
            appVersion?.let { putString(Keys.appVersion, it) }
            // The consent flag is stored as the string "1" when true and "0" when false, not as a
            // boolean.
            putString(
                Keys.analyticsConsentGranted,
                if (analyticsConsentGranted) Values.isGranted else Values.notGranted,
            )
            putString(Keys.architecture, architecture)
        }
}
