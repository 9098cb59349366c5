/*
 * Concrete network error with a public constructor. It resolves the same themed no-network
 * fallback before passing a non-null layout to NetworkError.
 */
package com.solsanor.lbstatefulview

import android.content.Context
import androidx.annotation.LayoutRes
import com.solsanor.lbextensions.IntUtils

class NoNetworkError(
    context: Context,
    @LayoutRes layoutRes: Int? = null,
) : NetworkError(
    context,
    layoutRes ?: IntUtils.resolveAttributeOrNull(R.attr.lb_sv_default_no_network_view, context) ?: R.layout.lb_sv_default_no_network_view,
)
