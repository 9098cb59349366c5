/*
 * Builds a default LBSectionHeaderItem configured by the receiver block, and keeps the old
 * LBSectionTitleItem name as a deprecated alias.
 */
@file:JvmName("LBSectionHeaderItemKt")

package com.solsanor.lbrecyclerview.fastitem

fun lbSectionHeaderItem(block: LBSectionHeaderItem.() -> Unit): LBSectionHeaderItem {
    return LBSectionHeaderItem().apply(block)
}

@Deprecated("LBSectionTitleItem has been renamed to LBSectionHeaderItem", replaceWith = ReplaceWith("LBSectionHeaderItem"))
typealias LBSectionTitleItem = LBSectionHeaderItem
