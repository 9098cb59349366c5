/*
 * Builds a SeparatorItem, letting the block set its margins.
 */
@file:JvmName("SeparatorItemKt")

package com.solsanor.quabetra.fastitem

inline fun separatorItem(block: SeparatorItem.() -> Unit): SeparatorItem =
    SeparatorItem().also { it.block() }
