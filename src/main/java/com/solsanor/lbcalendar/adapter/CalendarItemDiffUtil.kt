/*
 * DiffUtil callback for the calendar list: entries match by identifier, and a day whose selection,
 * event count or range position changed is rebound.
 */
package com.solsanor.lbcalendar.adapter

import androidx.recyclerview.widget.DiffUtil
import com.solsanor.lbcalendar.model.CalendarDay
import com.solsanor.lbcalendar.model.CalendarItem

class CalendarItemDiffUtil : DiffUtil.ItemCallback<CalendarItem>() {
    override fun areItemsTheSame(oldItem: CalendarItem, newItem: CalendarItem): Boolean =
        oldItem.identifier == newItem.identifier

    override fun areContentsTheSame(oldItem: CalendarItem, newItem: CalendarItem): Boolean {
        // A month or blank, or a day compared with a non-day, counts as unchanged whenever the
        // identifiers match.
        if (oldItem !is CalendarDay || newItem !is CalendarDay) return oldItem.identifier == newItem.identifier
        return oldItem.identifier == newItem.identifier &&
            oldItem.isSelected == newItem.isSelected &&
            oldItem.eventNumber == newItem.eventNumber &&
            oldItem.daySelectionPosition == newItem.daySelectionPosition
    }
}
