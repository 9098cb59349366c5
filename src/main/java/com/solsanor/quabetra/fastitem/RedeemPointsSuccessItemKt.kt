/*
 * Builds a RedeemPointsSuccessItem and runs the block on it to set its properties.
 */
@file:JvmName("RedeemPointsSuccessItemKt")

package com.solsanor.quabetra.fastitem

fun redeemPointsSuccessItem(block: RedeemPointsSuccessItem.() -> Unit): RedeemPointsSuccessItem = RedeemPointsSuccessItem().apply(block)
