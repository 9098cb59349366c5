/*
 * Holds the profile form's per-field state and turns it into a domain Profile. Each field keeps
 * its own value and error flag. validate returns a new state whose error flags follow each field's
 * isValid, so the screen can show errors without changing this instance. isValid answers for the
 * whole form, and profile maps the current values, reducing countries to their codes and phones to
 * full numbers.
 */
package com.solsanor.quabetra.app.screens.profileform

import com.solsanor.quabetra.app.uimodel.ViewModelState
import com.solsanor.quabetra.domain.model.profile.Profile

data class ProfileViewModelState(
    val firstName: ProfileFormItem.FirstName,
    val lastName: ProfileFormItem.LastName,
    val birthday: ProfileFormItem.Birthday,
    val nationalityCountry: ProfileFormItem.NationalityCountry,
    val phone: ProfileFormItem.Phone,
    val secondaryPhone: ProfileFormItem.SecondaryPhone,
    val company: ProfileFormItem.Company,
    val address: ProfileFormItem.Address,
    val addressCountry: ProfileFormItem.AddressCountry,
) : ViewModelState {
    /**
     * Built at construction, so every copy, including the one validate returns, gets a list of its
     * own current fields.
     */
    private val formItems: List<ProfileFormItem<*>> = listOf(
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

    val profile: Profile
        get() = Profile(
            firstName = firstName.value,
            lastName = lastName.value,
            birthday = birthday.value,
            nationalityCountry = nationalityCountry.value?.countryCode,
            phone = phone.value.fullPhoneNumber,
            secondaryPhone = secondaryPhone.value.fullPhoneNumber,
            company = company.value.first,
            corporateCode = company.value.second,
            address = address.value,
            addressCountry = addressCountry.value?.countryCode,
        )

    fun validate(): ProfileViewModelState {
        return this.copy(
            firstName = firstName.copy(showError = !firstName.isValid()),
            lastName = lastName.copy(showError = !lastName.isValid()),
            birthday = birthday.copy(showError = !birthday.isValid()),
            nationalityCountry = nationalityCountry.copy(showError = !nationalityCountry.isValid()),
            phone = phone.copy(showError = !phone.isValid()),
            secondaryPhone = secondaryPhone.copy(showError = !secondaryPhone.isValid()),
            address = address.copy(showError = !address.isValid()),
            addressCountry = addressCountry.copy(showError = !addressCountry.isValid()),
        )
    }

    /**
     * True only when every field in formItems passes its own check; a single failing field makes
     * the whole form invalid.
     */
    fun isValid(): Boolean {
        return formItems.all {
            it.isValid()
        }
    }
}
