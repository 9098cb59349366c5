/*
 * Provides a factory that builds a User from named arguments and fills every field the caller
 * omits with a neutral default. Only id is required. Lists default to empty, ratesPriorization and
 * accountPreferencesType default to empty strings, flags default to false and other optional
 * fields default to null. Each parameter maps one-to-one onto a User field, with
 * breakfastPreference passed as preferredBreakfast.
 */
package com.solsanor.quabetra.domain.extension.model

import com.solsanor.quabetra.domain.model.user.BreakfastPreference
import com.solsanor.quabetra.domain.model.user.Loyalty
import com.solsanor.quabetra.domain.model.user.RoomPreferences
import com.solsanor.quabetra.domain.model.user.ServicePreference
import com.solsanor.quabetra.domain.model.user.User
import com.solsanor.quabetra.domain.model.user.UserAddress
import java.util.Date

/**
 * Holding the factory in an object means callers reach it as UserExt.createDefaultUser instead of
 * as a top-level function.
 */
object UserExt {
    /**
     * The default breakfast preference comes from BreakfastPreference.fromString(null), so
     * whatever that parser returns for a missing value becomes the default.
     */
    fun createDefaultUser(
        id: String,
        roomsPreferences: List<RoomPreferences> = listOf(),
        ratesPriorization: String = "",
        accountPreferencesType: String = "",
        email: String? = null,
        firstName: String? = null,
        lastName: String? = null,
        idContext: String? = null,
        loyalty: Loyalty? = null,
        nationalityCode: String? = null,
        idCrm: String? = null,
        birthDate: Date? = null,
        phone: String? = null,
        additionalPhone: String? = null,
        mainAddress: UserAddress? = null,
        invoicingAddress: UserAddress? = null,
        isLogeeCard: Boolean = false,
        servicePreferences: List<ServicePreference> = listOf(),
        breakfastPreference: BreakfastPreference = BreakfastPreference.fromString(null),
        optinPush: Boolean = false,
        secondEmail: String? = null,
    ): User =
        User(
            id = id,
            email = email,
            firstName = firstName,
            lastName = lastName,
            idContext = idContext,
            loyalty = loyalty,
            nationalityCode = nationalityCode,
            idCrm = idCrm,
            birthDate = birthDate,
            phone = phone,
            additionalPhone = additionalPhone,
            mainAddress = mainAddress,
            invoicingAddress = invoicingAddress,
            isLogeeCard = isLogeeCard,
            servicePreferences = servicePreferences,
            roomsPreferences = roomsPreferences,
            breakfastPreference = breakfastPreference,
            ratesPriorization = ratesPriorization,
            accountPreferencesType = accountPreferencesType,
            optinPush = optinPush,
            secondEmail = secondEmail,
        )
}
