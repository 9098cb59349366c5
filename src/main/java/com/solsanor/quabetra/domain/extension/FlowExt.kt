/*
 * Wraps result flows so that loading states, and optionally empty lists or null data, are dropped
 * before reaching collectors; each operator re-emits through its own collector.
 */
package com.solsanor.quabetra.domain.extension

import com.solsanor.quabetra.domain.BBResultFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun <T> Flow<BBResultFlow<List<T>>>.filterLoading(): Flow<BBResultFlow<List<T>>> = flow {
    collect(FilterLoadingCollector(this))
}

fun <T> Flow<BBResultFlow<List<T>>>.filterLoadingAndEmpty(): Flow<BBResultFlow<List<T>>> = flow {
    collect(FilterLoadingAndEmptyCollector(this))
}

fun <T> Flow<BBResultFlow<T?>>.filterLoadingAndNull(): Flow<BBResultFlow<T?>> = flow {
    collect(FilterLoadingAndNullCollector(this))
}
