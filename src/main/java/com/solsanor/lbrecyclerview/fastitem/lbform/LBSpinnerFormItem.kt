/*
 * Binds a form row whose spinner lists the `label` of each entry in `values`, preselects the entry
 * whose `objectId` equals `valueSelectedId`, and writes later user picks back into
 * `valueSelectedId` before forwarding them to `onItemSelectedListener` and `onItemChanged`.
 * Read-only states swap the row layout, disable the spinner and remove the click target, while
 * WRITE makes the whole `clickableLayout` open the spinner. `isValid` runs `validationBlockList`
 * and stores the first failure in `error`. `updateError` then draws it through the TextViews
 * cached in `bindView`, and `unbindView` clears them.
 */
package com.solsanor.lbrecyclerview.fastitem.lbform

import android.graphics.Color
import android.view.View
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.Spinner
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.lbcore.model.SimpleObjectInterface
import com.solsanor.lbextensions.IntUtils
import com.solsanor.lbextensions.content.ContextUtils
import com.solsanor.lbrecyclerview.R
import com.solsanor.lbrecyclerview.fastitem.ItemState
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem
import com.solsanor.lbrecyclerview.fastitem.ReadEditItemInterface
import com.solsanor.lbrecyclerview.model.LBFormValidationBlock
import com.solsanor.lbrecyclerview.model.LBSpinnerNoSelectionArrayAdapter

open class LBSpinnerFormItem : SolsanorItem<LBSpinnerFormItem.ViewHolder>(R.layout.lb_rv_item_form_spinner, { ViewHolder(it) }), ReadEditItemInterface, LBValidableItem {
    var hint: String? = null

    // List order defines spinner positions, so position i maps back to `values[i]`.
    var values: List<SimpleObjectInterface> = mutableListOf()
    // Compared against each `objectId`; null or an unmatched id binds with no selection.
    var valueSelectedId: String? = null

    override var onItemChanged: (() -> Unit)? = null
    var onItemSelectedListener: OnItemSelectedListener? = null

    override var state: ItemState = ItemState.WRITE

    override var showErrorOnAllState: Boolean = false

    var contentDescription: String = ""

    // Set in `bindView` and nulled in `unbindView`, so `isValid` called while unbound only updates
    // `error` and touches no views.
    protected var errorTextView: TextView? = null
    protected var hintTextView: TextView? = null
    // Used when the theme lookup yields nothing; it is reapplied on unbind to undo any error tint.
    private var defaultHintColor: Int = Color.BLACK
    // Set by `isValid`; cleared when the user picks a real entry.
    private var error: String? = null

