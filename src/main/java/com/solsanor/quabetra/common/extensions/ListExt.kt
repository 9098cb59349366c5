/*
 * Finds an index and reports a miss as null instead of -1, and replaces the first element matching
 * a predicate in a copy of the list.
 */
package com.solsanor.quabetra.common.extensions

fun <T> Iterable<T>.indexOfFirstOrNull(predicate: (T) -> Boolean): Int? {
    val index = indexOfFirst(predicate)
    return if (index < 0) null else index
}

fun <T> List<T>.updateElement(element: T, predicate: (T) -> Boolean): List<T> {
    val index = indexOfFirstOrNull {
        predicate(it)
    }
    // Returns the same list instance when nothing matches, so no copy is made.
    return if (index != null) {
        this.toMutableList().apply {
            this[index] = element
        }
    } else {
        this
    }
}
