/*
 * Builder that creates a CompositionWarningItem and runs the block on it to set its text.
 */
@file:JvmName("CompositionWarningItemKt")

package com.solsanor.quabetra.fastitem

fun compositionWarningItem(block: CompositionWarningItem.() -> Unit): CompositionWarningItem {
    return CompositionWarningItem().apply(block)
}