    // Checked in insertion order; only the first failing block's message is kept.
    val validationBlockList = mutableListOf<LBFormValidationBlock>()

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)

        // Cached before `setDefaultHintColor`, which reads the hint view's context.
        errorTextView = holder.errorTextView
        hintTextView = holder.hintTextView
        setDefaultHintColor()

        holder.itemView.contentDescription = contentDescription

        // Detached so the listener from an earlier bind is not attached while the adapter and
        // selection are replaced.
        holder.spinner.onItemSelectedListener = null

        holder.hintTextView.text = hint

        // Example: ids [a, b, c] with `valueSelectedId` "b" give index 1; an unmatched id leaves
        // null, and the selection becomes position 3.
        var valueSelectedIndex: Int? = null
        val labels = mutableListOf<String>()
        values.forEachIndexed { index, simpleObjectInterface ->
            labels.add(simpleObjectInterface.label)
            if (simpleObjectInterface.objectId == valueSelectedId) {
                valueSelectedIndex = index
            }
        }

        val layout = if (state == ItemState.READ_ONLY || state == ItemState.FORCE_READ_ONLY) {
            R.layout.lb_rv_simple_spinner_read_only_item
        } else {
            R.layout.lb_rv_simple_spinner_item
        }

        // The last argument tells the adapter whether no entry is selected.
        val adapter = LBSpinnerNoSelectionArrayAdapter(holder.itemView.context, layout, labels, valueSelectedIndex == null)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        holder.spinner.adapter = adapter
        // Position labels.size stands for "no selection"
        holder.spinner.setSelection(valueSelectedIndex ?: labels.size)
        holder.spinner.onItemSelectedListener = object : OnItemSelectedListener {
            // The first callback comes from the initial setSelection above, not from the user
            private var absorbFirstSelection = true
            override fun onNothingSelected(parent: AdapterView<*>?) {
                onItemSelectedListener?.onNothingSelected(parent)
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Any real entry clears a stale validation error at once, even on the absorbed
                // first callback.
                if (position != values.size) {
                    error = null
                    updateError()
                }
                if (absorbFirstSelection) {
                    absorbFirstSelection = false
                } else {
                    valueSelectedId = values[position].objectId
                    onItemSelectedListener?.onItemSelected(parent, view, position, id)
                    onItemChanged?.invoke()
                }
            }
        }

        // Editable rows make the whole layout a ripple-backed target that opens the spinner.
        if (state != ItemState.READ_ONLY && state != ItemState.FORCE_READ_ONLY) {
            holder.clickableLayout.setOnClickListener {
                holder.spinner.performClick()
            }
            holder.clickableLayout.setBackgroundResource(IntUtils.resolveAttribute(R.attr.selectableItemBackground, holder.itemView.context))
        } else {
            holder.spinner.isEnabled = false
            holder.clickableLayout.background = null
        }

        updateError()
    }

    private fun setDefaultHintColor() {
        // Falls back to the base Material TextInputLayout style when the theme attribute is
        // absent.
        val attr = hintTextView?.context?.let { ContextUtils.resourceIdFromAttributeOrNull(it, R.attr.lb_rv_textInputLayoutStyleRecycler) }
            ?: com.google.android.material.R.style.Base_Widget_MaterialComponents_TextInputLayout
        val ta = hintTextView?.context?.obtainStyledAttributes(attr, intArrayOf(android.R.attr.textColorHint))

        // Keeps the previous color when there is no hint view; the TypedArray is recycled after
        // reading.
        defaultHintColor = ta?.let {
            val color = ta.getColor(0, Color.BLACK)
            ta.recycle()
            color
        } ?: defaultHintColor
    }

    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        holder.clickableLayout.setOnClickListener(null)
        holder.hintTextView.text = null
        holder.hintTextView.setTextColor(defaultHintColor)
        holder.spinner.onItemSelectedListener = null
        holder.spinner.adapter = null
        holder.spinner.isEnabled = true
        holder.errorTextView.text = null
        holder.errorTextView.visibility = View.INVISIBLE
        // References are dropped so that later `updateError` calls leave recycled views untouched.
        errorTextView = null
        hintTextView = null
    }

    private fun updateError() {
        // Example: READ_ONLY with `showErrorOnAllState` false and error "x" keeps the error
        // hidden.
        val showError = (showErrorOnAllState || state == ItemState.WRITE) &&
            !error.isNullOrEmpty()

        errorTextView?.apply {
            this.text = error
            this.visibility = when (showError) {
                true -> View.VISIBLE
                // INVISIBLE rather than GONE keeps the row height stable when errors toggle.
                false -> View.INVISIBLE
            }
        }
        hintTextView?.apply {
            if (showError) {
                // While an error shows, the hint takes the error view's colors.
                this.setTextColor(errorTextView?.textColors)
            } else {
                this.setTextColor(defaultHintColor)
            }
        }
    }

    override fun isValid(): Boolean {
        error = validationBlockList.firstOrNull {
            // A missing selection is validated as an empty string.
            !it.isValid(valueSelectedId ?: "")
        }?.errorString
        updateError()
        return error == null
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val hintTextView: TextView = itemView.findViewById(R.id.hintTextView)
        val spinner: Spinner = itemView.findViewById(R.id.spinner)
        val clickableLayout: ConstraintLayout = itemView.findViewById(R.id.clickableLayout)
        val errorTextView: TextView = itemView.findViewById(R.id.errorTextView)
    }
}
