/*
 * Number of nights of a stay period: the calendar days between its start and end dates.
 */
package com.solsanor.quabetra.domain.extension.model

import com.solsanor.quabetra.common.extensions.daysSinceNoTimeZone
import com.solsanor.quabetra.domain.model.booking.Period

fun Period.nightCount(): Int = endDate.daysSinceNoTimeZone(startDate)
