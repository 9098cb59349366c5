/*
 * Totals a list of prices into one Price.
 */
package com.solsanor.quabetra.domain.extension.model

import com.solsanor.quabetra.domain.model.common.Price

// Returns null unless all prices share a single currency
fun List<Price>.sum(): Price? {
    // An empty list has zero keys, so it returns null and first() never runs.
    return if (this.groupBy { it.currency }.keys.size == 1) {
        Price(
            this.sumByDouble { it.amount },
            this.first().currency,
        )
    } else {
        null
    }
}
