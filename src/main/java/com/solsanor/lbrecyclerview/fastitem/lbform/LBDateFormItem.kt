/*
 * Form row that edits a Date either as typed text or through a picker dialog. In the non-TEXT
 * modes, a tap opens either a spinner dialog or a calendar DatePickerDialog, and the field cannot
 * take keyboard focus. A confirmed pick stores the date, rewrites the field via applyValue, then
 * calls onItemChanged and onDateChanged, in that order. TEXT mode instead makes the field
 * focusable and attaches the optional format watcher, which unbindView removes again.
 */
package com.solsanor.lbrecyclerview.fastitem.lbform

import android.app.DatePickerDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solsanor.lbextensions.mediumFormat
import com.solsanor.lbextensions.month
import com.solsanor.lbextensions.toCalendar
import com.solsanor.lbextensions.year
import com.solsanor.lbrecyclerview.R
import com.solsanor.lbrecyclerview.enums.LBDatePickerType
import com.solsanor.lbrecyclerview.model.LBDateFormatTextWatcher
import com.solsanor.lbrecyclerview.model.LBDateValidationBlock
import java.util.Calendar
import java.util.Date

@Deprecated("Use LBLocalizedDateFormItem", ReplaceWith("LBLocalizedDateFormItem"))
open class LBDateFormItem(
    @LayoutRes layoutRes: Int = R.layout.lb_rv_item_form_edit,
    viewHolder: (View) -> LBSimpleFormItem.ViewHolder = { v -> LBSimpleFormItem.ViewHolder(v) },
    @IdRes type: Int = R.id.lb_rv_item_form_date
) : LBSimpleFormItem(layoutRes, viewHolder, type) {
    var date: Date? = null
    var onDateChanged: (date: Date) -> Unit = {}
    var datePickerType = LBDatePickerType.CALENDAR
    var dateFormatTextWatcher: LBDateFormatTextWatcher? = null
    var minCalendarDate: Date? = null
    var maxCalendarDate: Date? = null

    // Taken once when the item is built and used whenever date is null, so an unset item opens its
    // pickers at construction time, not at tap time.
    var defaultCalendar: Calendar = Date().toCalendar()

    // Keeps the watcher for TEXT-mode binding and appends a validation block; each call appends
    // another block, and it returns this for chaining.
    fun withDateFormatErrorString(dateFormatTextWatcher: LBDateFormatTextWatcher, errorString: String): LBDateFormItem {
        this.dateFormatTextWatcher = dateFormatTextWatcher
        validationBlockList.add(LBDateValidationBlock(dateFormatTextWatcher).withErrorString(errorString))
        return this
    }

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        // CALENDAR (the default) and SPINNER both take this branch, with no keyboard focus and a
        // tap handler; only TEXT allows typing.
        if (datePickerType != LBDatePickerType.TEXT) {
            holder.textInputEditText.isFocusableInTouchMode = false
            holder.textInputEditText.setOnClickListener {
                val calendar = date?.toCalendar() ?: defaultCalendar
                if (datePickerType == LBDatePickerType.SPINNER) {
                    showSpinnerDialog(holder.itemView, calendar)
                } else {
                    showDatePickerDialog(holder.itemView, calendar)
                }
            }
        } else {
            // Restores focus that a prior non-TEXT binding of this recycled view may have turned
            // off, before wiring the watcher to the field.
            holder.textInputEditText.isFocusableInTouchMode = true
            dateFormatTextWatcher?.setEditText(holder.textInputEditText)
            dateFormatTextWatcher?.let { holder.textInputEditText.addTextChangedListener(it) }
        }
    }

    override fun applyValue() {
        if (datePickerType != LBDatePickerType.TEXT) {
            // The text follows date alone, so a null date gives a null value and the field is set
            // from it.
            value = date?.mediumFormat()
            editText?.setText(value)
        } else {
            super.applyValue()
        }
    }

    // Resets focus and removes the click listener and watcher so the next item bound to this view
    // starts without them.
    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        holder.textInputEditText.isFocusableInTouchMode = true
        holder.textInputEditText.setOnClickListener(null)
        dateFormatTextWatcher?.let {
            holder.textInputEditText.removeTextChangedListener(it)
        }
    }

    // Starts from the current moment, so hour, minute and second are kept from now; month is
    // zero-based as DatePicker reports it, for example 0 for January.
    private fun calendarInstance(year: Int, month: Int, day: Int): Calendar {
        return Calendar.getInstance().apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DAY_OF_MONTH, day)
        }
    }

    protected fun showDatePickerDialog(view: View, calendar: Calendar) {
        val datePickerDialog = DatePickerDialog(
            view.context,
            { _, year, month, dayOfMonth ->
                val newCalendar = calendarInstance(year, month, dayOfMonth)
                date = newCalendar.time
                applyValue()
                onItemChanged?.invoke()
                onDateChanged.invoke(newCalendar.time)
            }, calendar.year, calendar.month, calendar.get(Calendar.DAY_OF_MONTH)
        )
        // Bounds are given in epoch milliseconds via Date.time; either may be left null to keep
        // the picker's own limit.
        minCalendarDate?.let {
            datePickerDialog.datePicker.minDate = it.time
        }
        maxCalendarDate?.let {
            datePickerDialog.datePicker.maxDate = it.time
        }
        datePickerDialog.show()
    }

    protected fun showSpinnerDialog(view: View, calendar: Calendar) {
        // Holds the pending choice; if the user presses OK without moving the spinners, this
        // starting value (date or the default) is committed.
        var newDate = date ?: defaultCalendar.time

        val inflater = LayoutInflater.from(view.context)
        @Suppress("UnsafeCast")
        val datePicker = inflater.inflate(R.layout.lb_rv_birthday_date_picker, view as ViewGroup, false) as DatePicker
        // Each spinner change only updates newDate; nothing on the item changes until OK.
        datePicker.init(calendar.year, calendar.month, calendar.get(Calendar.DAY_OF_MONTH)) { _, year, month, dayOfMonth ->
            newDate = calendarInstance(year, month, dayOfMonth).time
        }
        minCalendarDate?.let {
            datePicker.minDate = it.time
        }
        maxCalendarDate?.let {
            datePicker.maxDate = it.time
        }

        // OK commits newDate in the same order as the calendar dialog; Cancel discards it.
        MaterialAlertDialogBuilder(view.context).setView(datePicker)
            .setPositiveButton(R.string.lb_rv_common_action_ok) { dialog, _ ->
                date = newDate
                applyValue()
                onItemChanged?.invoke()
                onDateChanged(newDate)
            }.setNegativeButton(R.string.lb_rv_common_action_cancel) { dialog, _ ->

            }.show()
    }
}
