/*
 * A delayed-progress state shown while content initializes. Its layout comes from the argument,
 * then the theme attribute, then the library default. Its minimum show time and show delay default
 * to millisecond integers read from theme attributes.
 */
package com.solsanor.lbstatefulview

import android.content.Context
import androidx.annotation.LayoutRes
import com.solsanor.lbextensions.resolveAttributeOrNull
import com.solsanor.lbextensions.resolveAttributeToInt
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

open class Initializing(
    context: Context,
    @LayoutRes layoutRes: Int? = null,
    minShowDuration: Duration = R.attr.lb_sv_initializingViewMinShowDurationMs.resolveAttributeToInt(context).milliseconds,
    delayBeforeShow: Duration = R.attr.lb_sv_initializingViewDelayMs.resolveAttributeToInt(context).milliseconds,
) : DelayedProgressState(
    context,
    layoutRes
        ?: R.attr.lb_sv_default_content_initializing_view.resolveAttributeOrNull(context)
        ?: R.layout.lb_sv_default_content_initializing_view,
    minShowDuration,
    delayBeforeShow,
) {

    /**
     * Always false, since it is a val with no other assignment.
     */
    val isInitialized: Boolean = false
}
