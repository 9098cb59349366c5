/*
 * Holds two composable lambdas that show a sample StepperRow labelled "Adults", alone and inside a
 * Surface.
 */
package com.solsanor.quabetra.designsystemandroid.molecule

import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.molecule.contentrow.ContentRowOption

internal object ComposableSingletonsStepperRowKt {
    /**
     * The callbacks do nothing and value is the literal 2, so interacting with this row never
     * changes what it shows; the search icon has a null content description, so accessibility
     * services skip it.
     */
    internal var lambda1: @Composable () -> Unit = {
        StepperRow(
            label = TextSpec.fromRawString("Adults"),
            value = 2,
            onStepperUpdate = { },
            onMinButtonTapped = { },
            decrementCurrentValue = 2,
            incrementCurrentValue = 10,
            content = listOf(
                ContentRowOption.LeadingIcon(
                    image = IconSlot.fromImageVector(
                        imageVector = Icons.Default.Search,
                        contentDescription = null,
                    ),
                ),
            ),
        )
    }

    /**
     * lambda1 is read each time this lambda runs, so reassigning that var changes what the Surface
     * shows.
     */
    internal var lambda2: @Composable () -> Unit = {
        Surface(
            content = lambda1,
        )
    }
}
