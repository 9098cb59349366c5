/*
 * Stands in for the Parse Android SDK's ParseException: an error with a Parse error code.
 */
package com.parse

class ParseException(val code: Int, message: String?) : Exception(message) {
    companion object {
        const val OBJECT_NOT_FOUND = 101
    }
}
