/*
 * Concrete NetworkError that repeats the no-network layout chain, passing an already resolved,
 * non-null layout id upward.
 */
package com.solsanor.statefulview

import android.content.Context
import androidx.annotation.LayoutRes
import com.solsanor.lbextensions.resolveAttributeOrNull

class NoNetworkError(context: Context, @LayoutRes layoutRes: Int? = null) :
    NetworkError(
        context,
        layoutRes
            ?: R.attr.lb_sv_default_no_network_view.resolveAttributeOrNull(context)
            ?: R.layout.lb_sv_default_no_network_view,
    )
