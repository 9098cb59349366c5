/*
 * Holds the account-creation form as five typed items and converts it to the AccountCreation
 * domain model. validate only records error flags, while isValid decides whether the form may be
 * submitted.
 */
package com.solsanor.quabetra.app.screens.accountcreation

import com.solsanor.quabetra.domain.model.accountcreation.AccountCreation

data class AccountCreationViewModelState(
    val firstName: AccountCreationFormItem.FirstName,
    val lastName: AccountCreationFormItem.LastName,
    val nationalityCountry: AccountCreationFormItem.NationalityCountry,
    val phone: AccountCreationFormItem.Phone,
    val company: AccountCreationFormItem.Company,
) {
    /**
     * Built for each instance, so after any copy the list matches that copy's items.
     */
    private val formItems: List<AccountCreationFormItem<*>> = listOf(
        firstName,
        lastName,
        nationalityCountry,
        phone,
        company,
    )

    /**
     * Each flag becomes the inverse of its item's isValid; the company flag is not changed here.
     */
    fun validate(): AccountCreationViewModelState {
        return copy(
            firstName = firstName.copy(showError = !firstName.isValid()),
            lastName = lastName.copy(showError = !lastName.isValid()),
            nationalityCountry = nationalityCountry.copy(showError = !nationalityCountry.isValid()),
            phone = phone.copy(showError = !phone.isValid()),
        )
    }

    fun isValid(): Boolean = formItems.all { it.isValid() }

    /**
     * Computed on every read, with the nationality reduced to its country code and the phone to
     * its full number.
     */
    val accountCreation: AccountCreation
        get() = AccountCreation(
            firstName = firstName.value,
            lastName = lastName.value,
            nationalityCountry = nationalityCountry.value?.countryCode,
            phone = phone.value.fullPhoneNumber,
            company = company.value.first,
            corporateCode = company.value.second,
        )
}
