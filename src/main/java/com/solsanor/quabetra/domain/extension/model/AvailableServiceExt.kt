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
    get() = inventoryBlockCode.contains("breakfast", true)

val AvailableService.isLateCheckOut: Boolean
    get() = inventoryCode.contains("checkout", true) ||
        inventoryCode.equals("BANDME_LCO", true)

val AvailableService.isClub: Boolean
    get() = inventoryCode.contains("club", true)

/**
 * Exact, case-sensitive membership test against the configured codes.
 */
val AvailableService.isChildBreakfast: Boolean
    get() = DomainConstants.Service.INVENTORY_CODES_CHILD_BREAKFAST.contains(inventoryCode)
