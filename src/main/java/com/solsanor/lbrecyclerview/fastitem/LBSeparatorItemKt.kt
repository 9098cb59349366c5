/*
 * Creates an LBSeparatorItem and configures it through the receiver block.
 */
@file:JvmName("LBSeparatorItemKt")

package com.solsanor.lbrecyclerview.fastitem

fun lbSeparatorItem(block: (LBSeparatorItem.() -> Unit)): LBSeparatorItem {
    val item = LBSeparatorItem()
    block(item)
    return item
}
