/*
 * Keeps shared composable lambdas that show TelephoneRow with a fixed sample number, alone or
 * wrapped in a Surface.
 */
package com.solsanor.quabetra.app.screens.hoteldetail.composable

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec

@Suppress("ktlint:standard:class-naming")
object ComposableSingletonsTelephoneRowKt {
    /**
     * The empty handler means selecting the number does nothing in this lambda.
     */
    @JvmField
    internal val telephoneRow: @Composable () -> Unit = {
        TelephoneRow(
            phoneNumber = TextSpec.fromRawString("01 02 03 04 05"),
            onClick = {},
        )
    }
    /**
     * Passes telephoneRow as the content of a default Surface.
     */
    @JvmField
    internal val telephoneRowOnSurface: @Composable () -> Unit = { Surface(content = telephoneRow) }

}
