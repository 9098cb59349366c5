/*
 * Form row whose field is an LBAutoCompleteTextView fed by an adapter that is both ListAdapter and
 * Filterable, applying this item's adapter and threshold on each bind.
 */
package com.solsanor.lbrecyclerview.fastitem.lbform

import android.widget.Filterable
import android.widget.ListAdapter
import com.solsanor.lbrecyclerview.R
import com.solsanor.lbrecyclerview.widgets.LBAutoCompleteTextView

open class LBAutoCompleteFormItem<T> :
    AbstractLBSimpleFormItem<AbstractLBSimpleFormItem.ViewHolder<LBAutoCompleteTextView>,
            LBAutoCompleteTextView>(
        layoutRes = R.layout.lb_rv_item_form_autocomplete,
        viewHolder = { view -> ViewHolder<LBAutoCompleteTextView>(view) },
        type = R.id.lb_rv_item_form_autocomplete
    ) where T : ListAdapter,
            T : Filterable {
    var adapter: T? = null
    var threshold: Int = 1

    override fun bindView(
        holder: ViewHolder<LBAutoCompleteTextView>,
        payloads: List<Any>
    ) {
        // Clears any adapter left on the recycled view by an earlier item before the base binding
        // runs, so a null adapter leaves the field without one.
        holder.textInputEditText.setAdapter(null)
        super.bindView(holder, payloads)
        adapter?.let {
            holder.textInputEditText.setAdapter(it)
        }
        holder.textInputEditText.threshold = threshold
    }
}
