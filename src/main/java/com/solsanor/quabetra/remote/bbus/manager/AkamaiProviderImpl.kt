/*
 * Wraps the Akamai bot-manager SDK. init registers a result callback, calls enableBackground and
 * starts the SDK. getSensorData reads the sensor string on the IO dispatcher. When the SDK returns
 * its placeholder value, the provider logs an error, restarts the SDK on the main dispatcher and
 * reads once more.
 */
package com.solsanor.quabetra.remote.bbus.manager

import android.app.Application
import android.content.Context
import com.akamai.botman.CYFMonitor
import com.solsanor.quabetra.commonandroid.IODispatcher
import com.solsanor.quabetra.commonandroid.MainDispatcher
import com.solsanor.quabetra.domain.interfaces.manager.AkamaiProvider
import com.solsanor.quabetra.error.BBRemoteError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

class AkamaiProviderImpl(
    val applicationContext: Context,
    @param:IODispatcher val ioDispatcher: CoroutineDispatcher,
    @param:MainDispatcher val mainDispatcher: CoroutineDispatcher,
) : AkamaiProvider {

    override fun init(firstTry: Boolean) {
        CYFMonitor.setSDKInitCallBack(
            object : CYFMonitor.CYFSDKInitCallback {
                override fun onSDKInitSuccess() {
                    Timber.d("CYFMonitor init success")
                }

                override fun onSDKInitFailure(reason: String) {
                    Timber.e(
                        BBRemoteError(
                            BBRemoteError.RemoteIdentifier.Code.AkamaiError,
                            "CYFMonitor init failure $reason",
                        ),
                    )
                    // Only a first failed attempt retries. It passes false, so a second failure
                    // just logs and the chain stops after one extra init.
                    if (firstTry) {
                        init(false)
                    }
                }
            },
        )
        CYFMonitor.enableBackground()
        // The cast requires applicationContext to be an Application; any other Context throws
        // ClassCastException.
        CYFMonitor.initializeSDK(applicationContext as Application, "https://sensor-endpoint.example")
    }

    override suspend fun getSensorData(): String = withContext(ioDispatcher) {
        val data = CYFMonitor.getSensorData()
        if (data != "default-mobile") {
            data
        } else {
            Timber.e(
                BBRemoteError(
                    BBRemoteError.RemoteIdentifier.Code.AkamaiError,
                    "CYFMonitor sending default-mobile",
                ),
            )
            // Placeholder data returned: reinitialize the SDK on the main thread, then read again
            withContext(mainDispatcher) {
                // The second read is returned unchecked, so a repeated placeholder reaches the
                // caller as is.
                init(false)
                withContext(ioDispatcher) {
                    CYFMonitor.getSensorData()
                }
            }
        }
    }
}
