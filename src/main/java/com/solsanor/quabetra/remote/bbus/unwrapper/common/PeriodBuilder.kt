/*
 * Reads a "bb:TimeSpan" object, whose "@Start" and "@End" are yyyy-MM-dd days, into a Period.
 * Both days are required.
 */
package com.solsanor.quabetra.remote.bbus.unwrapper.common

import com.solsanor.quabetra.domain.model.booking.Period
import com.solsanor.quabetra.remote.bbus.utils.extensions.dayDateFromISOFormat
import com.solsanor.quabetra.remote.bbus.utils.extensions.requiredField
import com.solsanor.quabetra.remote.bbus.utils.extensions.requiredString
import org.json.JSONObject

object PeriodBuilder {
    fun build(json: JSONObject): Period = Period(
        startDate = json.requiredString("@Start").dayDateFromISOFormat().requiredField(),
        endDate = json.requiredString("@End").dayDateFromISOFormat().requiredField(),
    )
}
