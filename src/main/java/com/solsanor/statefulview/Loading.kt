/*
 * Progress state for later loads. Its delay defaults are read from integer theme attributes in
 * milliseconds, and its layout comes from the argument, then the theme attribute, then the bundled
 * loading layout.
 */
package com.solsanor.statefulview

import android.content.Context
import androidx.annotation.LayoutRes
import com.solsanor.lbextensions.resolveAttributeOrNull
import com.solsanor.lbextensions.resolveAttributeToInt
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/**
 * State with a [LbSvContentLoadingProgressBar] with a delay before show.
 */
open class Loading(
    context: Context,
    @LayoutRes layoutRes: Int? = null,
    minLoadingShowDuration: Duration = R.attr.lb_sv_loadingViewMinShowDurationMs.resolveAttributeToInt(context).milliseconds,
    delayBeforeShow: Duration = R.attr.lb_sv_loadingViewDelayMs.resolveAttributeToInt(context).milliseconds,
) : DelayedProgressState(
    context,
    layoutRes ?: R.attr.lb_sv_default_content_loading_view.resolveAttributeOrNull(context) ?: R.layout.lb_sv_default_content_loading_view,
    minLoadingShowDuration,
    delayBeforeShow,
) {
    /**
     * This replaces State's default of true; Initializing inherits true.
     */
    override val hideDataOnShow: Boolean = false
}
