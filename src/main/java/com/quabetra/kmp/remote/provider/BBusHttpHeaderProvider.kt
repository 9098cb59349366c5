/*
 * Supplies the app, OS and device identification sent as headers on every BBus request.
 */
package com.quabetra.kmp.remote.provider

interface BBusHttpHeaderProvider {
    fun getUserAgent(): String
    fun getAppVersion(): String
    fun getOSVersion(): String
    fun getDeviceId(): String?
    fun getDeviceModel(): String?
}
