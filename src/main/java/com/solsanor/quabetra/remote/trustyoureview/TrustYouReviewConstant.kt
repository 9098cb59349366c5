/*
 * Fixed values of the TrustYou survey calls: the day format of the date-range query values.
 */
package com.solsanor.quabetra.remote.trustyoureview

import java.text.SimpleDateFormat
import java.util.Locale

object TrustYouReviewConstant {
    val DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd", Locale.US)
}
