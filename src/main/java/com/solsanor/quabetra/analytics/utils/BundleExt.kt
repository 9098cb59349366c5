/*
 * Bundle helpers for analytics that copy parameters into the receiving bundle and return that same
 * bundle, so calls can be chained.
 */
package com.solsanor.quabetra.analytics.utils

import android.os.Bundle
import com.solsanor.quabetra.analytics.parameters.AnalyticsParameters
import com.solsanor.quabetra.analytics.parameters.CustomParameters

fun Bundle.applyParameters(analyticsParameters: AnalyticsParameters): Bundle {
    putAll(analyticsParameters.toBundle())
    return this
}

fun Bundle.applyParametersList(key: String, parameters: List<AnalyticsParameters>): Bundle {
    // An empty list leaves the key absent rather than storing an empty array.
    if (parameters.isNotEmpty()) {
        putParcelableArrayList(key, ArrayList(parameters.map { it.toBundle() }))
    }
    return this
}

fun Bundle.asCustomParameters(): CustomParameters = CustomParameters(this)
