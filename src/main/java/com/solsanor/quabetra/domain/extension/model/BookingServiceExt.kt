/*
 * Uses the same late-checkout code test as AvailableService.isLateCheckOut.
 */
package com.solsanor.quabetra.domain.extension.model

import com.solsanor.quabetra.domain.DomainConstants
import com.solsanor.quabetra.domain.model.booking.Service

val Service.isLateCheckout: Boolean
    get() = inventoryCode.contains(DomainConstants.Service.InventoryCodeLateCheckout, true) ||
        inventoryCode.equals(DomainConstants.Service.InventoryCodeLateCheckoutBAndMe, true)
