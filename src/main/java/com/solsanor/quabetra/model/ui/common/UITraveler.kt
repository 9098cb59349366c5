package com.solsanor.quabetra.model.ui.common

import android.content.Context
import com.solsanor.quabetra.R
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

    /**
     * Empty when built with the no-argument constructor.
     */
    var id: String = ""
    var isMe: Boolean = false
    var firstName: String? = null
    var lastName: String? = null
    var nationalityCode: String? = null

    val fullName: String
        get() = listOf(firstName, lastName).joinToStringNotNull(" ")

    /** Returns the full name of the traveler, marked as the current user when it is them. */
    fun getDescription(context: Context): String = fullName.let { if (isMe) it.takeIf { fullName -> fullName.isNotEmpty() }?.let { "$it (${context.getString(R.string.common_you) })" } ?: context.getString(R.string.common_you) else it }
}
