/*
 * Shows a form text field that starts read-only and is unlocked by tapping an edit icon, which
 * becomes a check icon while editing. On bind, the base item is bound first, then the value is
 * validated, then the field and icon are refreshed to match the edit mode. Tapping the check icon
 * leaves edit mode only if the value is valid, and an invalid value forces edit mode on. The
 * binding is only set in bindView, so refreshItemView must not run before the item is bound.
 */
package com.solsanor.quabetra.fastitem

import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import com.solsanor.quabetra.R
import com.solsanor.quabetra.databinding.ItemEditTextBinding
import com.solsanor.lbextensions.content.showSoftKeyBoard
import com.solsanor.lbrecyclerview.fastitem.lbform.LBSimpleFormItem
import com.solsanor.lbrecyclerview.model.LBEmailValidationBlock

class EditTextItem(
    layout: Int = R.layout.item_edit_text,
    viewHolder: (v: View) -> LBSimpleFormItem.ViewHolder = LBSimpleFormItem::ViewHolder,
    type: Int = R.id.item_edit_text,
) : LBSimpleFormItem(
    layout,
    viewHolder,
    type,
) {

    private var editImageView: ImageView? = null

    private var isEditMode = false

    private lateinit var binding: ItemEditTextBinding

    var onEditModeTriggered: (() -> Unit)? = null

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        // Assigned before super.bindView so the base class already sees the edit icon when it
        // binds.
        imageRes = R.drawable.ic_edit
        super.bindView(holder, payloads)
        binding = ItemEditTextBinding.bind(holder.itemView)

        editImageView = binding.imageView

        // Validation runs before the refresh, so an invalid stored value turns edit mode on and
        // the first refresh already shows an enabled field and the check icon.
        isValid()
        refreshItemView()

        binding.imageView.setOnClickListener {
            if (isEditMode) {
                if (isValid()) {
                    toggleEditMode()
                }
            } else {
                onEditModeTriggered?.invoke()
                toggleEditMode()
                // The field was just enabled and focused by toggleEditMode, so the keyboard opens
                // on an editable input.
                binding.root.context.showSoftKeyBoard(binding.textInputEditText)
            }
        }

        onValueChanged
    }

    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        binding.imageView.setOnClickListener(null)
        // Clearing the reference means later isValid calls on an unbound item no longer change a
        // recycled row's icon.
        editImageView = null
    }

    private fun toggleEditMode() {
        isEditMode = !isEditMode
        refreshItemView()
    }

    private fun refreshItemView() {
        binding.textInputEditText.isEnabled = isEditMode
        binding.imageView.setImageResource(
            if (isEditMode) {
                binding.textInputEditText.requestFocus()
                R.drawable.ic_check
            } else {
                binding.textInputEditText.clearFocus()
                R.drawable.ic_edit
            },
        )
    }

    override fun isValid(): Boolean {
        val isValid = super.isValid()
        // The icon is hidden while the value is invalid, so the user cannot tap it to confirm.
        editImageView?.isVisible = isValid
        // An invalid value forces the edit mode on
        isEditMode = isEditMode || !isValid
        return isValid
    }

    /**
     * Add an [LBEmailValidationBlock] to the validation blocks with the given [errorString] as error string
     */
    fun withEmailFormatErrorString(errorString: String): EditTextItem {
        // Returns the same item so that setup calls can be chained.
        validationBlockList.add(
            LBEmailValidationBlock().withErrorString(errorString),
        )
        return this
    }
}
