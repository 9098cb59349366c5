/*
 * Validates phone numbers with PhoneNumberUtil, reading them as numbers of the default locale's
 * country; an empty value passes.
 */
package com.solsanor.lbrecyclerview.model

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale

open class LBPhoneValidationBlock : LBFormValidationBlock() {

    override fun isValid(value: String): Boolean {
        // Only the exact empty string passes here; whitespace goes to the parser.
        if (value.isEmpty()) {
            return true
        }
        var isValid = false

        val phoneUtil = PhoneNumberUtil.getInstance()
        try {
            val phoneNumber = phoneUtil.parse(value, Locale.getDefault().country)
            isValid = phoneUtil.isValidNumber(phoneNumber)
        } catch (e: NumberParseException) {
            e.printStackTrace()
        }

        return isValid
    }
}
