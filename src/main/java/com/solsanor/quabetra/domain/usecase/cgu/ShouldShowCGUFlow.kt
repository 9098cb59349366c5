/*
 * Adapts a CGU stream into a Boolean stream that says whether terms should be shown. It does this
 * by wrapping each downstream collector.
 */
package com.solsanor.quabetra.domain.usecase.cgu

import com.solsanor.quabetra.domain.model.cgu.CGU

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShouldShowCGUFlow(private val flow: Flow<CGU?>) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        // Each collect call collects the source flow again.
        flow.collect(ShouldShowCGUFlowCollector(collector))
    }
}
