/*
 * Upserts into a mutable list in place: the first element matching the predicate is replaced,
 * otherwise the new element is appended.
 */
package com.solsanor.quabetra.common.extensions

internal fun <T> MutableList<T>.insertOrReplace(obj: T, predicate: (T) -> Boolean) {
    val index = this.indexOfFirst(predicate)
    if (index < 0) {
        this.add(obj)
    } else if (this[index] != obj) {
        this[index] = obj
    }
}

internal inline fun <T> MutableList<T>.insertOrReplaceAll(list: List<T>, crossinline predicate: (a: T, b: T) -> Boolean) {
    // The predicate gets the existing element first and the incoming one second, and elements
    // appended earlier in this loop can be matched by later ones.
    list.forEach { element ->
        this.insertOrReplace(element) {
            predicate(it, element)
        }
    }
}
