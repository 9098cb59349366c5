@file:JvmName("LBCardBottomItemKt")

package com.solsanor.lbrecyclerview.fastitem

/**
 * Factory function to create a [LBCardBottomItem].
 *
 * @param block callback to execute on the created object
 * @return created [LBCardBottomItem]
 */
public inline fun lbCardBottomItem(
    block: LBCardBottomItem.() -> Unit,
): LBCardBottomItem = LBCardBottomItem().apply(block)
