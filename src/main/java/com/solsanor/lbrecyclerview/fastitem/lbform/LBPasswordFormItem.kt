package com.solsanor.lbrecyclerview.fastitem.lbform

import android.text.InputType
import com.google.android.material.textfield.TextInputLayout

/**
 * Form item for a password: the text is masked and the field has a toggle to show it.
 */
open class LBPasswordFormItem : LBSimpleFormItem() {
    override fun applyInputType() {
        editText?.inputType = inputType or InputType.TYPE_TEXT_VARIATION_PASSWORD
        inputLayout?.endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
    }
}

/**
 * Builds a password form item and applies the configuration block to it.
 */
fun lbPasswordFormItem(block: LBPasswordFormItem.() -> Unit): LBPasswordFormItem {
    return LBPasswordFormItem().apply(block)
}
