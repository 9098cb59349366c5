/*
 * Maps the "pop-in" response header to a BBusCGU. A missing header gives null, a known value maps
 * to its fixed case, and any other string is kept in BBusCGU.Unknown.
 */
package com.solsanor.quabetra.remote.bbus.unwrapper.cgu

import com.solsanor.quabetra.domain.model.cgu.BBusCGU
import okhttp3.Headers

object CGUBuilder {
    fun buildFromHeader(headers: Headers): BBusCGU? {
        return headers[Key.CGU_HEADER]?.let { buildFromValue(it) }
    }

    /**
     * Matching is exact and case-sensitive, so "none" falls to Unknown rather than None.
     */
    private fun buildFromValue(value: String): BBusCGU {
        return when (value) {
            Values.NONE -> BBusCGU.None
            Values.BME_OPTIN -> BBusCGU.BmeOptIn
            Values.BME_CLUB -> BBusCGU.BmeClub
            Values.BME -> BBusCGU.Bme
            Values.BME_CLUB_OPTIN -> BBusCGU.BmeClubOptIn
            else -> BBusCGU.Unknown(value)
        }
    }

    private object Key {
        const val CGU_HEADER = "pop-in"
    }

    private object Values {
        const val NONE = "None"
        const val BME_OPTIN = "B&me_Optin"
        const val BME_CLUB_OPTIN = "B&me_Club_Optin"
        const val BME = "B&me"
        const val BME_CLUB = "B&me_Club"
    }
}
