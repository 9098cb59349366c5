/*
 * Starts the OneTrust headless consent SDK with a light compact theme and the device's supported
 * language, and reads consent for one tracked SDK. Callers should query consent only after the
 * success callback, which hands back the started instance.
 */
package com.solsanor.quabetra.app.extensions.android

import com.solsanor.quabetra.app.utils.Constants
import com.solsanor.quabetra.domain.extension.getCurrentSupportedLanguage
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams
import com.onetrust.otpublishers.headless.Public.DataModel.OTUXParams
import com.onetrust.otpublishers.headless.Public.OTCallback
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.onetrust.otpublishers.headless.Public.Response.OTResponse
import java.util.Locale

internal fun OTPublishersHeadlessSDK.initOneTrust(
    onSDKStartingSuccess: (OTPublishersHeadlessSDK) -> Unit,
    onSDKStartingFailure: (OTResponse) -> Unit,
) {
    val otUXParams = OTUXParams.OTUXParamsBuilder.newInstance()
        .setOTSDKTheme("OT_THEME_APP_COMPACT_LIGHT_NO_ACTION_BAR")
        .build()

    val otSdkParams = OTSdkParams.SdkParamsBuilder.newInstance()
        .setOTUXParams(otUXParams)
        .build()

    // The language comes from passing the default locale through getCurrentSupportedLanguage, so
    // it is fixed at the moment of this call.
    startSDK(
        "cdn.cookielaw.org", /* CDN location. */
        "<ONETRUST_APP_ID>", /* Application ID. */
        Locale.getDefault().getCurrentSupportedLanguage(),
        otSdkParams,
        object : OTCallback {
            override fun onSuccess(otSuccessResponse: OTResponse) {
                onSDKStartingSuccess(this@initOneTrust)
            }

            override fun onFailure(otErrorResponse: OTResponse) {
                onSDKStartingFailure(otErrorResponse)
            }
        },
    )
}

/**
 * Only a consent status of exactly 1 returns true; any other status returns false.
 */
internal fun OTPublishersHeadlessSDK.hasConsentForFirebaseAnalyticsSDK(): Boolean =
    getConsentStatusForSDKId("fa13882b-2671-408a-9f64-e7a80d601640") == Constants.OneTrust.CONSENT_GIVEN
