/*
 * Logout kinds, which safeValueOf parses from their names.
 */
package com.solsanor.quabetra.domain.model.session

enum class Logout {
    NoMessage,
    ErrorMessage,
    SwitchAccount,
    ;

    companion object {
        /**
         * A name without an exact, case-sensitive match, such as "noMessage", yields null instead
         * of throwing.
         */
        fun safeValueOf(value: String): Logout? = try {
            valueOf(value)
        } catch (e: Exception) {
            null
        }
    }
}
