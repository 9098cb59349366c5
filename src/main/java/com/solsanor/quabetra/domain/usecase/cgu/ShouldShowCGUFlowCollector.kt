/*
 * Forwards each CGU value as its shouldShow flag, and a null value stays null.
 */
package com.solsanor.quabetra.domain.usecase.cgu

import com.solsanor.quabetra.domain.model.cgu.CGU

import kotlinx.coroutines.flow.FlowCollector

class ShouldShowCGUFlowCollector(private val collector: FlowCollector<Boolean?>) : FlowCollector<CGU?> {
    override suspend fun emit(value: CGU?) {
        collector.emit(value?.shouldShow)
    }
}
