/*
 * Abstract base activity that, on creation, initialises the consent SDK and registers a receiver
 * for broadcasts with the action C0002. A successful setup shows the consent banner, while a
 * failure is only logged. Each received broadcast becomes a consent boolean pushed to both tag
 * managers, and then the onOneTrustFinished hook runs. Subclasses override the hooks to react.
 */
package com.solsanor.quabetra.activity

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import com.solsanor.quabetra.app.extensions.android.initOneTrust
import com.solsanor.quabetra.manager.analytics.TagManager
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.onetrust.otpublishers.headless.Public.Response.OTResponse
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
abstract class OneTrustActivity : Hilt_OneTrustActivity() {

    @Inject
    lateinit var oneTrustPublisher: OTPublishersHeadlessSDK

    @Inject
    lateinit var tagManager: com.solsanor.quabetra.analytics.TagManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpOneTrust()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(categoryPerformanceReceiver)
    }

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    private fun setUpOneTrust() {
        oneTrustPublisher.initOneTrust(
            { onOneTrustSetupSuccess() },
            { otResponse -> onOneTrustSetupFailure(otResponse) },
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 the receiver is registered as not exported; older versions take no flag.
            registerReceiver(categoryPerformanceReceiver, IntentFilter("C0002"), RECEIVER_NOT_EXPORTED)
        } else {
            @Suppress("UnspecifiedRegisterReceiverFlag")
            registerReceiver(categoryPerformanceReceiver, IntentFilter("C0002"))
        }
    }

    protected open fun onOneTrustSetupSuccess() {
        showOneTrustBanner()
    }

    protected open fun onOneTrustSetupFailure(otResponse: OTResponse) {
        Timber.e(otResponse.toString())
    }

    protected fun showOneTrustBanner() {
        @Suppress("DEPRECATION")
        oneTrustPublisher.setupUI(this, 0)
    }

    protected open fun onOneTrustFinished() = Unit

    /**
     * Initialised at construction, so it exists before onCreate registers it and onDestroy
     * unregisters it.
     */
    private val categoryPerformanceReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // True only for a status extra of 1; a missing extra, a null intent or any other value
            // gives false.
            val status = intent?.getIntExtra("OTT_EVENT_STATUS", -1) == 1
            TagManager.setConsent(status)
            tagManager.setConsent(status)
            onOneTrustFinished()
        }
    }
}
