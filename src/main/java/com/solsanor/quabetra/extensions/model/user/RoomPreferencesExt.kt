/*
 * Supplies the starting room setup: a room whose id is the given number as a string, holding a
 * single adult sleeper with age 0.
 */
package com.solsanor.quabetra.extensions.model.user

import com.solsanor.quabetra.domain.model.user.RoomPreferenceSleeper
import com.solsanor.quabetra.domain.model.user.RoomPreferences

object RoomPreferencesExt {
    fun getDefaultRoom(localId: Int) = RoomPreferences(
        id = localId.toString(),
        roomPreferenceSleepers = listOf(
            RoomPreferenceSleeper(
                isAdult = true,
                count = 1,
                age = 0,
            ),
        ),
    )
}
