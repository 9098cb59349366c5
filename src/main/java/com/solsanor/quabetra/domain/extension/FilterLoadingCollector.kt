/*
 * Forwards every result except Loading to the downstream collector, so consumers of filterLoading
 * only ever see non-loading states, whatever data they hold.
 */
package com.solsanor.quabetra.domain.extension

import com.solsanor.quabetra.domain.BBResultFlow
import kotlinx.coroutines.flow.FlowCollector

internal class FilterLoadingCollector<T>(private val downstream: FlowCollector<BBResultFlow<List<T>>>) :
    FlowCollector<BBResultFlow<List<T>>> {
    override suspend fun emit(value: BBResultFlow<List<T>>) {
        when (value) {
            is BBResultFlow.Loading -> Unit
            else -> {
                downstream.emit(value)
            }
        }
    }
}
