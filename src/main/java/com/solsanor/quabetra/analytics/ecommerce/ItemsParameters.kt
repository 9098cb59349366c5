/*
 * Wraps a list of items as one analytics parameter, handing the whole list to applyParametersList
 * under the "items" key; an empty list is still passed through.
 */
package com.solsanor.quabetra.analytics.ecommerce

import android.os.Bundle
import com.solsanor.quabetra.analytics.parameters.AnalyticsParameters
import com.solsanor.quabetra.analytics.utils.applyParametersList

data class ItemsParameters(
    val items: List<ItemParameters>,
) : AnalyticsParameters {
    private object Key {
        const val Items: String = "items"
    }

    override fun toBundle(): Bundle {
        return Bundle().apply {
            applyParametersList(Key.Items, items)
        }
    }
}
