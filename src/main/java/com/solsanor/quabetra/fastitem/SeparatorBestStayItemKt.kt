/*
 * Builds a SeparatorBestStayItem, letting the block configure it.
 */
@file:JvmName("SeparatorBestStayItemKt")

package com.solsanor.quabetra.fastitem

inline fun separatorBestStayItem(block: SeparatorBestStayItem.() -> Unit): SeparatorBestStayItem =
    SeparatorBestStayItem().also { it.block() }
