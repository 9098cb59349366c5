/*
 * Email validation block that accepts an empty value and otherwise requires a full match of the
 * platform email pattern.
 */
package com.solsanor.lbrecyclerview.model

import android.util.Patterns

open class LBEmailValidationBlock : LBFormValidationBlock() {

    override fun isValid(value: String): Boolean {
        return value.isEmpty() || Patterns.EMAIL_ADDRESS.matcher(value).matches()
    }
}
