/*
 * Decides whether a TravelerAddress is missing or holds no usable text, treating null or all-blank
 * fields as empty.
 */
@file:JvmName("TravelerAddressKt")

package com.solsanor.quabetra.local.legacy.model.user

fun TravelerAddress?.isNullOrEmpty(): Boolean {
    if (this == null) return true

    // Whitespace counts as empty, so an addressLine of two spaces with every other field null
    // returns true.
    return addressLine.isNullOrBlank() &&
        cityName.isNullOrBlank() &&
        postalCode.isNullOrBlank() &&
        countryCode.isNullOrBlank() &&
        vatNumber.isNullOrBlank() &&
        companyName.isNullOrBlank()
}
