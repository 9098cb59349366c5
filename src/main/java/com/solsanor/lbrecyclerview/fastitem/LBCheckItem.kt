/*
 * Binds a checkable list row with a label, optional subtitle, optional accessory text and a
 * checkbox whose state is stored in isChecked. bindView fills the text views and keeps the
 * holder's checkbox in a field. hardSetIsChecked then copies the stored state onto that checkbox
 * and attaches a listener that writes user changes back before firing onCheck and onItemChanged.
 * When onClick is null, tapping anywhere on the row toggles the checkbox.
 */
package com.solsanor.lbrecyclerview.fastitem

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.google.android.material.checkbox.MaterialCheckBox
import com.solsanor.lbextensions.resolveAttribute
import com.solsanor.lbrecyclerview.R

open class LBCheckItem : AbstractLBItem<LBCheckItem.ViewHolder>(
    ::ViewHolder,
    R.layout.lb_rv_item_check,
    R.id.lb_rv_item_check
) {
    // Skeleton
    var isChecked: Boolean = false
    /**
     * Receives the new state each time the checkbox changes, whether from a direct tap or a row
     * tap; it runs before onItemChanged.
     */
    var onCheck: (Boolean) -> Unit = {}

    // Optional
    var accessory: String? = null

    // ViewHolder
    var checkBox: CheckBox? = null

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)

        holder.labelTextView.text = label
        // Only a null subtitle hides its view, so an empty string still shows an empty line.
        subtitle?.let {
            holder.subtitleTextView.text = it
            holder.subtitleTextView.visibility = View.VISIBLE
        } ?: run {
            holder.subtitleTextView.visibility = View.GONE
        }
        // A blank accessory, not only a null one, hides the accessory view.
        if (!accessory.isNullOrBlank()) {
            holder.accessoryTextView.text = accessory
            holder.accessoryTextView.visibility = View.VISIBLE
        } else {
            holder.accessoryTextView.visibility = View.GONE
        }

        // Holds whichever holder's checkbox was bound last, so hardSetIsChecked works on the view
        // currently showing this item.
        checkBox = holder.checkCheckBox
        hardSetIsChecked()

        // The row's toggle handler goes through the checkbox's change listener, so onCheck and
        // onItemChanged fire just as for a direct tap.
        if (onClick == null) {
            holder.clickableLayout.apply {
                setBackgroundResource(R.attr.selectableItemBackground.resolveAttribute(context))
                setOnClickListener(null)
                setOnClickListener {
                    findViewById<MaterialCheckBox>(R.id.checkCheckBox).toggle()
                }
            }
        }
    }

    private fun hardSetIsChecked() {
        checkBox?.apply {
            contentDescription = "${this@LBCheckItem.contentDescription} checkbox"
            // The listener is removed first, so pushing the stored value into a recycled checkbox
            // cannot fire callbacks, whether this item's or a previously bound item's.
            setOnCheckedChangeListener(null)
            isChecked = this@LBCheckItem.isChecked
            setOnCheckedChangeListener { _, isChecked ->
                this@LBCheckItem.isChecked = isChecked
                this@LBCheckItem.onCheck.invoke(isChecked)
                this@LBCheckItem.onItemChanged?.invoke()
            }
        }
    }

    class ViewHolder(itemView: View) : AbstractLBItem.ViewHolder(itemView) {
        val checkCheckBox: CheckBox = itemView.findViewById<MaterialCheckBox>(R.id.checkCheckBox)
        val accessoryTextView: TextView = itemView.findViewById(R.id.accessoryTextView)
    }
}
