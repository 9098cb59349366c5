/*
 * Forwards failures always and other results only when they carry data.
 */
package com.solsanor.quabetra.domain.extension

import com.solsanor.quabetra.domain.BBResultFlow
import kotlinx.coroutines.flow.FlowCollector

internal class FilterLoadingAndNullCollector<T>(private val downstream: FlowCollector<BBResultFlow<T?>>) :
    FlowCollector<BBResultFlow<T?>> {
    override suspend fun emit(value: BBResultFlow<T?>) {
        when (value) {
            is BBResultFlow.Failure -> downstream.emit(value)
            else -> {
                // A Loading result that already holds non-null data is forwarded too; only null
                // data is dropped.
                if (value.data != null)
                    downstream.emit(value)
            }
        }
    }
}
