/*
 * Models schedule strings as a sealed type, so an exhaustive when needs just BreakFast and
 * Opening.
 */
package com.solsanor.quabetra.domain.uimodel.common

sealed interface UISchedules {
    val hours: String
    val holidayHours: String?
    val gravityAtEnd: Boolean

    data class BreakFast(
        override val hours: String,
        override val holidayHours: String?,
        override val gravityAtEnd: Boolean,
    ) : UISchedules

    /**
     * Only Opening adds holidayHoursExtra, readable after matching this variant.
     */
    data class Opening(
        override val hours: String,
        override val holidayHours: String?,
        override val gravityAtEnd: Boolean,
        val holidayHoursExtra: String?,
    ) : UISchedules
}
