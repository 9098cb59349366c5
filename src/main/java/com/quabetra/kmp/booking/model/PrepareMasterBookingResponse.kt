/*
 * Holds the preparation result as a single string with no further structure.
 */
package com.quabetra.kmp.booking.model

data class PrepareMasterBookingResponse(
    val prepareMasterBookingRS: String
)
