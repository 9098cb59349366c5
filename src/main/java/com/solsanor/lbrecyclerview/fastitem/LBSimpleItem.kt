/*
 * Provides a label-and-subtitle item whose view type can be overridden, while everything else
 * comes from AbstractLBSimpleItem.
 */
package com.solsanor.lbrecyclerview.fastitem

import android.view.View
import androidx.annotation.IdRes
import com.solsanor.lbrecyclerview.R

/**
 * Simple FastAdapterItem with a label and a subtitle
 */
open class LBSimpleItem @JvmOverloads constructor(
    @IdRes
    type: Int = R.id.lb_rv_item_simple,
) : AbstractLBSimpleItem<LBSimpleItem.ViewHolder>(type = type, viewHolder = { ViewHolder(it) }) {
    class ViewHolder(itemView: View) : AbstractLBSimpleItem.ViewHolder(itemView)
}
