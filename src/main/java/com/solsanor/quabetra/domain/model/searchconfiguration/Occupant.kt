/*
 * Turns a room occupant, an adult or a child with an age, into a string and parses that string
 * back.
 */
package com.solsanor.quabetra.domain.model.searchconfiguration

import com.solsanor.quabetra.domain.interfaces.BBModel

sealed class Occupant : BBModel {
    object Adult : Occupant() {
        override fun encodeToString(): String = "Adult"
    }

    data class Child(val age: Int) : Occupant() {
        override fun encodeToString(): String = "Child#$age"
    }

    abstract fun encodeToString(): String

    companion object {
        /**
         * Splits on "#", so "Child#7" gives Child(7); any other first part throws
         * IllegalArgumentException.
         */
        fun fromEncodedString(encoded: String): Occupant = encoded.split("#").let {
            when (it[0]) {
                "Adult" -> Adult
                "Child" -> Child(Integer.parseInt(it[1]))
                else -> throw IllegalArgumentException(encoded)
            }
        }
    }
}
