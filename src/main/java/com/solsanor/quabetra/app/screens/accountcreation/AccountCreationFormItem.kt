/*
 * Defines the fields of the account-creation form as a sealed family. Each field holds its current
 * value and a showError flag, and lists the ValidationForm rules that check that value against the
 * FormItem contract. Company is the exception: it is an OptionalFormItem with no error flag or
 * rules of its own. Because the family is sealed, a `when` over the fields must cover each case.
 */
package com.solsanor.quabetra.app.screens.accountcreation

import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.extensions.model.label
import com.solsanor.quabetra.app.screens.profileform.PhoneNumberForm
import com.solsanor.quabetra.app.uimodel.FormItem
import com.solsanor.quabetra.app.uimodel.OptionalFormItem
import com.solsanor.quabetra.app.uimodel.ValidationForm
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.domain.model.user.UserAddress
import com.solsanor.quabetra.model.ui.common.UINationality
import com.solsanor.lbextensions.joinToStringNotNull

sealed interface AccountCreationFormItem<T> : FormItem<T> {
    data class FirstName(
        override val value: String?,
        override val showError: Boolean,
    ) : AccountCreationFormItem<String?> {
        /**
         * A single mandatory-string rule whose message reports a missing first name.
         */
        override val validationForms: List<ValidationForm<String?>> = listOf(
            ValidationForm.MandatoryString(TextSpec.fromResource(R.string.edit_traveler_warning_no_firstname)),
        )
    }

    data class LastName(
        override val value: String?,
        override val showError: Boolean,
    ) : AccountCreationFormItem<String?> {
        override val validationForms: List<ValidationForm<String?>> = listOf(
            ValidationForm.MandatoryString(TextSpec.fromResource(R.string.edit_traveler_warning_no_lastname)),
        )
    }

    data class Company(
        override val value: Pair<UserAddress?, String?>,
    ) : OptionalFormItem<Pair<UserAddress?, String?>>, AccountCreationFormItem<Pair<UserAddress?, String?>> {
        /**
         * Joins the address label and the free text with a newline, skipping nulls. For example,
         * an address label "A" and text "B" give "A\nB", and only "B" gives "B".
         */
        val label: String
            get() = listOfNotNull(value.first?.label(), value.second).joinToStringNotNull("\n")
    }

    data class NationalityCountry(
        override val value: UINationality?,
        override val showError: Boolean,
    ) : AccountCreationFormItem<UINationality?> {
        /**
         * The only element is never null, so listOfNotNull keeps it and acts like listOf here.
         */
        override val validationForms: List<ValidationForm<UINationality?>> = listOfNotNull(
            ValidationForm.MandatoryField(TextSpec.fromResource(R.string.edit_traveler_warning_no_country)),
        )
    }

    data class Phone(
        override val value: PhoneNumberForm,
        override val showError: Boolean,
    ) : AccountCreationFormItem<PhoneNumberForm> {
        /**
         * Two rules apply in turn: one requires a phone number, and the other checks its format.
         */
        override val validationForms: List<ValidationForm<PhoneNumberForm>> = listOf(
            ValidationForm.MandatoryPhone(),
            ValidationForm.PhoneFormat(),
        )
    }
}
