/*
 * Stands in for the OneTrust consent SDK's start parameters: OTUXParams (the UI theme of the
 * consent screens) and OTSdkParams (which carries them), each made with its builder.
 */
package com.onetrust.otpublishers.headless.Public.DataModel

class OTUXParams private constructor(val otSdkTheme: String?) {
    class OTUXParamsBuilder private constructor() {
        private var otSdkTheme: String? = null

        fun setOTSDKTheme(theme: String) = apply { otSdkTheme = theme }

        fun build() = OTUXParams(otSdkTheme)

        companion object {
            @JvmStatic
            fun newInstance() = OTUXParamsBuilder()
        }
    }
}

class OTSdkParams private constructor(val otUXParams: OTUXParams?) {
    class SdkParamsBuilder private constructor() {
        private var otUXParams: OTUXParams? = null

        fun setOTUXParams(params: OTUXParams) = apply { otUXParams = params }

        fun build() = OTSdkParams(otUXParams)

        companion object {
            @JvmStatic
            fun newInstance() = SdkParamsBuilder()
        }
    }
}
