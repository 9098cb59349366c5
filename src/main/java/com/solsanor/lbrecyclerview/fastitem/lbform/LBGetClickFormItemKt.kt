/*
 * Builds an LBGetClickFormItem with default arguments and configures it with a block.
 */
@file:JvmName("LBGetClickFormItemKt")

package com.solsanor.lbrecyclerview.fastitem.lbform

fun lbGetClickFormItem(block: LBGetClickFormItem.() -> Unit): LBGetClickFormItem {
    return LBGetClickFormItem().apply(block)
}
