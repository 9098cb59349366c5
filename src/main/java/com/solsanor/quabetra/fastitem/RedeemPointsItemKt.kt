/*
 * Builds a RedeemPointsItem and runs the block on it to set its properties.
 */
@file:JvmName("RedeemPointsItemKt")

package com.solsanor.quabetra.fastitem

fun redeemPointsItem(block: RedeemPointsItem.() -> Unit): RedeemPointsItem = RedeemPointsItem().apply(block)
