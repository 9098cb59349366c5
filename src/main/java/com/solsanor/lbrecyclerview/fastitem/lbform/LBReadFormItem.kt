/*
 * Read-only form row showing a header label above a value. The holder looks up the two TextViews
 * once. bindView copies the item's label, hint, value and content description into them, and
 * unbindView clears them all so a recycled holder shows nothing stale.
 */
package com.solsanor.lbrecyclerview.fastitem.lbform

import android.view.View
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.lbrecyclerview.R
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem

@Suppress("CanBeParameter")
/**
 * Item for inflating read form layout.
 * Read form layout contain label and value for the view.
 */
open class LBReadFormItem(
    @LayoutRes layoutRes: Int = R.layout.lb_rv_item_form_read,
    viewHolder: (v: View) -> LBReadFormItem.ViewHolder = { v -> LBReadFormItem.ViewHolder(v) },
    @IdRes type: Int = layoutRes
) : SolsanorItem<LBReadFormItem.ViewHolder>(layoutRes, viewHolder, type) {

    // Must be set before bindView, or reading this lateinit property throws.
    lateinit var headerLabel: String
    var value: String? = null
    // Shown by the TextView while value is null or empty.
    var hint: String = "-"
    var contentDescription: String = ""

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        holder.headerLabelTextView.text = headerLabel
        holder.valueTextView.hint = this.hint
        holder.valueTextView.text = value
        holder.itemView.contentDescription = contentDescription
    }

    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        // contentDescription is applied to the itemView in bindView and cleared on unbind.
        holder.itemView.contentDescription = null
        holder.headerLabelTextView.text = null
        holder.valueTextView.hint = null
        holder.valueTextView.text = null
    }

    // The inflated layout must contain both ids, or the lookups below fail when the holder is
    // created.
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val valueTextView: TextView = view.findViewById(R.id.valueTextView)
        val headerLabelTextView: TextView = view.findViewById(R.id.headerLabelTextView)
    }
}
