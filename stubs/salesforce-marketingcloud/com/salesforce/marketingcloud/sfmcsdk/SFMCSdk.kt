/*
 * Stands in for the Salesforce Marketing Cloud SDK's SFMCSdk entry point (configure, requestSdk,
 * the push module and the identity). Marketing Cloud can't be reached here and no push
 * registration can be made, so configure reports failure (status -1) and the SDK never becomes
 * ready: requestSdk blocks are not run.
 */
package com.salesforce.marketingcloud.sfmcsdk

import android.content.Context
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.MarketingCloudSdk

class SFMCSdkModuleConfig private constructor(val pushModuleConfig: MarketingCloudConfig?) {
    class Builder {
        private var pushModuleConfig: MarketingCloudConfig? = null

        fun setPushModuleConfig(config: MarketingCloudConfig) = apply { pushModuleConfig = config }

        fun build() = SFMCSdkModuleConfig(pushModuleConfig)
    }
}

/** Outcome of configure: 1 success, -1 failure. */
class InitializationStatus internal constructor(val status: Int)

/** The profile the device's messages are tied to; kept in memory only. */
class Identity internal constructor() {
    private var profileId: String? = null
    private val profileAttributes = mutableMapOf<String, String>()

    @Synchronized
    fun setProfileId(profileId: String) {
        this.profileId = profileId
    }

    @Synchronized
    fun setProfileAttribute(key: String, value: String) {
        profileAttributes[key] = value
    }
}

class SFMCSdk private constructor() {

    val identity = Identity()
    private val pushModule = MarketingCloudSdk()

    /** Runs block with the push module. */
    fun mp(block: (MarketingCloudSdk) -> Unit) {
        block(pushModule)
    }

    companion object {
        private const val FAILURE = -1

        @JvmStatic
        fun configure(context: Context, config: SFMCSdkModuleConfig, listener: (InitializationStatus) -> Unit) {
            listener(InitializationStatus(FAILURE))
        }

        /** The SDK never gets ready here (configure fails), so block is not run. */
        @JvmStatic
        fun requestSdk(block: (SFMCSdk) -> Unit) = Unit
    }
}
