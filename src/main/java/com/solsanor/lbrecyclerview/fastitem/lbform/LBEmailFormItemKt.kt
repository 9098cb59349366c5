/*
 * Builds an LBEmailFormItem and applies the configuration block.
 */
@file:JvmName("LBEmailFormItemKt")

package com.solsanor.lbrecyclerview.fastitem.lbform

fun lbEmailFormItem(block: LBEmailFormItem.() -> Unit): LBEmailFormItem =
    LBEmailFormItem().apply(block)
