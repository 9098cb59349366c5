/*
 * Empty state; its layout is the argument if given, then the theme attribute, then the bundled
 * default layout.
 */
package com.solsanor.statefulview

import android.content.Context
import androidx.annotation.LayoutRes
import com.solsanor.lbextensions.resolveAttributeOrNull

open class Empty(
    context: Context,
    @LayoutRes layoutRes: Int? = null,
) : State(context, layoutRes
    ?: R.attr.lb_sv_default_empty_view.resolveAttributeOrNull(context)
    ?: R.layout.lb_sv_default_empty_view
)
