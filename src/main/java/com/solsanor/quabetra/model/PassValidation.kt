/*
 * Form check that passes when the value's length is in the inclusive range, so 8..20 accepts both
 * 8 and 20.
 */
package com.solsanor.quabetra.model

import com.solsanor.lbrecyclerview.model.LBFormValidationBlock

class PassValidation(private val nbMinCharacter: Int, private val nbMaxCharacater: Int) : LBFormValidationBlock() {

    override fun isValid(value: String): Boolean {
        return value.length in nbMinCharacter..nbMaxCharacater
    }
}
