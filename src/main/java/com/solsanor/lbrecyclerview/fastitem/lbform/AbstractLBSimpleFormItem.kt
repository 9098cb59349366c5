/*
 * Binds one text field (a TextInputLayout with an EditText of type T) and an optional trailing
 * icon in a RecyclerView form row, keeping the item's value, read/write state and validation rules
 * in step with recycled views. bindView first detaches the text watchers and the focus listener.
 * It then pushes the value, hint, input type, IME action, state-dependent background and errors
 * onto the holder, and only then re-attaches the listeners. unbindView resets the holder for
 * reuse. Typed text flows through the watcher: optional reformatting, then storing into value,
 * re-validating if the field was invalid, and finally onValueChanged. The editText and inputLayout
 * fields point at the currently bound views, and the validation methods write their errors there.
 */
package com.solsanor.lbrecyclerview.fastitem.lbform

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputLayout
import com.solsanor.lbcore.model.LBOnFocusChangeListener
import com.solsanor.lbextensions.content.getColorPrimary
import com.solsanor.lbextensions.resolveAttribute
import com.solsanor.lbextensions.resolveAttributeToDimensPixelSize
import com.solsanor.lbextensions.toColor
import com.solsanor.lbrecyclerview.R
import com.solsanor.lbrecyclerview.extensions.setViewAndChildrenEnabled
import com.solsanor.lbrecyclerview.extensions.textChangedListener
import com.solsanor.lbrecyclerview.fastitem.ItemState
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem
import com.solsanor.lbrecyclerview.fastitem.ReadEditItemInterface
import com.solsanor.lbrecyclerview.helper.LBEditTextFocus
import com.solsanor.lbrecyclerview.helper.LBEditTextWatcher
import com.solsanor.lbrecyclerview.model.LBFormValidationBlock
import com.solsanor.lbrecyclerview.model.LBMandatoryValidationBlock

/**
 * T must be an EditText that also implements LBEditTextWatcher and LBEditTextFocus, so the item
 * can disable, clear and re-add watchers and focus listeners on a recycled field.
 */
