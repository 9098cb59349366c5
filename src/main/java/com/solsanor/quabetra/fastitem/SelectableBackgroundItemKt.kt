/*
 * Builds a SelectableBackgroundItem and configures it through the receiver block.
 */
@file:JvmName("SelectableBackgroundItemKt")

package com.solsanor.quabetra.fastitem

inline fun selectableBackgroundItem(block: SelectableBackgroundItem.() -> Unit): SelectableBackgroundItem =
    SelectableBackgroundItem().also { it.block() }
