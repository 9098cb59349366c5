/*
 * Gives the TrustYou survey API key of each supported country.
 */
package com.solsanor.quabetra.remote.trustyoureview.utils

import com.solsanor.quabetra.domain.model.trustyou.TrustYouCountry

fun TrustYouCountry.getApiKey(): String = when (this) {
    TrustYouCountry.FRANCE -> "TRUSTYOU_API_KEY_FR"
    TrustYouCountry.ITALY -> "TRUSTYOU_API_KEY_IT"
}
