/*
 * Creates a JoinClubItem and applies the given configuration block to it.
 */
package com.solsanor.quabetra.fastitem

fun joinClubItem(block: JoinClubItem.() -> Unit) = JoinClubItem().apply(block)
