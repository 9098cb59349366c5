/*
 * Holds the optional profile fields gathered while an account is created. It implements
 * Serializable so that it can be written with Java serialization.
 */
package com.solsanor.quabetra.domain.model.accountcreation

import com.solsanor.quabetra.domain.interfaces.BBModel
import com.solsanor.quabetra.domain.model.user.UserAddress
import java.io.Serializable

data class AccountCreation(
    val firstName: String?,
    val lastName: String?,
    val nationalityCountry: String?,
    val phone: String?,
    val company: UserAddress?,
    val corporateCode: String?,
) : BBModel, Serializable {
    companion object {
        /**
         * Java serialization checks this fixed id when reading an object, so changing it makes
         * earlier serialized copies unreadable.
         */
        private const val serialVersionUID: Long = 1L
    }
}
