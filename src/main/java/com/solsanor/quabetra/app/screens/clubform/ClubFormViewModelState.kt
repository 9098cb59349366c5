/*
 * Holds the club form's nine field items as one immutable state, maps them onto a Profile and
 * checks them. validate returns a copy with error flags set, while isValid only reports whether
 * every item passes without changing any flag.
 */
package com.solsanor.quabetra.app.screens.clubform

import com.solsanor.quabetra.app.uimodel.ViewModelState
import com.solsanor.quabetra.domain.model.profile.Profile

data class ClubFormViewModelState(
    val firstName: ClubFormItem.FirstName,
    val lastName: ClubFormItem.LastName,
    val birthday: ClubFormItem.Birthday,
    val nationalityCountry: ClubFormItem.NationalityCountry,
    val phone: ClubFormItem.Phone,
    val secondaryPhone: ClubFormItem.SecondaryPhone,
    val company: ClubFormItem.Company,
    val address: ClubFormItem.Address,
    val addressCountry: ClubFormItem.AddressCountry,
) : ViewModelState {
    /**
     * Built from the constructor values of each instance, so every copy gets a list matching its
     * own fields; company is included here.
     */
    private val formItems: List<ClubFormItem<*>> = listOf(
        firstName,
        lastName,
        birthday,
        nationalityCountry,
        phone,
        secondaryPhone,
        company,
        address,
        addressCountry,
    )

    /**
     * Arguments are positional, so their order must match Profile's constructor; an unset country
     * gives a null code, and the company pair fills two fields. The names are typed with their
     * spaces, so they are trimmed here.
     */
    fun getProfile(): Profile =
        Profile(
            firstName.value?.trim(),
            lastName.value?.trim(),
            birthday.value,
            nationalityCountry.value?.countryCode,
            phone.value.fullPhoneNumber,
            secondaryPhone.value.fullPhoneNumber,
            company.value.first,
            company.value.second,
            address.value,
            addressCountry.value?.countryCode,
        )

    // Flags every invalid item as in error; the company item is left as is.
    fun validate(): ClubFormViewModelState = copy(
        firstName = firstName.copy(showError = !firstName.isValid()),
        lastName = lastName.copy(showError = !lastName.isValid()),
        birthday = birthday.copy(showError = !birthday.isValid()),
        nationalityCountry = nationalityCountry.copy(showError = !nationalityCountry.isValid()),
        phone = phone.copy(showError = !phone.isValid()),
        secondaryPhone = secondaryPhone.copy(showError = !secondaryPhone.isValid()),
        address = address.copy(showError = !address.isValid()),
        addressCountry = addressCountry.copy(showError = !addressCountry.isValid()),
    )

    /**
     * Returns true only if all nine items pass, company included.
     */
    fun isValid(): Boolean = formItems.all { item -> item.isValid() }
}
