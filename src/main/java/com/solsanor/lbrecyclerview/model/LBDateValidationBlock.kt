/*
 * A deprecated validation block that hands every check to the date text watcher it holds, which
 * can be replaced.
 */
package com.solsanor.lbrecyclerview.model

@Deprecated("Use LBLocalizedDateValidationBlock", ReplaceWith("LBLocalizedDateValidationBlock"))
open class LBDateValidationBlock(var dateFormatTextWatcher: LBDateFormatTextWatcher) : LBFormValidationBlock() {

    override fun isValid(value: String): Boolean {
        return dateFormatTextWatcher.isValid(value)
    }
}
