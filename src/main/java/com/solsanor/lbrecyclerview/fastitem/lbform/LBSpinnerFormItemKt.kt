/*
 * Builds an `LBSpinnerFormItem` and configures it through a receiver block.
 */
@file:JvmName("LBSpinnerFormItemKt")

package com.solsanor.lbrecyclerview.fastitem.lbform

fun lbSpinnerFormItem(block: LBSpinnerFormItem.() -> Unit) =
    LBSpinnerFormItem().apply(block)
