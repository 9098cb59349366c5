/*
 * A service of a booking and the quantity of it that the user picked.
 */
package com.solsanor.quabetra.domain.model.booking

interface PickedService {
    val inventoryCode: String
    val quantityPicked: Int
}
