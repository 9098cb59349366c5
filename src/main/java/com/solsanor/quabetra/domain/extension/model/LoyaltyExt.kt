/*
 * Computes loyalty membership validity, the renewal window around expiry and a formatted points
 * label, comparing the current time with midnight-normalised dates.
 */
package com.solsanor.quabetra.domain.extension.model

import com.solsanor.quabetra.common.extensions.addDays
import com.solsanor.quabetra.common.extensions.removeDays
import com.solsanor.quabetra.common.extensions.toCalendar
import com.solsanor.quabetra.common.extensions.toMidnight
import com.solsanor.quabetra.common.extensions.addDay
import com.solsanor.quabetra.domain.extension.usFormat
import com.solsanor.quabetra.domain.model.user.Loyalty
import java.util.Date

private const val RENEWAL_BUFFER_TIME = 30

val Loyalty.isDateValid: Boolean
    get() {
        val startDate = signupDate
        val endDate = expireDate
        // Missing dates or a zero-length membership are never valid.
        if (startDate == null || endDate == null || startDate == endDate) return false
        val today = Date()
        val startTimestamp = startDate.toMidnight()
        // Adding a day keeps the whole expiry day valid; the strict after check excludes the exact
        // signup midnight.
        val endTimestamp = endDate.toMidnight().addDay(1)
        return today.after(startTimestamp) && today.before(endTimestamp)
    }

val Loyalty.isRenewalPeriod: Boolean
    get() {
        val end = this.expireDate
        if (end == null) {
            return false
        } else {
            // The window spans 30 days either side of expiry: an expiry on 30 June gives after 31
            // May midnight and before 30 July midnight.
            val startDate = end.toCalendar().apply { removeDays(RENEWAL_BUFFER_TIME) }.time
            val endDate = end.toCalendar().apply { addDays(RENEWAL_BUFFER_TIME) }.time
            val today = Date()
            return today.after(startDate.toMidnight()) && today.before(endDate.toMidnight())
        }
    }

/**
 * Null points are shown as 0.
 */
val Loyalty.pointsString
    get() = (this.points ?: 0).usFormat()
