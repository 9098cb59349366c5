/*
 * Progress state for first screen load. The default durations come from integer theme attributes
 * read as milliseconds, so an attribute of 300 gives a 300 ms delay. Its layout comes from the
 * argument, then the theme attribute, then the bundled initializing layout.
 */
package com.solsanor.statefulview

import android.content.Context
import androidx.annotation.LayoutRes
import com.solsanor.lbextensions.resolveAttributeOrNull
import com.solsanor.lbextensions.resolveAttributeToInt
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/**
 * State to use with [DelayedProgressState] during the initialization of a screen.
 */
open class Initializing(
    context: Context,
    @LayoutRes layoutRes: Int? = null,
    minLoadingShowDuration: Duration = R.attr.lb_sv_initializingViewMinShowDurationMs.resolveAttributeToInt(context).milliseconds,
    delayBeforeShow: Duration = R.attr.lb_sv_initializingViewDelayMs.resolveAttributeToInt(context).milliseconds,
) : DelayedProgressState(
    context,
    layoutRes ?: R.attr.lb_sv_default_content_initializing_view.resolveAttributeOrNull(context) ?: R.layout.lb_sv_default_content_initializing_view,
    minLoadingShowDuration,
    delayBeforeShow,
) {
    /**
     * This flag is false at construction, and no code in this class reads or changes it later.
     */
    var isInitialized: Boolean = false
}
