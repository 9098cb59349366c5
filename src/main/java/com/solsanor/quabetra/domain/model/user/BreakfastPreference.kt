/*
 * Models a user's breakfast choice as three value-class variants of a sealed interface, each
 * wrapping the raw string it came from. The companion turns raw strings into variants with
 * fromString, builds one of each with getAll and exposes the known raw strings. same() compares
 * only the variant class, so two LetMeChoose values match whatever they wrap, and a null other
 * gives false.
 */
package com.solsanor.quabetra.domain.model.user

// TODO: simplify the strategy to make BreakfastPreference an enum class
sealed interface BreakfastPreference {
    /** A simple string representation of the value */
    val value: String?

    /* Custom equality */
    fun same(other: BreakfastPreference?): Boolean = this::class.java == other?.let { it::class.java }

    companion object {
        private const val NoBreakfastRawValue: String = "NO_BREAKFAST"
        private const val BreakfastRawValue: String = "BREAKFAST"
        private const val LetMeChooseRawValue: String = "LET_ME_CHOOSE"

        private val rawValues: Set<String> = setOf(BreakfastRawValue, NoBreakfastRawValue, LetMeChooseRawValue)

        /**
         * Builds new instances on each call, always in the order NoBreakfast, Breakfast,
         * LetMeChoose.
         */
        fun getAll(): List<BreakfastPreference> =
            listOf(
                NoBreakfast(NoBreakfastRawValue),
                Breakfast(BreakfastRawValue),
                LetMeChoose(LetMeChooseRawValue),
            )

        fun getRawValues(): Set<String> = rawValues

        /**
         * Any other input, including null, becomes LetMeChoose holding that input; for example,
         * "XYZ" gives LetMeChoose("XYZ").
         */
        fun fromString(rawValue: String?): BreakfastPreference =
            when (rawValue) {
                BreakfastRawValue -> Breakfast(rawValue)
                NoBreakfastRawValue -> NoBreakfast(rawValue)
                else -> LetMeChoose(rawValue)
            }
    }
    @JvmInline value class NoBreakfast(override val value: String) : BreakfastPreference
    @JvmInline value class Breakfast(override val value: String) : BreakfastPreference
    /**
     * Nullable because fromString passes a null input through.
     */
    @JvmInline value class LetMeChoose(override val value: String?) : BreakfastPreference
}
