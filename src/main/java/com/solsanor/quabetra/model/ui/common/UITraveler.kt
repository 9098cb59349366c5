package com.solsanor.quabetra.model.ui.common

import android.content.Context
import com.solsanor.quabetra.R
import com.solsanor.quabetra.domain.model.legacy.booking.LegacyResGuest
import com.solsanor.quabetra.model.user.Traveler
import com.solsanor.lbextensions.joinToStringNotNull

class UITraveler {
    constructor()
    constructor(traveler: Traveler) {
        id = traveler.id
        isMe = traveler.isMe
        firstName = traveler.firstName
        lastName = traveler.lastName
        nationalityCode = traveler.nationalityCode
    }

    /** A guest of a booking: names and nationality only, it is no saved traveler (empty id). */
    constructor(resGuest: LegacyResGuest) {
        firstName = resGuest.givenName
        lastName = resGuest.surname
        nationalityCode = resGuest.citizenCountryCode
    }

    /**
     * Empty when built with the no-argument constructor.
     */
    var id: String = ""
    var isMe: Boolean = false
    var firstName: String? = null
    var lastName: String? = null
    var nationalityCode: String? = null
    var address: String? = null

    val fullName: String
        get() = listOf(firstName, lastName).joinToStringNotNull(" ")

    /** Returns the full name of the traveler, marked as the current user when it is them. */
    fun getDescription(context: Context): String = fullName.let { if (isMe) it.takeIf { fullName -> fullName.isNotEmpty() }?.let { "$it (${context.getString(R.string.common_you) })" } ?: context.getString(R.string.common_you) else it }
}
