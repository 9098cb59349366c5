/*
 * Gives a pin its look from the current Material theme: each type supplies a background colour, a
 * content colour and an optional border. Regular uses the theme background with a medium stroke in
 * the disabled colour, while Filled uses primary with onPrimary content and no border.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.pin

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.stroke

interface PinType {

    /**
     * These getters are composable because they read MaterialTheme, so they can only be called
     * from composable code.
     */
    @get:Composable
    val backgroundColor: Color

    @get:Composable
    val contentColor: Color

    /**
     * May be null: Filled returns null, while Regular always returns a stroke.
     */
    @get:Composable
    val borderStroke: BorderStroke?

    object Regular : PinType {
        @get:Composable
        override val backgroundColor: Color
            get() = MaterialTheme.colorScheme.background

        @get:Composable
        override val contentColor: Color
            get() = MaterialTheme.colorScheme.onSurface

        @get:Composable
        override val borderStroke: BorderStroke
            get() = BorderStroke(MaterialTheme.stroke.medium, MaterialTheme.colorScheme.disabled)
    }

    object Filled : PinType {
        @get:Composable
        override val backgroundColor: Color
            get() = MaterialTheme.colorScheme.primary

        @get:Composable
        override val contentColor: Color
            get() = MaterialTheme.colorScheme.onPrimary

        @get:Composable
        override val borderStroke: BorderStroke?
            get() = null
    }
}
