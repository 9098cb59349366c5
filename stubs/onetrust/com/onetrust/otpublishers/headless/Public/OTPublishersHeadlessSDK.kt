/*
 * Stands in for the OneTrust consent SDK's OTPublishersHeadlessSDK (headless API) and OTCallback.
 * The consent banner and the consent data come from OneTrust's CDN, which can't be reached here:
 * startSDK reports failure to its callback, no consent is ever collected, so
 * getConsentStatusForSDKId answers -1 (no consent value), and setupUI shows nothing.
 */
package com.onetrust.otpublishers.headless.Public

import android.content.Context
import android.app.Activity
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams
import com.onetrust.otpublishers.headless.Public.Response.OTResponse

interface OTCallback {
    fun onSuccess(otSuccessResponse: OTResponse)
    fun onFailure(otErrorResponse: OTResponse)
}

class OTPublishersHeadlessSDK(context: Context) {

    fun startSDK(
        domainURL: String,
        domainId: String,
        languageCode: String,
        params: OTSdkParams?,
        callback: OTCallback,
    ) {
        callback.onFailure(
            OTResponse(
                responseType = "OT_ERROR",
                responseCode = NO_DATA,
                responseMessage = "OneTrust data for $domainId can't be downloaded from $domainURL in this build",
            ),
        )
    }

    /** 1 consent given, 0 refused, -1 no consent value; nothing is ever collected here. */
    fun getConsentStatusForSDKId(sdkId: String): Int = NO_CONSENT_VALUE

    /** Without downloaded data there is no banner to show. */
    @Deprecated("OneTrust's older UI entry point")
    fun setupUI(activity: Activity, uiType: Int) = Unit

    private companion object {
        const val NO_CONSENT_VALUE = -1
        const val NO_DATA = 2
    }
}
