/*
 * Accepts any value holding at least one non-whitespace character.
 */
package com.solsanor.lbrecyclerview.model

open class LBMandatoryValidationBlock : LBFormValidationBlock() {

    override fun isValid(value: String): Boolean {
        return value.isNotBlank()
    }
}
