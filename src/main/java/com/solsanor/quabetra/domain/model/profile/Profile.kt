/*
 * Holds a user's profile as an immutable value with all fields nullable, serializable through Java
 * serialization.
 */
package com.solsanor.quabetra.domain.model.profile

import com.solsanor.quabetra.domain.interfaces.BBModel
import com.solsanor.quabetra.domain.model.user.UserAddress
import java.io.Serializable
import java.util.Date

data class Profile constructor(
    val firstName: String?,
    val lastName: String?,
    val birthday: Date?,
    val nationalityCountry: String?,
    val phone: String?,
    val secondaryPhone: String?,
    val company: UserAddress?,
    val corporateCode: String?,
    val address: UserAddress?,
    val addressCountry: String?,
) : BBModel, Serializable {
    companion object {
        /**
         * Fixed serialization version id; keeping it lets earlier serialized profiles load after
         * compatible field changes, while changing it rejects them.
         */
        private const val serialVersionUID: Long = 1
    }
}
