/*
 * Validates a form value with the date watcher's rule: blank if allowed, otherwise exactly 10
 * characters.
 */
package com.solsanor.lbrecyclerview.model

open class LBLocalizedDateValidationBlock(var dateFormatTextWatcher: LBLocalizedDateFormatTextWatcher) :
    LBFormValidationBlock() {

    override fun isValid(value: String): Boolean {
        return dateFormatTextWatcher.isValid(value)
    }
}
