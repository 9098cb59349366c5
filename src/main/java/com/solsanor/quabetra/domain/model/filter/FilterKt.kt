/*
 * Extension helpers for filter lists: one reports whether any filter is active, and one replaces
 * the filter that matches by isSameObject with its updated copy.
 */
@file:JvmName("FilterKt")

package com.solsanor.quabetra.domain.model.filter

import com.solsanor.quabetra.common.extensions.indexOfFirstOrNull

fun <T : Tag> List<Filter<T>>.hasActiveFilter(): Boolean {
    return any(Filter<T>::isActive)
}

/**
 * When the index lookup yields null, the same list is returned; otherwise a modified copy is
 * returned and the original stays untouched.
 */
fun <T : Tag> List<Filter<T>>.updateFilterAndCopy(filter: Filter<T>): List<Filter<T>> =
    indexOfFirstOrNull { it.isSameObject(filter) }?.let { updatedIndex ->
        toMutableList().apply { set(updatedIndex, filter) }
    } ?: this
