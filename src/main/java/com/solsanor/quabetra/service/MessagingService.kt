package com.solsanor.quabetra.service

import com.google.firebase.messaging.RemoteMessage
import com.solsanor.quabetra.manager.MarketingCloudManagerImpl
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Receives incoming push messages and, when Marketing Cloud should show them,
 * cleans up their title and alert before passing them on.
 */
@AndroidEntryPoint
class MessagingService : Hilt_MessagingService() {
    @Inject
    lateinit var marketingCloudManagerImpl: MarketingCloudManagerImpl

    override fun onMessageReceived(message: RemoteMessage) {
        // Pass the message to SFMC SDK
        if (marketingCloudManagerImpl.showNotification(message)) {
            // Only " \r\n\r\n" with its leading space is removed; a missing key is written back as
            // null.
            message.data.put("title", message.data.get("title")?.replace(" \r\n\r\n", ""))
            message.data.put("alert", message.data.get("alert")?.replace(" \r\n\r\n", ""))
            // Messages the manager declines are dropped here and never reach the Marketing Cloud
            // SDK.
            super.onMessageReceived(message);
        }
    }
}
