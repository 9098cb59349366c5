/*
 * Creates an LBSimpleItem with the default type and configures it through the receiver block.
 */
@file:JvmName("LBSimpleItemKt")

package com.solsanor.lbrecyclerview.fastitem

/**
 * Kotlin type-safe builder function
 */
fun lbSimpleItem(block: (LBSimpleItem.() -> Unit)): LBSimpleItem {
    val item = LBSimpleItem()
    block(item)
    return item
}
