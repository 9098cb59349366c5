/*
 * Models each field of the profile edit form as an immutable item holding its current value,
 * whether to show an error, and the validation rules that value must satisfy. Every item belongs
 * to the sealed ProfileFormItem family, and its rules are built as a property each time an item is
 * constructed. Birthday and Company implement OptionalFormItem and declare no rules of their own.
 */
package com.solsanor.quabetra.app.screens.profileform

import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.extensions.model.label
import com.solsanor.quabetra.app.uimodel.FormItem
import com.solsanor.quabetra.app.uimodel.OptionalFormItem
import com.solsanor.quabetra.app.uimodel.ValidationForm
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.domain.model.user.UserAddress
import com.solsanor.quabetra.model.ui.common.UINationality
import com.solsanor.lbextensions.DateUtils
import com.solsanor.lbextensions.joinToStringNotNull
import java.util.Date

/**
 * Sealed, so a `when` over form items can cover every field type exhaustively.
 */
sealed interface ProfileFormItem <T> : FormItem<T> {

    data class Birthday(
        override val value: Date?,
        override val showError: Boolean,
    ) : OptionalFormItem<Date?>, ProfileFormItem<Date?> {

        /**
         * Null until a date is chosen. Otherwise the date is formatted with
         * DateUtils.mediumFormat.
         */
        val displayValue: String?
            get() = value?.let { DateUtils.mediumFormat(it) }
    }

    data class Phone(
        override val value: PhoneNumberForm,
        override val showError: Boolean,
    ) : ProfileFormItem<PhoneNumberForm> {

        /**
         * The primary phone number must be present and also pass the format check.
         */
        override val validationForms: List<ValidationForm<PhoneNumberForm>> = listOf(
            ValidationForm.MandatoryPhone(),
            ValidationForm.PhoneFormat(),
        )
    }

    data class SecondaryPhone(
        override val value: PhoneNumberForm,
        override val showError: Boolean,
    ) : ProfileFormItem<PhoneNumberForm> {

        /**
         * Unlike Phone, this has no mandatory rule, so only the format of a secondary number is
         * checked.
         */
        override val validationForms: List<ValidationForm<PhoneNumberForm>> = listOf(
            ValidationForm.PhoneFormat(),
        )
    }

    data class Address(
        override val value: UserAddress?,
        override val showError: Boolean,
    ) : ProfileFormItem<UserAddress?> {

        override val validationForms: List<ValidationForm<UserAddress?>> = listOf(
            ValidationForm.MandatoryField(TextSpec.fromResource(R.string.edit_traveler_warning_no_address))
        )

        /**
         * Empty when no address is set. Otherwise it uses the address label built with `false`.
         */
        val label: String
            get() = value?.label(false) ?: ""
    }

    data class Company(
        override val value: Pair<UserAddress?, String?>,
    ) : OptionalFormItem<Pair<UserAddress?, String?>>, ProfileFormItem<Pair<UserAddress?, String?>> {

        /**
         * listOfNotNull drops a missing address. For example, (null, name) yields just the name,
         * while (address, name) yields the address label and the name on separate lines.
         */
        val label: String
            get() = listOfNotNull(
                value.first?.label(),
                value.second,
            ).joinToStringNotNull("\n")
    }

    data class FirstName(
        override val value: String?,
        override val showError: Boolean,
    ) : ProfileFormItem<String?> {

        override val validationForms: List<ValidationForm<String?>> = listOf(
            ValidationForm.MandatoryString(TextSpec.fromResource(R.string.edit_traveler_warning_no_firstname))
        )
    }

    data class LastName(
        override val value: String?,
        override val showError: Boolean,
    ) : ProfileFormItem<String?> {

        override val validationForms: List<ValidationForm<String?>> = listOf(
            ValidationForm.MandatoryString(TextSpec.fromResource(R.string.edit_traveler_warning_no_lastname))
        )
    }

    data class NationalityCountry(
        override val value: UINationality?,
        override val showError: Boolean,
        val isRequired: Boolean,
    ) : ProfileFormItem<UINationality?> {

        /**
         * The mandatory rule is kept only when isRequired is true. Otherwise takeIf yields null
         * and the list is empty.
         */
        override val validationForms: List<ValidationForm<UINationality?>> = listOfNotNull(
            ValidationForm.MandatoryField<UINationality?>(TextSpec.fromResource(R.string.edit_traveler_warning_no_country)).takeIf { isRequired }
        )
    }

    data class AddressCountry(
        override val value: UINationality?,
        override val showError: Boolean,
    ) : ProfileFormItem<UINationality?> {

        /**
         * Always mandatory, unlike NationalityCountry, and it shows the same no-country warning.
         */
        override val validationForms: List<ValidationForm<UINationality?>> = listOf(
            ValidationForm.MandatoryField(TextSpec.fromResource(R.string.edit_traveler_warning_no_country))
        )
    }
}
