/*
 * Holds a composable sample that renders the conciergerie section with a title formatted from a
 * string resource and a raw text.
 */
package com.solsanor.quabetra.app.screens.mystaydetail.section

import androidx.compose.runtime.Composable
import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec

/**
 * Its single lambda is an object-level val, so it is created once and reused on each composition.
 */
object ComposableSingletonsEConciergerieSectionKt {
    // Sample conciergerie section built from static texts
    internal val sampleSection: @Composable () -> Unit = {
        EConciergerieSection(
            TextSpec.fromResource(
                R.string.conciergerie_title,
                "Sample Inn"
            ),
            TextSpec.fromRawString(
                ""
            )
        )
    }
}
