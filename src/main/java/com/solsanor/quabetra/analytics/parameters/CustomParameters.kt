/*
 * Wraps a ready Bundle as analytics parameters; toBundle returns that same instance, unchanged.
 */
package com.solsanor.quabetra.analytics.parameters

import android.os.Bundle

data class CustomParameters(val bundle: Bundle) : AnalyticsParameters {

    constructor(block: Bundle.() -> Unit) : this(bundle = Bundle().apply(block))

    override fun toBundle(): Bundle = bundle
}
