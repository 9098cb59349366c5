/*
 * An empty-content state whose layout is the given one, else the theme's lb_sv_default_empty_view
 * attribute, else the library's default empty layout.
 */
package com.solsanor.lbstatefulview

import android.content.Context
import androidx.annotation.LayoutRes
import com.solsanor.lbextensions.resolveAttributeOrNull

open class Empty(
    context: Context,
    @LayoutRes layoutRes: Int? = null,
) : State(
    context,
    layoutRes
        ?: R.attr.lb_sv_default_empty_view.resolveAttributeOrNull(context)
        ?: R.layout.lb_sv_default_empty_view,
)
