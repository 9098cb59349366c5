/*
 * Base for form field checks: subclasses implement isValid, and withErrorString stores the message
 * and returns the same block for chaining.
 */
package com.solsanor.lbrecyclerview.model

abstract class LBFormValidationBlock {

    var errorString: String? = null

    fun withErrorString(errorString: String?): LBFormValidationBlock {
        this.errorString = errorString
        return this
    }
    abstract fun isValid(value: String): Boolean
}
