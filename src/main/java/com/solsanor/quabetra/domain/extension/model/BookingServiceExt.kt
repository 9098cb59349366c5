/*
 * Uses the same late-checkout code test as AvailableService.isLateCheckOut.
 */
package com.solsanor.quabetra.domain.extension.model

import com.solsanor.quabetra.domain.model.booking.Service

val Service.isLateCheckout: Boolean
    get() = inventoryCode.contains("checkout", true) ||
        inventoryCode.equals("BANDME_LCO", true)
