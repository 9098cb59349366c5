/*
 * Builds a SimpleFlashingItem, letting the block set flash and icon options.
 */
@file:JvmName("SimpleFlashingItemKt")

package com.solsanor.quabetra.fastitem

inline fun simpleFlashingItem(block: SimpleFlashingItem.() -> Unit): SimpleFlashingItem =
    SimpleFlashingItem().also { it.block() }
