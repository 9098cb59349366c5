/*
 * Shows a price range input centred in a full-size box, holding its value in remembered state. The
 * state starts with both bounds null, and every change from the input is written straight back
 * into it, so the input always shows the last reported range against a fixed 0 to 1500 default in
 * euros.
 */
package com.solsanor.quabetra.app.screens.hotelfilter.item

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.designsystemandroid.extension.paddingHorizontalItem

/**
 * Keeps the composable lambda in a static field, so the same instance is reused wherever it is
 * referenced.
 */
object ComposableSingletonsPriceRangeInputKt {
    @JvmField
    val centeredPriceRangeInput: @Composable () -> Unit = {
        var range by remember { mutableStateOf<Pair<Int?, Int?>>(null to null) }
        val filterRange = 0 to 1500
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            // The state holds the whole pair, not just one bound, and the callback replaces it
            // with each new pair.
            PriceRangeInput(
                rangeValue = range,
                defaultRange = filterRange,
                currency = "EUR",
                onRangeChange = { range = it },
                modifier = Modifier.paddingHorizontalItem(),
            )
        }
    }
}
