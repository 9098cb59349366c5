/*
 * Stands in for the OneTrust consent SDK's OTResponse: the type, code and message a start
 * callback receives.
 */
package com.onetrust.otpublishers.headless.Public.Response

class OTResponse(
    val responseType: String,
    val responseCode: Int,
    val responseMessage: String,
) {
    override fun toString(): String =
        "OTResponse{responseType='$responseType', responseCode=$responseCode, responseMessage='$responseMessage'}"
}