abstract class AbstractLBSimpleFormItem<VH : AbstractLBSimpleFormItem.ViewHolder<T>, T : EditText>(
    layoutRes: Int = R.layout.lb_rv_item_form_edit,
    viewHolder: (View) -> VH,
    type: Int = R.id.lb_rv_item_form_simple
) : SolsanorItem<VH>(layoutRes, viewHolder, type),
    ReadEditItemInterface,
    LBValidableItem where T : LBEditTextWatcher, T : LBEditTextFocus {
    /**
     * Shown as the TextInputLayout label, while hiddenHint is set on the EditText itself only
     * while it has focus.
     */
    var hint: String = "-"
    open var inputType: Int = InputType.TYPE_CLASS_TEXT or
        InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or
        InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
    override var onItemChanged: (() -> Unit)? = null
    /**
     * Holds the current text, updated on every text change. In non-WRITE states applyValue shows
     * defaultValue instead when this is null or empty.
     */
    var value: String? = null
    var onValueChanged: (String) -> Unit = {}
    override var state: ItemState = ItemState.WRITE
    var imageRes: Int? = null
    var imageColor: Int? = null
    var defaultValue: String? = null
    var onImageClick: (() -> Unit)? = null
    /**
     * Chooses IME_ACTION_DONE for the last row and IME_ACTION_NEXT otherwise.
     */
    var isLastRow: Boolean = false
    /**
     * Result of the last validation. While false, each text change and each bind re-runs isValid,
     * so the error clears as soon as the input passes.
     */
    var fieldIsValid: Boolean = true
    var contentDescription: String = ""
    var hiddenHint: String? = null
    override var showErrorOnAllState: Boolean = false
    /**
     * Set on each bind and not cleared by unbindView; only inputLayout is reset there.
     */
    protected var editText: T? = null
    protected var inputLayout: TextInputLayout? = null
    val validationBlockList: MutableList<LBFormValidationBlock> = mutableListOf()
    /**
     * Cached default EditText background, restored in WRITE state and on unbind when the layout
     * draws no box background.
     */
    protected var editTextBackground: Drawable? = null
    /**
     * Guards the watcher against re-entry, because setText during reformatting fires onTextChanged
     * again.
     */
    var inReformatting: Boolean = false
    /**
     * Kept so the same listener can be removed from a recycled field before rebinding and on
     * unbind.
     */
    private var focusChangeListener: LBOnFocusChangeListener? = null

    /**
     * Each call appends another mandatory block, so calling it twice validates twice. Returns this
     * for chaining.
     */
    fun withMandatoryErrorString(errorString: String): AbstractLBSimpleFormItem<VH, T> {
        validationBlockList.add(
            LBMandatoryValidationBlock().withErrorString(errorString)
        )
        return this
    }

    /**
     * Runs every block without stopping early, so the error shown is that of the last failing
     * block. A null value is passed as "". The error is only made visible in WRITE state or when
     * showErrorOnAllState is set.
     */
    override fun isValid(): Boolean {
        var isValid = true
        validationBlockList.forEach { formValidationBlock ->
            if (!formValidationBlock.isValid(editTextValue?.ifEmpty { null }.orEmpty())) {
                inputLayout?.error = formValidationBlock.errorString
                inputLayout?.isErrorEnabled = showErrorOnAllState || state == ItemState.WRITE
                isValid = false
            }
        }
        this.fieldIsValid = isValid
        if (isValid) {
            inputLayout?.error = null
            inputLayout?.isErrorEnabled = false
        }
        return isValid
    }

    /**
     * Override to validate and report a value other than the raw text; isValid,
     * checkIfFieldIsValid and onValueChanged all read this.
     */
    open val editTextValue: String?
        get() = value

    /**
     * Unlike isValid, this stops at the first failing block, writes to the holder's layout and
     * always enables the error, whatever the state.
     */
    open fun checkIfFieldIsValid(holder: VH) {
        holder.textInputLayout.error = null
        holder.textInputLayout.isErrorEnabled = false
        fieldIsValid = true
        val firstInvalidItemFormValidation = validationBlockList.firstOrNull { formValidationBlock ->
            !formValidationBlock.isValid(editTextValue.orEmpty())
        }
        if (firstInvalidItemFormValidation != null) {
            holder.textInputLayout.error = firstInvalidItemFormValidation.errorString
            holder.textInputLayout.isErrorEnabled = true
            fieldIsValid = false
        }
    }

    /**
     * Hook returning the replacement text and the cursor position for it; null keeps the typed
     * text unchanged.
     */
    open fun reformatIfNeeded(string: String): Pair<String, Int>? {
        return null
    }

    override fun bindView(holder: VH, payloads: List<Any>) {
        super.bindView(holder, payloads)
        // The default background is taken once from a fresh EditText and then reused across binds.
        if (editTextBackground == null) {
            editTextBackground = EditText(holder.textInputLayout.context).background
        }

        val transparentColor = android.R.color.transparent.toColor(holder.textInputEditText.context)
        val textInputEditTextBackground = ColorDrawable(transparentColor)
        // The item manages the EditText background itself only when the layout draws no box.
        val showBackground = holder.textInputLayout.boxBackgroundMode == TextInputLayout.BOX_BACKGROUND_NONE
        if (showBackground && (editTextBackground == null || editTextBackground == textInputEditTextBackground)) {
            editTextBackground = holder.textInputLayout.editText?.background
        }

        // Watchers are cleared, disabled and the focus listener removed before applyValue, so the
        // programmatic setText fires neither onValueChanged nor validation.
        holder.textInputEditText.clearLBTextWatchers()

        // remove focus listener during binding
        focusChangeListener?.let {
            holder.textInputEditText.removeLBOnFocusChangeListener(it)
        }
        holder.textInputEditText.disableAllTextWatchers()
        holder.textInputEditText.also {
            editText = it
            it.contentDescription = contentDescription
        }
        inputLayout = holder.textInputLayout

        applyValue()

        holder.textInputLayout.hint = hint
        applyInputType()

        if (isLastRow) {
            holder.textInputEditText.imeOptions = EditorInfo.IME_ACTION_DONE
        } else {
            holder.textInputEditText.imeOptions = EditorInfo.IME_ACTION_NEXT
        }

        when (state) {
            ItemState.WRITE -> {
                if (showBackground) {
                    holder.textInputEditText.background = editTextBackground
                }
            }
            // Read states drop the background and focus, and hide errors unless
            // showErrorOnAllState asks for validation. With focus cleared, showHiddenHint removes
            // the field hint. Spans such as composing marks are then stripped.
            ItemState.READ, ItemState.READ_ONLY, ItemState.FORCE_READ_ONLY -> {
                if (showBackground) {
                    holder.textInputEditText.background = null
                }
                holder.textInputEditText.clearFocus()

                if (!showErrorOnAllState) {
                    inputLayout?.isErrorEnabled = false
                } else {
                    checkIfFieldIsValid(holder)
                }

                holder.textInputEditText.clearFocus()

                showHiddenHint(holder.textInputEditText)

                holder.textInputEditText.text?.clearSpans()
            }
            else -> {
                // Nothing
            }
        }

        bindImageView(holder.itemView.context, holder.imageView, holder.textInputLayout)

        // apply change listener & restore focus listener
        holder.textInputEditText.enableAllTextWatchers()
        applyTextChangedListener(holder)
        applyFocusChangedListener(holder)
        setSelectorToEnd(holder.textInputEditText)

        // Re-validates a field that was invalid or still shows an error, so the error matches the
        // freshly applied value.
        if (!fieldIsValid || (inputLayout?.isErrorEnabled == true)) {
            isValid()
        }

        // READ keeps the views enabled; only READ_ONLY and FORCE_READ_ONLY disable the whole row.
        holder.itemView.setViewAndChildrenEnabled(state != ItemState.READ_ONLY && state != ItemState.FORCE_READ_ONLY)
    }

    /**
     * Gaining focus notifies onItemChanged. Losing focus validates in WRITE state and hides the
     * error otherwise. The hidden hint is toggled on both.
     */
    private fun applyFocusChangedListener(holder: VH) {
        val listener = object : LBOnFocusChangeListener {
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                showHiddenHint(holder.textInputEditText)
                if (!hasFocus) {
                    if (state == ItemState.WRITE) {
                        checkIfFieldIsValid(holder)
                    } else {
                        inputLayout?.isErrorEnabled = false
                    }
                } else {
                    onItemChanged?.invoke()
                }
            }
        }
        focusChangeListener = listener
        holder.textInputEditText.addOrReplaceLBOnFocusChangeListener(listener)
    }

    private fun applyTextChangedListener(holder: VH) {
        holder.textInputEditText.textChangedListener { textChangedListenerHelper ->
            textChangedListenerHelper.onTextChanged { s, _, _, _ ->
                if (s == null) {
                    return@onTextChanged
                }
                // Example: reformatIfNeeded("1234") returning ("12 34", 5) sets "12 34" with the
                // cursor at 5. The nested onTextChanged from that setText is skipped because the
                // flag is set, and value becomes "12 34".
                if (!inReformatting) {
                    var result: String = s.toString()
                    reformatIfNeeded(result)?.let {
                        result = it.first
                        val newCursorPositionOffset = it.second
                        inReformatting = true
                        editText?.setText(result)
                        editText?.setSelection(newCursorPositionOffset)
                    }
                    value = result

                    // Only a field already marked invalid is re-checked while typing, so a valid
                    // field does not show errors mid-entry.
                    if (!fieldIsValid) {
                        isValid()
                    }
                    onValueChanged(editTextValue.orEmpty())
                    inReformatting = false
                }
            }
        }
    }

    protected fun showHiddenHint(textInputEditText: EditText) {
        if (textInputEditText.hasFocus()) {
            textInputEditText.hint = hiddenHint
        } else {
            textInputEditText.hint = null
        }
    }

    /**
     * A null or 0 imageRes hides the icon and gives the field a large right margin. Otherwise the
     * margin is zero and the icon is tinted with imageColor, or the theme primary color. The cast
     * requires the layout's parent to be a LinearLayout.
     */
    private fun bindImageView(context: Context, imageView: ImageView, textInputLayout: TextInputLayout) {
        imageView.setImageResource(imageRes ?: 0)
        val layoutParams: LinearLayout.LayoutParams = textInputLayout.layoutParams as LinearLayout.LayoutParams
        if ((imageRes ?: 0) != 0) {
            layoutParams.rightMargin = 0
            imageView.setColorFilter(imageColor ?: context.getColorPrimary(), PorterDuff.Mode.SRC_ATOP)
            // The icon gets a click listener and ripple background only when onImageClick is set;
            // otherwise both are removed, since the view may be recycled from a clickable row.
            if (onImageClick != null) {
                imageView.setOnClickListener(null)
                imageView.setOnClickListener {
                    onImageClick?.invoke()
                }
                imageView.setBackgroundResource(
                    R.attr.selectableItemBackground.resolveAttribute(context)
                )
            } else {
                imageView.setOnClickListener(null)
                imageView.background = null
            }
        } else {
            layoutParams.rightMargin = R.attr.lb_spacing_large.resolveAttributeToDimensPixelSize(context)
        }

        imageView.visibility = if (imageRes == null || imageRes == 0) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * Returns the recycled holder to a neutral state: no watchers or listeners, no text, label,
     * icon or error.
     */
    override fun unbindView(holder: VH) {
        super.unbindView(holder)
        holder.textInputEditText.clearLBTextWatchers()
        holder.textInputEditText.text = null
        holder.textInputEditText.onFocusChangeListener = null
        focusChangeListener?.let {
            holder.textInputEditText.removeLBOnFocusChangeListener(it)
        }

        if (holder.textInputLayout.boxBackgroundMode == TextInputLayout.BOX_BACKGROUND_NONE) {
            holder.textInputEditText.background = editTextBackground
        }
        holder.textInputLayout.hint = null
        holder.imageView.visibility = View.GONE
        holder.textInputLayout.isErrorEnabled = false
        inputLayout = null
    }

    private fun setSelectorToEnd(editText: EditText?) {
        // Places the cursor after the last character, e.g. "abc" gives position 3.
        editText?.setSelection(editText.text.toString().length)
    }

    /**
     * Sets the value from Item to EditText
     */
    open fun applyValue() {
        // Example: in READ state with value "" and defaultValue "-", the field shows "-" while
        // value stays "".
        if (state == ItemState.WRITE) {
            editText?.setText(value)
        } else {
            editText?.setText(if (value.isNullOrEmpty()) defaultValue else value)
        }
        forceUpdateLabelState()
    }

    /**
     * Reassigns the layout's current hint colors to themselves after a programmatic setText.
     */
    private fun forceUpdateLabelState() {
        val hintTextColor = inputLayout?.hintTextColor
        inputLayout?.defaultHintTextColor = inputLayout?.defaultHintTextColor ?: null
        inputLayout?.hintTextColor = hintTextColor
    }

    @Deprecated("use applyInputType", ReplaceWith("applyInputType()"))
    open fun setInputType() {
        applyInputType()
    }

    /**
     * Override to set or reset inputType if needed
     */
    open fun applyInputType() {
        editText?.inputType = inputType
    }

    /**
     * Looks the views up by fixed ids, so every layout used with this item must contain all three.
     */
    open class ViewHolder<T : EditText>(itemView: View) : RecyclerView.ViewHolder(itemView)
        where T : LBEditTextWatcher {
        val textInputEditText: T = itemView.findViewById(R.id.textInputEditText)
        val textInputLayout: TextInputLayout = itemView.findViewById(R.id.textInputLayout)
        val imageView: ImageView = itemView.findViewById(R.id.imageView)
    }
}
