/*
 * Turns an array of byte values held as ints (e.g. a split build-time secret) back into bytes.
 */
package com.solsanor.quabetra.common.extensions

fun IntArray.toByteArray(): ByteArray = ByteArray(size) { this[it].toByte() }
