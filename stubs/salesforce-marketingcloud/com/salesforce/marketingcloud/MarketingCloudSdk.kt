/*
 * Stands in for the Salesforce Marketing Cloud SDK's MarketingCloudSdk (the older entry point) and
 * InitializationStatus. Marketing Cloud can't be reached here and no push registration can be
 * made, so init reports FAILED to its listener and the SDK never becomes ready: requestSdk
 * listeners are not called. The instance parts (registration and push managers) keep their
 * settings in memory only.
 */
package com.salesforce.marketingcloud

import android.content.Context
import com.salesforce.marketingcloud.messages.push.PushMessageManager
import com.salesforce.marketingcloud.registration.RegistrationManager

class MarketingCloudSdk internal constructor() {

    val registrationManager = RegistrationManager()
    val pushMessageManager = PushMessageManager()

    interface InitializationListener {
        fun complete(status: InitializationStatus)
    }

    interface WhenReadyListener {
        fun ready(sdk: MarketingCloudSdk)
    }

    companion object {
        @JvmStatic
        fun init(context: Context, config: MarketingCloudConfig, listener: InitializationListener) {
            listener.complete(InitializationStatus(InitializationStatus.Status.FAILED))
        }

        /** The SDK never gets ready here (init fails), so the listener is not called. */
        @JvmStatic
        fun requestSdk(listener: WhenReadyListener) = Unit
    }
}

class InitializationStatus internal constructor(private val status: Status) {
    enum class Status { SUCCESS, COMPLETED_WITH_DEGRADED_FUNCTIONALITY, FAILED }

    fun status(): Status = status

    /** No location services are started, so none can fail. */
    fun locationsError(): Boolean = false

    /** Google Play services are not checked; 0 is the "no error" code. */
    fun playServicesStatus(): Int = 0
}
