package com.solsanor.lbstatefulview

import android.content.Context
import androidx.annotation.LayoutRes
import com.solsanor.lbextensions.IntUtils
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * State that displays the StatefulView loading view.
 */
open class Loading(
    context: Context,
    @LayoutRes layoutRes: Int? = null,
    delayBeforeShow: Duration = IntUtils.resolveAttributeToInt(R.attr.lb_sv_loadingViewMinShowDurationMs, context)
        .toDuration(DurationUnit.MILLISECONDS),
    minLoadingShowDuration: Duration = IntUtils.resolveAttributeToInt(R.attr.lb_sv_loadingViewDelayMs, context)
        .toDuration(DurationUnit.MILLISECONDS),
) : DelayedProgressState(
    context,
    layoutRes ?: IntUtils.resolveAttributeOrNull(R.attr.lb_sv_default_content_loading_view, context) ?: R.layout.lb_sv_default_content_loading_view,
    delayBeforeShow,
    minLoadingShowDuration,
) {
    // Existing data stays visible while loading
    override val hideDataOnShow: Boolean = false
}
