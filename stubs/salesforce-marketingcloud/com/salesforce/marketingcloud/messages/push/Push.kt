/*
 * Stands in for the Salesforce Marketing Cloud SDK's push parts: PushMessageManager (whether push
 * is on) and MCFirebaseMessagingService (the Firebase service that hands pushes to the SDK). No
 * Marketing Cloud SDK runs here, so a message handed on goes no further.
 */
package com.salesforce.marketingcloud.messages.push

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class PushMessageManager internal constructor() {
    @Volatile
    var isPushEnabled: Boolean = false
        private set

    fun enablePush() {
        isPushEnabled = true
    }
}

open class MCFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage) = Unit
}
