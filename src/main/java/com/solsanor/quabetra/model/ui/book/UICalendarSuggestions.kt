/*
 * Wraps a phone calendar event as a selectable suggestion row. The event name is the label, and
 * the sub-label is its time span plus an optional address.
 */
package com.solsanor.quabetra.model.ui.book

import com.solsanor.quabetra.kereval.KerevalContentDesc
import com.solsanor.lbcore.model.SimpleObjectInterface
import com.solsanor.lbextensions.isSameDayAs
import com.solsanor.lbextensions.joinToStringNotNull
import com.solsanor.lbextensions.shortFormat
import com.solsanor.lbextensions.toCalendar
import java.util.Date

class UICalendarSuggestions(
    private val id: String,
    private val name: String,
    val beginDate: Date,
    val endDate: Date,
    val address: String? = null
) : SimpleObjectInterface {
    /**
     * Caches the time span text on first use. beginDate and endDate are read-only, so the cached
     * text stays current.
     */
    private var hoursLabelGenerated: String? = null

    override val label: String get() {
        return name
    }

    override val subLabel: String? get() {
        return generateSubLabel()
    }

    override val objectId: String get() {
        return id
    }

    override val contentDescription: String? get() {
        return KerevalContentDesc.PhoneCalendar.eventCellFor(this)
    }

    /**
     * Joins only the non-null parts with a newline, so an event without an address shows just its
     * time span.
     */
    private fun generateSubLabel(): String? {
        val subLabels = arrayListOf(generateHoursLabel(), address)
        return subLabels.joinToStringNotNull("\n")
    }

    /**
     * An event that starts and ends on the same calendar day shows only its formatted start.
     * Otherwise the start and end are joined with " - ".
     */
    private fun generateHoursLabel(): String {
        if (hoursLabelGenerated == null) {
            hoursLabelGenerated = if (beginDate.toCalendar().isSameDayAs(endDate.toCalendar())) {
                beginDate.shortFormat()
            } else {
                beginDate.shortFormat() + " - " + endDate.shortFormat()
            }
        }
        return hoursLabelGenerated!!
    }
}
