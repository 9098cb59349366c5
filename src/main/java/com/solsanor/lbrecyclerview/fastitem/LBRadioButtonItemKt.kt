/*
 * Builds a default LBRadioButtonItem and configures it through the receiver block.
 */
@file:JvmName("LBRadioButtonItemKt")

package com.solsanor.lbrecyclerview.fastitem

fun lbRadioButtonItem(block: LBRadioButtonItem.() -> Unit): LBRadioButtonItem {
    return LBRadioButtonItem().apply(block)
}
