/*
 * Builds a default LBSelectableItem and configures it by running the block with the item as
 * receiver.
 */
@file:JvmName("LBSelectableItemKt")

package com.solsanor.lbrecyclerview.fastitem

/**
 * Kotlin type-safe builder function
 */
fun lbSelectableItem(block: (LBSelectableItem.() -> Unit)): LBSelectableItem {
    val item = LBSelectableItem()
    block(item)
    return item
}
