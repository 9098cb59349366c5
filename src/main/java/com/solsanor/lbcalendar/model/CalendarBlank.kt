package com.solsanor.lbcalendar.model

/**
 * Empty cell before the first day of a month.
 */
class CalendarBlank(identifier: Long) : CalendarItem(identifier)
