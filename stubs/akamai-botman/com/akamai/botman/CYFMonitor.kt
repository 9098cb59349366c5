/*
 * Stands in for Akamai Bot Manager's mobile SDK entry point CYFMonitor. The sensor can't run
 * here (the SDK and its endpoint aren't available), so initializeSDK reports failure to the
 * callback set with setSDKInitCallBack, and getSensorData returns the SDK's placeholder
 * "default-mobile", meaning no sensor data was collected.
 */
package com.akamai.botman

import android.app.Application

object CYFMonitor {

    interface CYFSDKInitCallback {
        fun onSDKInitSuccess()
        fun onSDKInitFailure(reason: String)
    }

    private const val NO_SENSOR_DATA = "default-mobile"

    @Volatile
    private var initCallback: CYFSDKInitCallback? = null

    @JvmStatic
    fun setSDKInitCallBack(callback: CYFSDKInitCallback) {
        initCallback = callback
    }

    /** Background collection can't start without the SDK. */
    @JvmStatic
    fun enableBackground() = Unit

    @JvmStatic
    fun initializeSDK(application: Application, url: String) {
        initCallback?.onSDKInitFailure("Akamai Bot Manager sensor is not available in this build ($url)")
    }

    @JvmStatic
    fun getSensorData(): String = NO_SENSOR_DATA
}
