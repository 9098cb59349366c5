/*
 * DSL entry that builds an LBDateFormItem and applies the configuration block.
 */
@file:JvmName("LBDateFormItemKt")

package com.solsanor.lbrecyclerview.fastitem.lbform

@Deprecated("Use lbLocalizedDateFormItem", ReplaceWith("lbLocalizedDateFormItem"))
fun lbDateFormItem(block: LBDateFormItem.() -> Unit) = LBDateFormItem().apply(block)
