/*
 * Describes a room's occupants as an adult count plus one age per child, and is Java-serializable.
 */
package com.solsanor.quabetra.domain.model.room

import com.solsanor.quabetra.domain.interfaces.BBModel
import java.io.Serializable

data class RoomComposition(
    val adultCount: Int,
    val childAge: List<Int>,
) : BBModel, Serializable {
    /**
     * Computed once at construction from childAge, so ages [4, 9] give 2.
     */
    val childCount: Int = childAge.count()

    companion object {
        private const val serialVersionUID = 1L
    }
}
