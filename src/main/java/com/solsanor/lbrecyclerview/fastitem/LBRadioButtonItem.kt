/*
 * Binds a list row that holds an optional tinted icon, a label, an optional subtitle and a
 * checkbox to this item's state. bindView fills the views, keeps a reference to the holder's
 * checkbox and pushes isChecked into it. A listener is attached only in editable states. That
 * listener copies each change back into isChecked before calling onCheck and onItemChanged, so the
 * item, not the recycled view, holds the checked state.
 */
package com.solsanor.lbrecyclerview.fastitem

import android.graphics.PorterDuff
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.google.android.material.checkbox.MaterialCheckBox
import com.solsanor.lbextensions.content.colorPrimary
import com.solsanor.lbextensions.resolveAttribute
import com.solsanor.lbextensions.toDimensPixelSize
import com.solsanor.lbrecyclerview.R

open class LBRadioButtonItem(viewHolder: (View) -> ViewHolder = LBRadioButtonItem::ViewHolder,
                        @LayoutRes layoutResId: Int = R.layout.lb_rv_item_radio_button,
                        @IdRes type: Int = R.id.lb_rv_item_radio_button
) : AbstractLBItem<LBRadioButtonItem.ViewHolder>(viewHolder, layoutResId, type) {

    /**
     * Finds the icon and the checkbox once per inflated view. The checkbox is looked up as a
     * MaterialCheckBox but stored as a plain CheckBox.
     */
    class ViewHolder(itemView: View) : AbstractLBItem.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.image)
        val radioButton: CheckBox = itemView.findViewById<MaterialCheckBox>(R.id.checkBoxRadioButton)
    }

    var isChecked: Boolean = false
    var onCheck: (Boolean) -> Unit = { }

    @DrawableRes
    var imageRes: Int? = null
    /**
     * Points at the checkbox of the holder bound most recently. bindView sets it just before
     * hardSetIsChecked reads it.
     */
    var radioButton: CheckBox? = null
    var smallHeight: Boolean = false

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)

        // A null imageRes becomes 0, and a value of 0 also hides the view on the next line.
        holder.image.setImageResource(imageRes ?: 0)
        holder.image.visibility = if ((imageRes ?: 0) != 0) View.VISIBLE else View.GONE

        if (holder.image.visibility == View.VISIBLE) {
            holder.image.setColorFilter(
                holder.image.context.colorPrimary,
                PorterDuff.Mode.SRC_ATOP
            )
        }
        holder.labelTextView.text = label
        if (subtitle != null) {
            holder.subtitleTextView.text = subtitle
            holder.subtitleTextView.visibility = View.VISIBLE
        } else {
            holder.subtitleTextView.visibility = View.GONE
        }
        radioButton = holder.radioButton
        hardSetIsChecked()
        holder.radioButton.contentDescription = "$contentDescription checkbox"
        // Read-only states attach no new listener. The listener detached by hardSetIsChecked stays
        // detached, so nothing reaches isChecked or onCheck.
        if (state == ItemState.READ_ONLY || state == ItemState.FORCE_READ_ONLY) {
            holder.radioButton.isEnabled = false
        } else {
            holder.radioButton.isEnabled = true
            // The lambda parameter isChecked shadows the property, so the property must be written
            // as this.isChecked.
            holder.radioButton.setOnCheckedChangeListener { _, isChecked ->
                this.isChecked = isChecked
                this.onCheck(isChecked)
                onItemChanged?.invoke()
            }
            // Tapping the whole row toggles the box only when there is no onClick. toggle fires
            // the listener above, so a row tap and a box tap take the same path.
            if (onClick == null) {
                holder.clickableLayout.apply {
                    setBackgroundResource(R.attr.selectableItemBackground.resolveAttribute(context))
                    setOnClickListener(null)
                    setOnClickListener { holder.radioButton.toggle() }
                    // Only the top and bottom padding depend on smallHeight. The start and end
                    // padding keep their current values.
                    val paddingSmall = if (smallHeight) {
                        R.dimen.lb_rv_cell_top_bottom_padding_small.toDimensPixelSize(context)
                    } else {
                        R.dimen.lb_rv_cell_top_bottom_padding.toDimensPixelSize(context)
                    }
                    setBackgroundResource(R.attr.selectableItemBackground.resolveAttribute(context))
                    setPaddingRelative(paddingStart, paddingSmall, paddingEnd, paddingSmall)
                }
            }
        }
    }

    // Detaches the listener first so restoring the state does not trigger onCheck
    private fun hardSetIsChecked() {
        radioButton?.apply {
            setOnCheckedChangeListener(null)
            isChecked = this@LBRadioButtonItem.isChecked
        }
    }
}
