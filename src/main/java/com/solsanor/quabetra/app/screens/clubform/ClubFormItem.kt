/*
 * Each variant of this sealed family describes one field of a traveler-style profile form. It
 * holds the current value, a flag for whether its error should be shown, and the validation rules
 * that apply to that value. A rule carries the text resource to display when it fails. Some
 * variants also expose a read-only display string built from the value, so the UI does not have to
 * format raw dates or addresses itself.
 */
package com.solsanor.quabetra.app.screens.clubform

import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.extensions.model.label
import com.solsanor.quabetra.app.screens.profileform.PhoneNumberForm
import com.solsanor.quabetra.app.uimodel.FormItem
import com.solsanor.quabetra.app.uimodel.OptionalFormItem
import com.solsanor.quabetra.app.uimodel.ValidationForm
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.domain.extension.model.getDisplayableAddress
import com.solsanor.quabetra.domain.model.user.UserAddress
import com.solsanor.quabetra.model.ui.common.UINationality
import com.solsanor.lbextensions.DateUtils
import com.solsanor.lbextensions.joinToStringNotNull
import java.util.Date

/**
 * The type parameter T ties each item's value type to the type its ValidationForm rules accept, so
 * a rule cannot be attached to the wrong kind of value.
 */
sealed interface ClubFormItem<T> : FormItem<T> {

    data class FirstName(
        override val value: String?,
        override val showError: Boolean,
    ) : ClubFormItem<String?> {
        override val validationForms: List<ValidationForm<String?>> =
            listOf(ValidationForm.MandatoryString(errorText = TextSpec.fromResource(R.string.edit_traveler_warning_no_firstname)))
    }

    data class LastName(
        override val value: String?,
        override val showError: Boolean,
    ) : ClubFormItem<String?> {
        override val validationForms: List<ValidationForm<String?>> =
            listOf(ValidationForm.MandatoryString(errorText = TextSpec.fromResource(R.string.edit_traveler_warning_no_lastname)))
    }

    data class Phone(
        override val value: PhoneNumberForm,
        override val showError: Boolean,
    ) : ClubFormItem<PhoneNumberForm> {
        /**
         * The primary phone gets both the mandatory and the format rule, listed in that order.
         */
        override val validationForms: List<ValidationForm<PhoneNumberForm>> =
            listOf(
                ValidationForm.MandatoryPhone(),
                ValidationForm.PhoneFormat(),
            )
    }

    data class SecondaryPhone(
        override val value: PhoneNumberForm,
        override val showError: Boolean,
    ) : ClubFormItem<PhoneNumberForm> {
        /**
         * Unlike Phone, this item omits MandatoryPhone and keeps only the format check.
         */
        override val validationForms: List<ValidationForm<PhoneNumberForm>> =
            listOf(
                ValidationForm.PhoneFormat(),
            )
    }

    data class Birthday(
        override val value: Date?,
        override val showError: Boolean,
    ) : ClubFormItem<Date?> {
        override val validationForms: List<ValidationForm<Date?>> =
            listOf(ValidationForm.MandatoryField(errorText = TextSpec.fromResource(R.string.edit_traveler_warning_no_birthdate)))

        /**
         * A null date yields null rather than a formatted string.
         */
        val displayValue: String?
            get() = value?.let { DateUtils.mediumFormat(it) }
    }

    data class Address(
        override val value: UserAddress?,
        override val showError: Boolean,
    ) : ClubFormItem<UserAddress?> {
        override val validationForms: List<ValidationForm<UserAddress?>> =
            listOf(
                ValidationForm.Custom(errorText = TextSpec.fromResource(R.string.edit_traveler_warning_no_address)) {
                    // Validity depends on the address's displayable text. A null address makes the
                    // safe call return null, isNullOrBlank returns true, and the negation fails
                    // the rule. A non-null address whose displayable text is blank fails the same
                    // way.
                    it?.getDisplayableAddress().isNullOrBlank().not()
                },
            )

        val label: String
            get() = value?.label(false) ?: ""
    }

    /**
     * This item declares no showError or validation rules of its own and is marked through
     * OptionalFormItem instead.
     */
    data class Company(
        override val value: Pair<UserAddress?, String?>,
    ) : ClubFormItem<Pair<UserAddress?, String?>>, OptionalFormItem<Pair<UserAddress?, String?>> {
        val label: String
            get() = listOfNotNull(value.first?.label(), value.second).joinToStringNotNull("\n")
    }

    data class NationalityCountry(
        override val value: UINationality?,
        override val showError: Boolean,
    ) : ClubFormItem<UINationality?> {
        override val validationForms: List<ValidationForm<UINationality?>> =
            listOfNotNull(ValidationForm.MandatoryField(errorText = TextSpec.fromResource(R.string.edit_traveler_warning_no_country)))
    }

    data class AddressCountry(
        override val value: UINationality?,
        override val showError: Boolean,
    ) : ClubFormItem<UINationality?> {
        /**
         * This item reuses the nationality item's missing-country message, so both country fields
         * report the same error text.
         */
        override val validationForms: List<ValidationForm<UINationality?>> =
            listOf(ValidationForm.MandatoryField(errorText = TextSpec.fromResource(R.string.edit_traveler_warning_no_country)))
    }
}
