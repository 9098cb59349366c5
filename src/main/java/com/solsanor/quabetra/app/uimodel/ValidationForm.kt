/*
 * Defines single validation rules, each pairing a check on a value with the message shown when the
 * check fails. FormItem runs each rule on its value and shows the text of the first rule that
 * fails.
 */
package com.solsanor.quabetra.app.uimodel

import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.screens.profileform.PhoneNumberForm
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.lbrecyclerview.model.LBPhoneValidationBlock

interface ValidationForm<T> {
    val errorText: TextSpec

    fun isValid(value: T): Boolean

    class MandatoryString(
        override val errorText: TextSpec,
    ) : ValidationForm<String?> {
        /**
         * Null, empty and whitespace-only strings all fail.
         */
        override fun isValid(value: String?): Boolean = value?.isNotBlank() == true
    }

    class MandatoryField<T>(
        override val errorText: TextSpec,
    ) : ValidationForm<T> {
        /**
         * Passes any non-null value, so an empty string still passes.
         */
        override fun isValid(value: T): Boolean = value != null
    }

    class Custom<T>(
        override val errorText: TextSpec,
        val validationBlock: (T) -> Boolean,
    ) : ValidationForm<T> {
        override fun isValid(value: T): Boolean = validationBlock(value)
    }

    class MandatoryPhone(
        override val errorText: TextSpec = TextSpec.fromResource(R.string.edit_traveler_warning_no_phone),
    ) : ValidationForm<PhoneNumberForm> {
        override fun isValid(value: PhoneNumberForm): Boolean {
            val phoneNumber = value.fullPhoneNumber
            // A full number that is null or blank fails with the missing-phone message.
            return phoneNumber != null && phoneNumber.isNotBlank()
        }
    }

    class PhoneFormat(
        override val errorText: TextSpec = TextSpec.fromResource(R.string.edit_traveler_warning_phoneFormatIsIncorrect),
    ) : ValidationForm<PhoneNumberForm> {
        override fun isValid(value: PhoneNumberForm): Boolean {
            val phoneNumber = value.fullPhoneNumber
            // A null full number passes here, so only a number that exists is format-checked.
            // Otherwise LBPhoneValidationBlock decides.
            return phoneNumber?.let { LBPhoneValidationBlock().isValid(it) } ?: true
        }
    }
}
