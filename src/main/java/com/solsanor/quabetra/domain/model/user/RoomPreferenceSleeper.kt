/*
 * Describes one mutable group of room sleepers: whether they are adults, how many there are and
 * their age.
 */
package com.solsanor.quabetra.domain.model.user

import com.solsanor.quabetra.domain.interfaces.BBModel
import java.io.Serializable

data class RoomPreferenceSleeper(
    var isAdult: Boolean,
    var count: Int,
    var age: Int,
) : BBModel, Serializable {

    companion object {
        /**
         * Fixed value, so serialization does not compute one from the class shape.
         */
        private const val serialVersionUID = 1L
    }
}
