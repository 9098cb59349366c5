/*
 * The two ways days can be picked: one day or a range.
 */
package com.solsanor.lbcalendar.model

enum class CalendarSelectionType {
    SINGLE,
    RANGE,
}
