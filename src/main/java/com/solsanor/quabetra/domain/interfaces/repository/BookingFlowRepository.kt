/*
 * Mutable state of the booking flow: whether it is in progress, and its purpose of stay.
 */
package com.solsanor.quabetra.domain.interfaces.repository

import com.solsanor.quabetra.domain.model.searchconfiguration.PurposeOfStay

interface BookingFlowRepository {
    var isInProgress: Boolean

    var purposeOfStay: PurposeOfStay
}

