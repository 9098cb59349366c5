/*
 * Abstract Failure base for network errors. A null layout falls back to the themed no-network
 * attribute, then to the library's default layout.
 */
package com.solsanor.lbstatefulview

import android.content.Context
import androidx.annotation.LayoutRes
import com.solsanor.lbextensions.IntUtils

abstract class NetworkError protected constructor(
    context: Context,
    @LayoutRes layoutRes: Int?,
) : Failure(
    context,
    layoutRes ?: IntUtils.resolveAttributeOrNull(R.attr.lb_sv_default_no_network_view, context) ?: R.layout.lb_sv_default_no_network_view,
)
