/*
 * Stands in for the Salesforce Marketing Cloud SDK's MarketingCloudConfig and its builder: the
 * app id, access token, server URL, notification options, URL handler and feature switches the
 * app configures the SDK with. The stand-in only keeps them; it makes no account and contacts no
 * server.
 */
package com.salesforce.marketingcloud

import android.app.PendingIntent
import android.content.Context
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions

class MarketingCloudConfig private constructor(private val settings: Map<String, Any>) {

    class Builder internal constructor() {
        private val settings = mutableMapOf<String, Any>()

        private fun set(key: String, value: Any) = apply { settings[key] = value }

        fun setApplicationId(value: String) = set("applicationId", value)
        fun setAccessToken(value: String) = set("accessToken", value)
        fun setSenderId(value: String) = set("senderId", value)
        fun setMarketingCloudServerUrl(value: String) = set("marketingCloudServerUrl", value)
        fun setMid(value: String) = set("mid", value)
        fun setNotificationCustomizationOptions(value: NotificationCustomizationOptions) =
            set("notificationCustomizationOptions", value)
        fun setUrlHandler(value: UrlHandler) = set("urlHandler", value)
        fun setDelayRegistrationUntilContactKeyIsSet(value: Boolean) = set("delayRegistrationUntilContactKeyIsSet", value)
        fun setAnalyticsEnabled(value: Boolean) = set("analyticsEnabled", value)
        fun setPiAnalyticsEnabled(value: Boolean) = set("piAnalyticsEnabled", value)
        fun setInboxEnabled(value: Boolean) = set("inboxEnabled", value)
        fun setGeofencingEnabled(value: Boolean) = set("geofencingEnabled", value)
        fun setProximityEnabled(value: Boolean) = set("proximityEnabled", value)

        fun build(context: Context) = MarketingCloudConfig(settings.toMap())
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

/** Turns a URL opened from a message into the PendingIntent that opens it. */
interface UrlHandler {
    fun handleUrl(context: Context, url: String, urlSource: String): PendingIntent?
}
