/*
 * Subtype of Empty that resolves the same fallback chain itself, so Empty always receives a
 * non-null layout id.
 */
package com.solsanor.statefulview

import android.content.Context
import androidx.annotation.LayoutRes
import com.solsanor.lbextensions.resolveAttributeOrNull

open class EmptyAfterSearch(
    context: Context,
    @LayoutRes layoutRes: Int? = null,
) : Empty(context, layoutRes
    ?: R.attr.lb_sv_default_empty_view.resolveAttributeOrNull(context)
    ?: R.layout.lb_sv_default_empty_view
)
