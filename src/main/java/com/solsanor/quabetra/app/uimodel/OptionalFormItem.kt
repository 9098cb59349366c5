/*
 * Makes a form field always valid, with no rules and no error shown.
 */
package com.solsanor.quabetra.app.uimodel

interface OptionalFormItem<T> : FormItem<T> {
    override val showError: Boolean
        get() = false
    override val validationForms: List<ValidationForm<T>>
        get() = emptyList()

    override fun isValid(): Boolean = true
}
