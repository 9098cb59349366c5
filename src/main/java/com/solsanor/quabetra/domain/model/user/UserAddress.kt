/*
 * Mutable, serializable address with optional company and VAT fields, where every field may be
 * null.
 */
package com.solsanor.quabetra.domain.model.user

import com.solsanor.quabetra.domain.interfaces.BBModel
import java.io.Serializable

data class UserAddress(
    var companyName: String?,
    var addressLine: String?,
    var cityName: String?,
    var postalCode: String?,
    var stateProv: String?,
    var countryCode: String?,
    var vatNumber: String?,
) : BBModel, Serializable {
    companion object {
        /**
         * Fixed version id checked when a serialized address is read back.
         */
        private const val serialVersionUID = 1L
    }
}
