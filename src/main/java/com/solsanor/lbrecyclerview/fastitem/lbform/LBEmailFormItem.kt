/*
 * Text row for email input: it sets the email keyboard type and can add an email-format validation
 * rule.
 */
package com.solsanor.lbrecyclerview.fastitem.lbform

import android.text.InputType
import com.solsanor.lbrecyclerview.R
import com.solsanor.lbrecyclerview.model.LBEmailValidationBlock

open class LBEmailFormItem : LBSimpleFormItem(type = R.id.lb_rv_item_form_mail) {

    /**
     * Each call appends another validation block and returns this for chaining.
     */
    fun withEmailFormatErrorString(errorString: String): LBEmailFormItem {
        validationBlockList.add(LBEmailValidationBlock().withErrorString(errorString))
        return this
    }

    override fun applyInputType() {
        editText?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
    }
}
