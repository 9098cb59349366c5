/*
 * Named icons of the design system, each ready as an IconSlot.
 */
package com.solsanor.quabetra.designsystemandroid.atom

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.RoomService

enum class BBIcon(val iconSlot: IconSlot) {
    Reception(IconSlot.fromImageVector(Icons.Default.RoomService, null)),
}
