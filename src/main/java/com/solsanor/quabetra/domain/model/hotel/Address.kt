/*
 * Holds a hotel's postal address and coordinates, and formats its non-null text parts into
 * one-line or two-line strings.
 */
package com.solsanor.quabetra.domain.model.hotel

import com.solsanor.quabetra.domain.interfaces.BBModel

data class Address(
    val addressLine: String? = null,
    val cityName: String? = null,
    val countryCode: String? = null,
    val postalCode: String? = null,
    val longitude: Double = 0.0,
    val latitude: Double = 0.0,
) : BBModel {

    fun fullAddressTwoLines(): String? {
        // Returns null only when all three text parts are null; countryCode and the coordinates
        // never appear in either format.
        return if (addressLine == null && postalCode == null && cityName == null) {
            null
        } else {
            // Postal code and city share the second line, so "75001" and "Paris" give "75001
            // Paris".
            val secondLine: String = listOfNotNull(postalCode, cityName).joinToString(separator = " ")
            listOf(addressLine, secondLine).filterNotNull().joinToString("\n")
        }
    }

    fun fullAddress(): String {
        // joinToString's default ", " separator gives, for example, "1 Main St, 75001, Paris".
        return listOf(addressLine, postalCode, cityName).filterNotNull().joinToString()
    }
}
