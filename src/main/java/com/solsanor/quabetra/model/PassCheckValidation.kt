/*
 * Form check that passes only when the value equals the password, read again on every call.
 */
package com.solsanor.quabetra.model

import com.solsanor.lbrecyclerview.model.LBFormValidationBlock

class PassCheckValidation(private val getPassword: () -> String) : LBFormValidationBlock() {

    override fun isValid(value: String): Boolean {
        return getPassword() == value
    }

}
