/*
 * Abstract Failure subtype whose layout chain falls back to the no-network view, so Failure's
 * error-view fallback never applies.
 */
package com.solsanor.statefulview

import android.content.Context
import androidx.annotation.LayoutRes
import com.solsanor.lbextensions.resolveAttributeOrNull

abstract class NetworkError(context: Context, @LayoutRes layoutRes: Int? = null) :
    Failure(
        context,
        layoutRes
            ?: R.attr.lb_sv_default_no_network_view.resolveAttributeOrNull(context)
            ?: R.layout.lb_sv_default_no_network_view,
    )
