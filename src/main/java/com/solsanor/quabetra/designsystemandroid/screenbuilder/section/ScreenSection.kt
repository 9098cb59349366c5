/*
 * Groups screen-builder entries under an optional header; with a null header, the section has only
 * its entries.
 */
package com.solsanor.quabetra.designsystemandroid.screenbuilder.section

import com.solsanor.quabetra.designsystemandroid.screenbuilder.entry.Entry
import com.solsanor.quabetra.designsystemandroid.screenbuilder.entry.HeaderEntry

data class ScreenSection(
    val header: HeaderEntry? = null,
    val entries: List<Entry>,
)
