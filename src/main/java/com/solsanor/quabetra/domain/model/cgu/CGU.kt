/*
 * The terms-of-use screen to show: accepted and unknown states show nothing, the others show the
 * terms to accept.
 */
package com.solsanor.quabetra.domain.model.cgu

sealed class CGU(val shouldShow: Boolean) {
    data object Accepted : CGU(false)

    data object Unknown : CGU(false)

    data object ForceOptIn : CGU(true)

    data class Bme(val optIn: Boolean) : CGU(true)

    data class Club(val optIn: Boolean) : CGU(true)
}
