/*
 * Someone who sleeps in a booked room: a saved guest or the user; isBooker marks the one booking.
 */
package com.quabetra.kmp.guest.model

interface Sleeper {
    val id: String
    val firstName: String?
    val lastName: String?
    val nationalityCode: String?
    val email: String?
    val isBooker: Boolean
}
