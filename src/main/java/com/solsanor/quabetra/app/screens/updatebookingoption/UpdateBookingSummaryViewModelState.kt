/*
 * Immutable state for the summary screen, with the summary, the last error and whether saving
 * succeeded.
 */
package com.solsanor.quabetra.app.screens.updatebookingoption

import com.solsanor.quabetra.domain.uimodel.updatebooking.UpdateBookingSummaryState
import com.solsanor.quabetra.error.BBError

/**
 * UI State for [UpdateBookingSummaryViewModel]
 */
data class UpdateBookingSummaryViewModelState(
    val summaryState: UpdateBookingSummaryState? = null,
    private val isLoadingInit: Boolean = false,
    private val isLoadingSaving: Boolean = false,
    val error: BBError? = null,
    val isSavingSucceed: Boolean = false,
) {
    /**
     * True while either initial loading or saving runs, and evaluated again on each copy().
     */
    val isLoading: Boolean = isLoadingInit || isLoadingSaving
}
