/*
 * Breakfast choices, each tied to a string resource for its label.
 */
package com.solsanor.quabetra.model.user

import com.solsanor.quabetra.R

enum class BreakfastPreference(val resString: Int) {
    BREAKFAST(R.string.breakfast_cell_breakfast),
    NO_BREAKFAST(R.string.breakfast_cell_no_breakfast),
    LET_ME_CHOOSE(R.string.breakfast_cell_let_me_choose);

    companion object {
        val all: List<BreakfastPreference> get() = getAll()

        /**
         * Java sees this as allOf; the all property delegates here, and each call builds a new
         * list of all three entries.
         */
        @JvmName("allOf")
        fun getAll(): List<BreakfastPreference> = listOf(
            BREAKFAST,
            NO_BREAKFAST,
            LET_ME_CHOOSE
        )
    }
}
