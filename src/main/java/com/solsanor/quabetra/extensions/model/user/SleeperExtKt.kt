/*
 * Turns a Sleeper into display text and decides whether its details are complete enough to book.
 * Stricter checks apply when the sleeper is the booker and is also a User.
 */
package com.solsanor.quabetra.extensions.model.user

import android.content.Context

import com.quabetra.kmp.guest.model.Sleeper
import com.solsanor.quabetra.R
import com.solsanor.quabetra.domain.model.user.User
import com.solsanor.quabetra.manager.BookingFlowManager
import com.solsanor.quabetra.manager.selectedHotelAddressIsMandatory
import com.solsanor.quabetra.manager.selectedHotelNationalityIsMandatory
import com.solsanor.lbextensions.joinToStringNotNull

fun Sleeper.getFullName(): String = listOf(firstName, lastName).joinToStringNotNull(" ")

/**
 * Gives the same text as getFullName. The context overload below adds the booker marker.
 */
fun Sleeper.getDescription(): String = listOf(firstName, lastName).joinToStringNotNull(" ")

fun Sleeper.getDescription(context: Context): String {
    val userFullName = getFullName()
    // The booker is marked with the localized "you" label, which stands alone when no name is set.
    return if (isBooker) {
        if (userFullName.isNotEmpty()) {
            "$userFullName (${context.getString(R.string.common_you)})"
        } else {
            context.getString(R.string.common_you)
        }
    } else {
        userFullName
    }
}

fun Sleeper.isValidForBooking(): Boolean {
    // Contact and address checks run only when this sleeper is also a User. A booker of any other
    // type skips them.
    val user = (this as? User)
    val missBookerInfo = user != null && (
        user.email.isNullOrBlank() ||
            user.phone.isNullOrBlank() ||
            user.mainAddress?.countryCode.isNullOrBlank() ||
            missAddressInfo(user)
        )
    return !(
        lastName.isNullOrBlank() ||
            firstName.isNullOrBlank() ||
            missNecessaryNationalityInfo() ||
            (isBooker && missBookerInfo)
        )
}

/**
 * Nationality is required only when the hotel selected in the BookingFlowManager singleton demands
 * it.
 */
private fun Sleeper.missNecessaryNationalityInfo(): Boolean =
    BookingFlowManager.getInstance().selectedHotelNationalityIsMandatory() && nationalityCode.isNullOrBlank()

/**
 * The main address line is required only when the hotel selected in the BookingFlowManager
 * singleton demands an address, as for Traveler.
 */
private fun missAddressInfo(user: User): Boolean =
    BookingFlowManager.getInstance().selectedHotelAddressIsMandatory() && user.mainAddress?.addressLine.isNullOrEmpty()
