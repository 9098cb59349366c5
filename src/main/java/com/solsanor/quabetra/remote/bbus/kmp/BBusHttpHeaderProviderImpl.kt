/*
 * Builds the device and app identification strings sent as HTTP headers to the remote service, all
 * taken from the Context's app metadata and android.os.Build.
 */
package com.solsanor.quabetra.remote.bbus.kmp

import android.content.Context
import android.os.Build
import com.quabetra.kmp.remote.provider.BBusHttpHeaderProvider
import com.solsanor.quabetra.commonandroid.extensions.deviceId
import com.solsanor.quabetra.remote.common.extension.applicationId
import com.solsanor.quabetra.remote.common.extension.applicationName
import com.solsanor.quabetra.remote.common.extension.appVersionCode
import com.solsanor.quabetra.remote.common.extension.appVersionName

class BBusHttpHeaderProviderImpl(
    private val context: Context,
) : BBusHttpHeaderProvider {
    /**
     * Example: name App, version 1.2, id com.x and code 45 on API 34 give "App/1.2 (com.x;
     * build:45; Android 34)", and getAppVersion gives "1.2#45".
     */
    override fun getUserAgent(): String = "${context.applicationName}/${context.appVersionName} (${context.applicationId}; build:${context.appVersionCode}; Android ${Build.VERSION.SDK_INT})"
    override fun getAppVersion(): String = "${context.appVersionName}#${context.appVersionCode}"
    override fun getOSVersion(): String = "Android ${Build.VERSION.SDK_INT}"
    override fun getDeviceId(): String? = context.deviceId()

    override fun getDeviceModel(): String? {
        // Only these two application ids count as pre-production, so every other build reports
        // manufacturer and model, emulator or not.
        val isPreprod = context.applicationId == "com.quabetra.android.preprod2" || context.applicationId == "com.quabetra.android.staging"
        return if (isPreprod && Build.MODEL.startsWith("sdk_gphone_")) {
            // Emulators on pre-production builds report a fixed model name
            "example-dev"
        } else {
            "${Build.MANUFACTURER} ${Build.MODEL}"
        }
    }
}
