/*
 * Passes failures through unconditionally and any other result only when its list is non-null and
 * non-empty.
 */
package com.solsanor.quabetra.domain.extension

import com.solsanor.quabetra.domain.BBResultFlow
import kotlinx.coroutines.flow.FlowCollector

internal class FilterLoadingAndEmptyCollector<T> constructor(private val downstream: FlowCollector<BBResultFlow<List<T>>>) :
    FlowCollector<BBResultFlow<List<T>>> {
    override suspend fun emit(value: BBResultFlow<List<T>>) {
        when (value) {
            is BBResultFlow.Failure -> downstream.emit(value)
            else -> {
                // Null data counts as empty; a Loading result that already carries a non-empty
                // list is still forwarded.
                if (value.data.orEmpty().isNotEmpty())
                    downstream.emit(value)
            }
        }
    }
}
