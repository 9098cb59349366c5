/*
 * Builds an LBAutoCompleteFormItem with default settings and runs the block on it for
 * configuration.
 */
@file:JvmName("LBAutoCompleteFormItemKt")

package com.solsanor.lbrecyclerview.fastitem.lbform

import android.widget.Filterable
import android.widget.ListAdapter

fun <T> autoCompleteFormItem(block: LBAutoCompleteFormItem<T>.() -> Unit): LBAutoCompleteFormItem<T> where T : ListAdapter, T : Filterable =
    LBAutoCompleteFormItem<T>().apply(block)
