/*
 * Stands in for the Salesforce Marketing Cloud SDK's notification parts: NotificationMessage (a
 * received push with its custom keys), NotificationCustomizationOptions (the icon, launch intent
 * and channel the app chooses for a push) and NotificationManager's helpers. The default channel
 * is really created on Android 8+; with no SDK analytics here, redirectIntentForAnalytics hands
 * back the app's own PendingIntent.
 */
package com.salesforce.marketingcloud.notifications

import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.annotation.DrawableRes

class NotificationMessage(
    val customKeys: Map<String, String>,
) {
    fun customKeys(): Map<String, String> = customKeys
}

class NotificationCustomizationOptions private constructor(
    @DrawableRes val smallIconResId: Int,
    val launchIntentProvider: NotificationManager.NotificationLaunchIntentProvider,
    val channelIdProvider: NotificationManager.NotificationChannelIdProvider,
) {
    companion object {
        @JvmStatic
        fun create(
            @DrawableRes smallIconResId: Int,
            launchIntentProvider: NotificationManager.NotificationLaunchIntentProvider,
            channelIdProvider: NotificationManager.NotificationChannelIdProvider,
        ) = NotificationCustomizationOptions(smallIconResId, launchIntentProvider, channelIdProvider)
    }
}

class NotificationManager private constructor() {

    fun interface NotificationLaunchIntentProvider {
        fun getNotificationPendingIntent(context: Context, notificationMessage: NotificationMessage): PendingIntent?
    }

    fun interface NotificationChannelIdProvider {
        fun getNotificationChannelId(context: Context, notificationMessage: NotificationMessage): String
    }

    companion object {
        private const val DEFAULT_CHANNEL_ID = "marketing_cloud_default"

        /** Creates (or keeps) the default channel and returns its id. */
        @JvmStatic
        fun createDefaultNotificationChannel(context: Context): String {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.getSystemService(android.app.NotificationManager::class.java)?.createNotificationChannel(
                    NotificationChannel(DEFAULT_CHANNEL_ID, "Notifications", android.app.NotificationManager.IMPORTANCE_DEFAULT),
                )
            }
            return DEFAULT_CHANNEL_ID
        }

        @JvmStatic
        fun redirectIntentForAnalytics(
            context: Context,
            pendingIntent: PendingIntent,
            notificationMessage: NotificationMessage,
            autoCancel: Boolean,
        ): PendingIntent = pendingIntent
    }
}
