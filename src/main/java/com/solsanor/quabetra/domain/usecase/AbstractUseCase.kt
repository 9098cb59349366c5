/*
 * Chains flows of BBResultFlow: each upstream result that carries data is handed to a
 * caller-supplied fetch that returns a new flow, and results without data are re-emitted unchanged
 * or converted to the output type. Upstream emissions go through flatMapMerge, so inner flows
 * started by successive upstream values run concurrently and their emissions can interleave. The
 * list variants join loaded data back onto each list element and report elements that found no
 * match or whose fetch failed as warnings, instead of failing the whole result.
 */
package com.solsanor.quabetra.domain.usecase

import com.solsanor.quabetra.BBFlowEmitter
import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.BBWarning
import com.solsanor.quabetra.domain.extension.addWarning
import com.solsanor.quabetra.domain.extension.convertResult
import com.solsanor.quabetra.domain.interfaces.DIHelper
import com.solsanor.quabetra.error.BBError
import com.solsanor.quabetra.error.UnknownError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flowOf

@Deprecated("")
@Suppress("UNCHECKED_CAST")
abstract class AbstractUseCase(
    diHelper: DIHelper,
) : BBFlowEmitter(diHelper) {

    protected fun <Model> Flow<BBResultFlow<Model>>.fetch(
        fetchFlow: (Model) -> Flow<BBResultFlow<Model>>?,
    ): Flow<BBResultFlow<Model>> {
        // Both a null data and a null flow from fetchFlow fall through the elvis, so the original
        // result is re-emitted as a single-value flow.
        return flatMapMerge { flowResult ->
            flowResult.data?.let {
                fetchFlow(it)
            } ?: flowOf(flowResult)
        }
    }

    protected fun <SourceModel, UIModel> Flow<BBResultFlow<SourceModel>>.fetchModel(
        fetchFlow: (SourceModel) -> Flow<BBResultFlow<UIModel>>?,
    ): Flow<BBResultFlow<UIModel>> {
        // Because the output type differs, a result without data, or a null fetch flow, is passed
        // through convertResult mapping data to null rather than re-emitted as is.
        return flatMapMerge { flowResult ->
            flowResult.data?.let { model ->
                fetchFlow(model)
            } ?: flowOf(flowResult.convertResult { null } as BBResultFlow<UIModel>)
        }
    }

    /**
     * Applies [fetchFlow] to the data of each element of the [Flow] when it has data.
     * @param[fetchFlow] A mapping function from the list of [UIModel] returning a [Flow] of [LoadedData].
     * @param[matchPredicate] Function returns if [LoadedData] is equivalent to [UIModel] or not.
     * @param[fetchResult] Function applied on [UIModel] and [LoadedData].
     * @param[onFetchingError] Function to return a [BBWarning] when no [LoadedData] matches a [UIModel] or [fetchResult] returns null for it.
     * @return The mapped result as [BBResultFlow].
     */
    protected fun <UIModel, LoadedData> Flow<BBResultFlow<List<UIModel>>>.fetchList(
        fetchFlow: (List<UIModel>) -> Flow<BBResultFlow<List<LoadedData>>>,
        matchPredicate: (UIModel, LoadedData) -> Boolean,
        fetchResult: (UIModel, LoadedData) -> UIModel?,
        onFetchingError: (UIModel) -> BBWarning,
    ): Flow<BBResultFlow<List<UIModel>>> {
        // Every element keeps its position: the first loaded item accepted by matchPredicate goes
        // to fetchResult. Example: data [a, b] and loaded [La] matching only a give
        // [fetchResult(a, La), b], with onFetchingError(b) passed to addWarning.
        return flatMapMerge { flowResult ->
            flowResult.data?.let { data ->
                (fetchFlow(data) as Flow<BBResultFlow<List<LoadedData>?>>).convertResult { loadedData ->
                    data.map { uiModel ->
                        val result = loadedData.orEmpty().firstOrNull { loaded ->
                            matchPredicate(uiModel, loaded)
                        }?.let { loaded ->
                            fetchResult(uiModel, loaded)
                        }

                        // A missing match and a null from fetchResult are handled alike: the
                        // untouched element is kept.
                        if (result == null) {
                            addWarning(onFetchingError(uiModel))
                            uiModel
                        } else {
                            result
                        }
                    }
                } as Flow<BBResultFlow<List<UIModel>>>
            } ?: flowOf(flowResult)
        }
    }

    protected fun <SourceModel, UIModel, LoadedData> Flow<BBResultFlow<List<SourceModel>>>.fetchModelList(
        fetchFlow: (List<SourceModel>) -> Flow<BBResultFlow<List<LoadedData>>>,
        matchPredicate: (SourceModel, LoadedData) -> Boolean,
        fetchResult: (SourceModel, LoadedData?) -> UIModel?,
        onFetchingError: (SourceModel) -> BBWarning,
    ): Flow<BBResultFlow<List<UIModel>>> {
        // mapNotNull drops every element for which fetchResult returns null, so the output list
        // can be shorter than the source list; a result without data becomes an empty list of the
        // new type.
        return flatMapMerge { flowResult ->
            flowResult.data?.let { data ->
                (fetchFlow(data) as Flow<BBResultFlow<List<LoadedData>?>>).convertResult { loadedData ->
                    data.mapNotNull { sourceModel ->
                        val loaded = loadedData.orEmpty().firstOrNull { loaded ->
                            matchPredicate(sourceModel, loaded)
                        }

                        // The warning does not skip the element: fetchResult is still called below
                        // with a null loaded value.
                        if (loaded == null) {
                            addWarning(onFetchingError(sourceModel))
                        }

                        fetchResult(sourceModel, loaded)
                    }
                } as Flow<BBResultFlow<List<UIModel>>>
            } ?: flowOf(flowResult.convertResult { emptyList<UIModel>() } as BBResultFlow<List<UIModel>>)
        }
    }

    /**
     * Each flow returned by [fetchFlows] is independent and fetches one element of the original list.
     * @param[fetchFlows] A function returning a [Flow] of nullable [LoadedData] for each element of the original list.
     * @param[fetchResult] Function applied on [UIModel] and [LoadedData].
     * @param[onFetchingError] Function to return a [BBWarning] when the flow of a [UIModel] fails.
     * @return The mapped result as [BBResultFlow].
     */
    protected fun <UIModel, LoadedData> Flow<BBResultFlow<List<UIModel>>>.fetchListOneByOne(
        fetchFlows: (List<UIModel>) -> List<Flow<BBResultFlow<LoadedData?>>>,
        fetchResult: (UIModel, LoadedData?) -> UIModel,
        onFetchingError: (UIModel, BBError) -> BBWarning,
    ): Flow<BBResultFlow<List<UIModel>>> {
        return flatMapMerge { uiModels ->
            uiModels.data?.takeIf { it.isNotEmpty() }?.let { data ->
                val flows = fetchFlows(data)
                // combine emits only after every per-element flow has emitted once, then again
                // whenever any of them emits; resultArray[index] is paired with data[index], so
                // fetchFlows must return one flow per element in the same order.
                combine(*flows.toTypedArray()) { resultArray ->
                    val warnings = mutableListOf<BBWarning>()

                    val result = resultArray.mapIndexed { index, result ->
                        if (result is BBResultFlow.Failure) {
                            // A Failure with no error is reported with UnknownError, and the
                            // element is still passed to fetchResult with that result's data.
                            warnings.add(onFetchingError(data[index], result.error ?: UnknownError()))
                        }
                        fetchResult(data[index], result.data)
                    }
                    // Per-element failures never fail the whole result: a Success is always
                    // emitted, with the failures carried as warnings.
                    BBResultFlow.Success(result, warnings)
                }
            } ?: flowOf(uiModels)
        }
    }
}
