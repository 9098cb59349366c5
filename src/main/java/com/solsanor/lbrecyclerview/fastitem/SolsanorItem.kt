/*
 * A base FastAdapter item whose layout, view-holder factory and type id come from the constructor.
 * The final overrides fix them per instance, and bindView runs the parent bind before an optional
 * hook.
 */
package com.solsanor.lbrecyclerview.fastitem

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.items.AbstractItem

open class SolsanorItem<VH : RecyclerView.ViewHolder>(
    final override val layoutRes: Int,
    private val viewHolder: (View) -> VH,
    final override val type: Int = layoutRes
) : AbstractItem<VH>() {
    /**
     * Receives the holder and payloads after the parent bind, so callers can adjust a row without
     * subclassing.
     */
    var onBind: ((VH, List<Any>) -> Unit)? = null

    final override fun getViewHolder(v: View): VH {
        return viewHolder(v)
    }

    override fun bindView(holder: VH, payloads: List<Any>) {
        super.bindView(holder, payloads)
        onBind?.invoke(holder, payloads)
    }

}
