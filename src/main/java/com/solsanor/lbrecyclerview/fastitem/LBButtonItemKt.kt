@file:JvmName("LBButtonItemKt")

package com.solsanor.lbrecyclerview.fastitem

/**
 * Factory function to create a [LBButtonItem].
 *
 * @param style style of the button to create
 * @param block callback to execute on the created object
 * @return created [LBButtonItem]
 */
public inline fun lbButtonItem(
    style: LBButtonItem.LBButtonItemStyle = LBButtonItem.LBButtonItemDefaultStyle(),
    block: LBButtonItem.() -> Unit,
): LBButtonItem = LBButtonItem(style).apply(block)
