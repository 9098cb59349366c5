/*
 * Immutable user profile with identity, contact details, addresses, loyalty data and stay
 * preferences, usable wherever a BBModel or a Sleeper is expected.
 */
package com.solsanor.quabetra.domain.model.user

import com.quabetra.kmp.guest.model.Sleeper
import com.solsanor.quabetra.domain.interfaces.BBModel
import java.util.Date

data class User(
    override val id: String,
    override val email: String?,
    override val firstName: String?,
    override val lastName: String?,
    val idContext: String?,
    val loyalty: Loyalty?,
    override val nationalityCode: String?,
    val idCrm: String?,
    val birthDate: Date?,
    val phone: String?,
    val additionalPhone: String?,
    val mainAddress: UserAddress?,
    val invoicingAddress: UserAddress?,
    val isLogeeCard: Boolean,
    val servicePreferences: List<ServicePreference>,
    val roomsPreferences: List<RoomPreferences>,
    val breakfastPreference: BreakfastPreference,
    val ratesPriorization: String,
    val accountPreferencesType: String,
    val optinPush: Boolean,
    val secondEmail: String?,
) : BBModel, Sleeper {
    /**
     * Fixed to true for every User, so as a Sleeper it always counts as the booker.
     */
    override val isBooker: Boolean = true

    /**
     * Recomputed on each read: idContext when present, else email; null only when both are null.
     */
    val shopperReference: String?
        get() = idContext ?: email
}
