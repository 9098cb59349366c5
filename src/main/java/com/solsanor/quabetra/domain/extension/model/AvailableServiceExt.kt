/*
 * Classifies available services by text tests on their inventory codes.
 */
package com.solsanor.quabetra.domain.extension.model

import com.solsanor.quabetra.domain.DomainConstants
import com.solsanor.quabetra.domain.model.booking.AvailableService

/**
 * Tested on the block code rather than the inventory code, ignoring case.
 */
val AvailableService.isBreakfast: Boolean
    get() = inventoryBlockCode.contains(DomainConstants.Service.InventoryBlockCodeBreakfast, true)

val AvailableService.isLateCheckOut: Boolean
    get() = inventoryCode.contains(DomainConstants.Service.InventoryCodeLateCheckout, true) ||
        inventoryCode.equals(DomainConstants.Service.InventoryCodeLateCheckoutBAndMe, true)

val AvailableService.isClub: Boolean
    get() = inventoryCode.contains(DomainConstants.Service.InventoryCodeClub, true)

/**
 * Exact, case-sensitive membership test against the configured codes.
 */
val AvailableService.isChildBreakfast: Boolean
    get() = DomainConstants.Service.INVENTORY_CODES_CHILD_BREAKFAST.contains(inventoryCode)
