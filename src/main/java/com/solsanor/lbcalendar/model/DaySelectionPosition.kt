package com.solsanor.lbcalendar.model

/**
 * Place of a selected day in its selection: alone, or first, middle or last day of a range.
 */
enum class DaySelectionPosition {
    SINGLE,
    FIRST,
    MIDDLE,
    LAST,
}
