/*
 * Builder that creates a ColorBodyItem and runs the block on it to set its fields.
 */
@file:JvmName("ColorBodyItemKt")

package com.solsanor.quabetra.fastitem

fun colorBodyItem(block: ColorBodyItem.() -> Unit): ColorBodyItem {
    return ColorBodyItem().apply(block)
}
