@file:JvmName("LBCardSeparatorItemKt")

package com.solsanor.lbrecyclerview.fastitem

/**
 * Factory function to create a [LBCardSeparatorItem].
 *
 * @param block callback to execute on the created object
 * @return created [LBCardSeparatorItem]
 */
public inline fun lbCardSeparatorItem(
    block: LBCardSeparatorItem.() -> Unit,
): LBCardSeparatorItem = LBCardSeparatorItem().apply(block)
