package com.solsanor.quabetra.extensions

/** Replaces each element of [items] that [same] matches in place, and appends the others. */
fun <T> MutableList<T>.addOrUpdate(items: List<T>, same: (T, T) -> Boolean) {
    items.forEach { item ->
        val index = indexOfFirst { same(it, item) }
        if (index >= 0) this[index] = item else add(item)
    }
}
