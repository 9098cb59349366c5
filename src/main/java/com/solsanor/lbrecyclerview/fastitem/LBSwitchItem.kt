/*
 * A list row with an on/off switch whose checked state and isSwitch are kept in step both ways.
 * Binding pushes isSwitch into the switch. Unless the item is read-only, binding also wires a
 * checked listener and a row-wide click that toggles the switch. Unbinding drops the cached
 * switch. The settingFromCode flag separates changes made from code from user toggles, so only
 * user toggles fire onSwitch and onItemChanged.
 */
package com.solsanor.lbrecyclerview.fastitem

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.google.android.material.switchmaterial.SwitchMaterial
import com.solsanor.lbextensions.IntUtils
import com.solsanor.lbrecyclerview.R

open class LBSwitchItem(layoutRes: Int = R.layout.lb_rv_item_switch, type: Int = R.id.lb_rv_item_switch) :
    AbstractLBSimpleItem<LBSwitchItem.ViewHolder>(
        layoutRes,
        { ViewHolder(it) },
        type
    ) {
    // If a bound switch differs, it is updated with settingFromCode raised, so the listener it
    // triggers skips the callbacks; with no bound switch, only the field changes.
    var isSwitch: Boolean = false
        set(value) {
            field = value
            if (switchCompat?.isChecked != value) {
                settingFromCode = true
                switchCompat?.isChecked = value
                settingFromCode = false
            }
        }
    var onSwitch: ((Boolean) -> Unit) = {}
    var switchCompat: SwitchCompat? = null
    private var settingFromCode = false

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        switchCompat = holder.switchCompat
        // Listeners are cleared before isChecked is assigned, so pushing the stored value into a
        // recycled switch cannot fire a listener left from an earlier bind.
        holder.switchCompat.setOnCheckedChangeListener(null)
        holder.clickableLayout.setOnClickListener(null)

        holder.switchCompat.isChecked = isSwitch
        if (state == ItemState.READ_ONLY || state == ItemState.FORCE_READ_ONLY) {
            // When read-only, both listeners stay null, so neither the switch nor the row changes
            // the value.
            holder.switchCompat.isEnabled = false
        } else {
            holder.switchCompat.isEnabled = true
            holder.switchCompat.setOnCheckedChangeListener { _, checked ->
                isSwitch = checked
                if (!settingFromCode) {
                    onSwitch(isSwitch)
                    onItemChanged?.invoke()
                }
            }
            holder.clickableLayout.setBackgroundResource(
                IntUtils.resolveAttribute(
                    R.attr.selectableItemBackground,
                    holder.itemView.context
                )
            )
            holder.clickableLayout.setOnClickListener {
                // A row tap goes through the switch, so the checked listener handles the state and
                // callbacks in one place.
                holder.switchCompat.isChecked = !isSwitch
            }
        }
    }


    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        // Once this is null, later isSwitch assignments update only the field and never a view
        // recycled for another item.
        switchCompat = null
    }

    class ViewHolder(itemView: View) : AbstractLBSimpleItem.ViewHolder(itemView) {
        /**
         * The view at this id must be a SwitchMaterial, or the cast throws.
         */
        val switchCompat: SwitchCompat = itemView.findViewById(R.id.switchCompat) as SwitchMaterial
    }

}
