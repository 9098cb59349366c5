/*
 * Anything that adds entries to an analytics event: it gives its values as a Bundle.
 */
package com.solsanor.quabetra.analytics.parameters

import android.os.Bundle

interface AnalyticsParameters {
    fun toBundle(): Bundle
}
