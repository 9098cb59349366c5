/*
 * Wraps suspend blocks into flows of BBResultFlow that always emit Loading first, then the block's
 * results. Any exception thrown upstream, including from the Loading emission, is reported through
 * diHelper and turned into one final Failure value. Subclasses call these protected builders
 * instead of building flows directly.
 */
package com.solsanor.quabetra

import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.interfaces.DIHelper
import com.solsanor.quabetra.error.BBError
import com.solsanor.quabetra.error.ObjectNotFoundError
import com.solsanor.quabetra.error.UnknownError

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

@Deprecated("")
public open class BBFlowEmitter(private val diHelper: DIHelper) {
    /**
     * Because onStart comes before flowOn, both the block and the Loading emission run on
     * diHelper.ioDispatcher, while catch runs in the collector's context.
     */
    protected fun <W> bbFlowIO(block: suspend FlowCollector<BBResultFlow<W>>.() -> Unit): Flow<BBResultFlow<W>> = flow {
        block()
    }.onStart { emit(BBResultFlow.Loading()) }
        .flowOn(diHelper.ioDispatcher)
        .catch { e -> handleError(this, e) }

    protected fun <W> bbFlow(block: suspend FlowCollector<BBResultFlow<W>>.() -> Unit): Flow<BBResultFlow<W>> = flow {
        block()
    }.onStart { emit(BBResultFlow.Loading()) }
        .catch { e -> handleError(this, e) }

    /**
     * Only values emitted by the block go through map into Success; Loading is added after map, so
     * it is never wrapped.
     */
    protected fun <W> bbFlowMapBBResult(block: suspend FlowCollector<W>.() -> Unit): Flow<BBResultFlow<W>> = flow {
        block()
    }.map<W, BBResultFlow<W>> { BBResultFlow.Success(it) }
        .onStart { emit(BBResultFlow.Loading()) }
        .catch { e -> handleError(this, e) }

    /**
     * A null emitted by the block becomes a Failure carrying errorOnObjectNull, and the flow keeps
     * collecting.
     */
    protected fun <W : Any> bbFlowMapNotNullBBResult(
        errorOnObjectNull: BBError = ObjectNotFoundError(),
        block: suspend FlowCollector<W?>.() -> Unit,
    ): Flow<BBResultFlow<W>> = flow {
        block()
    }.map { if (it != null) BBResultFlow.Success(it) else BBResultFlow.Failure<W>(errorOnObjectNull) }
        .onStart { emit(BBResultFlow.Loading()) }
        .catch { e -> handleError(this, e) }

    private suspend fun <W> handleError(collector: FlowCollector<BBResultFlow<W>>, cause: Throwable) {
        // Any throwable that is not a BBError is wrapped in UnknownError with the original as
        // cause, so the Failure always holds a BBError.
        val e = cause as? BBError ?: UnknownError("Error caught by BBFlowEmitter", cause)
        diHelper.reportError(e)
        collector.emit(BBResultFlow.Failure(e))
    }
}
