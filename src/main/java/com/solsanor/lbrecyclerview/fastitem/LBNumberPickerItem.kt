/*
 * A form row that edits an integer in value through a NumberPicker, optionally showing labels
 * instead of numbers. bindView copies the range, value and labels into the picker. Picker changes
 * are written back into value before onItemChanged and onValueChangeListener run. The ItemState
 * decides whether the picker is enabled and whether the row gets a clickable ripple. unbindView
 * detaches both listeners.
 */
package com.solsanor.lbrecyclerview.fastitem

import android.view.View
import android.widget.NumberPicker
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.lbcore.model.SimpleObjectInterface
import com.solsanor.lbextensions.IntUtils
import com.solsanor.lbrecyclerview.R

/**
 * @suppress
 */
open class LBNumberPickerItem : SolsanorItem<LBNumberPickerItem.ViewHolder>(
    R.layout.lb_rv_item_form_number_picker,
    ::ViewHolder
),
    ReadEditItemInterface {
    override var onItemChanged: (() -> Unit)? = null
    var displayedValues: List<SimpleObjectInterface> = listOf()
    var minValue: Int = 0
    var value: Int? = null
    var maxValue: Int = 1
    override var state: ItemState = ItemState.WRITE
    var contentDescription: String = ""

    var onValueChangeListener: NumberPicker.OnValueChangeListener? = null

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        holder.itemView.contentDescription = contentDescription
        // Removed before the range and value are assigned so that those assignments cannot report
        // into this item or a previous one.
        holder.numberPicker.setOnValueChangedListener(null)
        // The range is set before the value so the value is checked against this item's bounds,
        // not the range left on a recycled picker.
        holder.numberPicker.minValue = minValue
        holder.numberPicker.maxValue = maxValue
        // A null value is passed to the picker as 0.
        holder.numberPicker.value = value ?: 0
        // Labels are only used when the list is non-empty; otherwise null restores plain numbers.
        // The framework expects one label per step, so with minValue 0 and maxValue 2 the list
        // needs three entries.
        holder.numberPicker.displayedValues =
            displayedValues.takeIf { it.isNotEmpty() }?.map { it.label }?.toTypedArray()
        holder.numberPicker.setOnValueChangedListener { numberPicker, oldValue, newValue ->
            value = newValue
            onItemChanged?.invoke()
            onValueChangeListener?.onValueChange(numberPicker, oldValue, newValue)
        }
        // In read-only states the picker is disabled and the background is removed, so the row
        // shows no ripple.
        if (state == ItemState.READ_ONLY || state == ItemState.FORCE_READ_ONLY) {
            holder.numberPicker.isEnabled = false
            holder.itemView.background = null
        } else {
            holder.numberPicker.isEnabled = true
            // A tap anywhere on the row is forwarded to the picker as a click.
            holder.itemView.setOnClickListener {
                holder.numberPicker.performClick()
            }
            holder.itemView.setBackgroundResource(
                IntUtils.resolveAttribute(
                    R.attr.selectableItemBackground,
                    holder.itemView.context
                )
            )
        }
    }

    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        holder.itemView.setOnClickListener(null)
        holder.numberPicker.setOnValueChangedListener(null)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val numberPicker: NumberPicker = view.findViewById(R.id.numberPicker)

        init {
            setNumberPickerDivider(numberPicker)
        }

        /**
         * Uses reflection to find the NumberPicker field named mSelectionDividerHeight and set it
         * to 1. If no such field is declared, the loop ends without changing anything.
         */
        private fun setNumberPickerDivider(np: NumberPicker) {
            val pickerFields: Array<java.lang.reflect.Field> = NumberPicker::class.java.declaredFields
            for (pf in pickerFields) {
                if (pf.name == "mSelectionDividerHeight") {
                    pf.isAccessible = true
                    try {
                        pf[np] = 1
                    } catch (e: IllegalAccessException) {
                        e.printStackTrace()
                    }
                    break
                }
            }
        }
    }
}
