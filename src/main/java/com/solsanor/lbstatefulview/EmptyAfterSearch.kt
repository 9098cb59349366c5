/*
 * An Empty state for searches that return nothing; its layout falls back to the theme's default
 * empty view and then to the library layout, just as Empty does.
 */
package com.solsanor.lbstatefulview

import android.content.Context
import androidx.annotation.LayoutRes
import com.solsanor.lbextensions.resolveAttributeOrNull

open class EmptyAfterSearch(
    context: Context,
    @LayoutRes layoutRes: Int? = null,
) : Empty(
    context,
    layoutRes
        ?: R.attr.lb_sv_default_empty_view.resolveAttributeOrNull(context)
        ?: R.layout.lb_sv_default_empty_view,
)
