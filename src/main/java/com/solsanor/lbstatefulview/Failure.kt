/*
 * An error state whose layout is the given one, else the theme's lb_sv_default_error_view
 * attribute, else the library's default error layout.
 */
package com.solsanor.lbstatefulview

import android.content.Context
import androidx.annotation.LayoutRes
import com.solsanor.lbextensions.resolveAttributeOrNull

open class Failure(
    context: Context,
    @LayoutRes layoutRes: Int? = null,
) : State(
    context,
    layoutRes
        ?: R.attr.lb_sv_default_error_view.resolveAttributeOrNull(context)
        ?: R.layout.lb_sv_default_error_view,
)
