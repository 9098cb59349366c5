/*
 * Validates an optional phone field that must be in international form. Empty input passes, and
 * any other value must start with "+" and, once converted with formatPhoneForServer, fully match
 * the pattern.
 */
package com.solsanor.quabetra.custom

import com.solsanor.quabetra.extensions.formatPhoneForServer
import com.solsanor.lbrecyclerview.model.LBFormValidationBlock

class LBInternationalPhoneValidationBlock : LBFormValidationBlock() {
    override fun isValid(string: String): Boolean {
        return string.isEmpty() || (string.startsWith("+") && matchRegex(string))
    }

    private fun matchRegex(string: String): Boolean {
        val phoneNumber: String = string.formatPhoneForServer()
        // The pattern is "+", one to four digits, one whitespace character, a digit from 1 to 9,
        // then 1 to 20 more digits; matches() requires the whole string to fit.
        val phoneFormatRegex = Regex("[+]\\d{1,4}\\s[1-9]{1}\\d{1,20}")
        return phoneNumber.matches(phoneFormatRegex)
    }
}
