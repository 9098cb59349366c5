/*
 * The terms-of-use state the server reports for a user: which terms must still be accepted, with
 * or without opt-in, None when nothing is pending, and Unknown for any other value.
 */
package com.solsanor.quabetra.domain.model.cgu

import kotlinx.serialization.Serializable

@Serializable
sealed class BBusCGU {
    @Serializable
    data object None : BBusCGU()

    @Serializable
    data object Bme : BBusCGU()

    @Serializable
    data object BmeOptIn : BBusCGU()

    @Serializable
    data object BmeClub : BBusCGU()

    @Serializable
    data object BmeClubOptIn : BBusCGU()

    @Serializable
    data class Unknown(val value: String) : BBusCGU()
}
