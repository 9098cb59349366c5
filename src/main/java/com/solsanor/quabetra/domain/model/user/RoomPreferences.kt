/*
 * Groups a room's sleeper entries under an optional id; serializing it also serializes each
 * RoomPreferenceSleeper.
 */
package com.solsanor.quabetra.domain.model.user

import com.solsanor.quabetra.domain.interfaces.BBModel
import java.io.Serializable

data class RoomPreferences(
    val id: String?,
    val roomPreferenceSleepers: List<RoomPreferenceSleeper>,
) : BBModel, Serializable {
    companion object {
        private const val serialVersionUID = 1L
    }
}
