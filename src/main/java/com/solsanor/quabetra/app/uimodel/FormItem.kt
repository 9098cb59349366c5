/*
 * Holds a form field's value and its rules. It reports whether the value is valid and, only while
 * errors are shown, the message of the first rule that fails.
 */
package com.solsanor.quabetra.app.uimodel

import com.solsanor.quabetra.designsystemandroid.atom.TextSpec

interface FormItem<T> {
    val value: T
    val showError: Boolean
    val validationForms: List<ValidationForm<T>>

    fun isValid(): Boolean = validationForms.all { it.isValid(value) } || validationForms.isEmpty()

    fun getErrorText(): TextSpec? =
        if (showError) {
            validationForms.firstOrNull { !it.isValid(value) }?.errorText
        } else {
            null
        }
}
