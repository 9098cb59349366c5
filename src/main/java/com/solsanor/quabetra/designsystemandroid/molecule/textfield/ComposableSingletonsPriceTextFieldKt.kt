/*
 * Holds one composable lambda that renders a PriceTextField whose nullable price starts empty and
 * lives in remembered state set by its change callback.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.textfield

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

internal object ComposableSingletonsPriceTextFieldKt {
    @JvmField
    internal var priceTextFieldSample: @Composable () -> Unit = {
        val priceInCent = remember { mutableStateOf<Int?>(null) }
        PriceTextField(
            priceInCent.value,
            0,
            "EUR",
            { priceInCent.value = it },
        )
    }
}
