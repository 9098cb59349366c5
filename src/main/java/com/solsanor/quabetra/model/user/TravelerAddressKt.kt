@file:JvmName("TravelerAddressKt")

package com.solsanor.quabetra.model.user

/**
 * Check if an address is empty or not
 *
 * @receiver traveler address
 * @return true if the address is null or has all field blank, false otherwise
 */
fun TravelerAddress?.isNullOrEmpty(): Boolean =
    if (this == null) {
        true
    } else {
        // Unlike isValidForBackend, this also checks VAT number and company name, but not
        // stateProv. An address holding only a state counts as empty.
        this.addressLine.isNullOrBlank() &&
            this.cityName.isNullOrBlank() &&
            this.postalCode.isNullOrBlank() &&
            this.countryCode.isNullOrBlank() &&
            this.vatNumber.isNullOrBlank() &&
            this.companyName.isNullOrBlank()
    }
