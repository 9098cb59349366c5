/*
 * Holds a Date for a form field that is edited either through a picker dialog (calendar or
 * spinner) or by typing through a localized date format text watcher. In TEXT mode, the first bind
 * builds the watcher from the stored builder and registers a validation block for it. In the
 * picker modes, the field cannot be typed into, and a tap opens a dialog that starts on `date`, or
 * on `defaultCalendar` when `date` is null. A confirmed pick sets `date`, rewrites the text
 * through `applyValue`, then calls `onDateChanged` and `onItemChanged`. Once a watcher exists, the
 * min and max bounds come from it, so configure the bounds and the builder before the first bind.
 */
package com.solsanor.lbrecyclerview.fastitem.lbform

import android.app.DatePickerDialog
import android.text.InputType
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solsanor.lbextensions.CalendarUtils
import com.solsanor.lbextensions.DateUtils
import com.solsanor.lbextensions.addYears
import com.solsanor.lbextensions.removeYears
import com.solsanor.lbrecyclerview.R
import com.solsanor.lbrecyclerview.enums.LBDatePickerType
import com.solsanor.lbrecyclerview.model.LBLocalizedDateFormatTextWatcher
import com.solsanor.lbrecyclerview.model.LBLocalizedDateValidationBlock
import java.util.Calendar
import java.util.Date

open class LBLocalizedDateFormItem(
    layoutRes: Int = R.layout.lb_rv_item_form_edit,
    viewHolder: (View) -> LBSimpleFormItem.ViewHolder = { LBSimpleFormItem.ViewHolder(it) },
    type: Int = R.id.lb_rv_item_form_date
) : LBSimpleFormItem(
    layoutRes = layoutRes,
    viewHolder = viewHolder,
    type = type,
) {
    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        // The builder is used once: it is nulled right after building, so later binds reuse the
        // same watcher and do not add a second validation block.
        if (datePickerType == LBDatePickerType.TEXT) {
            dateFormatTextWatcherBuilder?.apply {
                editText = holder.textInputEditText
                // The lambda reads the item's `onDateChanged` property each time it fires, so a
                // callback assigned after binding still takes effect.
                onDateChanged = { date -> this@LBLocalizedDateFormItem.onDateChanged(date) }
                dateFormatTextWatcher = this
                    .build()
                    .also {
                        validationBlockList.add(
                            LBLocalizedDateValidationBlock(it)
                                .withErrorString(errorString)
                        )
                    }
                dateFormatTextWatcherBuilder = null
            }
        }
        super.bindView(holder, payloads)
        if (datePickerType != LBDatePickerType.TEXT) {
            // Turning off focus in touch mode keeps the keyboard from opening, so a tap goes to
            // the click listener that opens the dialog.
            holder.textInputEditText.setFocusableInTouchMode(false)
            holder.textInputEditText.setOnClickListener {
                val calendar = date?.let { date -> DateUtils.toCalendar(date) } ?: defaultCalendar
                if (datePickerType == LBDatePickerType.SPINNER) {
                    showSpinnerDialog(holder.itemView, calendar)
                } else {
                    showDatePickerDialog(holder.itemView, calendar)
                }
            }
        } else {
            holder.textInputEditText.setFocusableInTouchMode(true)
            dateFormatTextWatcher?.apply {
                editText = holder.textInputEditText
                // The listener is added on every bind and removed in `unbindView`, which leaves
                // one registration per bound view.
                holder.textInputEditText.addTextChangedListener(this)
            }
        }
    }

    /**
     * Format date and show in edit text
     *
     * @see LBSimpleFormItem.applyValue
     */
    override fun applyValue() {
        if (datePickerType != LBDatePickerType.TEXT) {
            // Picker modes show the medium format. When `date` is null, `value` becomes null and
            // the text is cleared.
            value = date?.let { DateUtils.mediumFormat(it) }
            editText?.setText(value)
        } else {
            // `value` is replaced only when both a date and a watcher exist; otherwise the current
            // `value` is kept and passed to `super.applyValue`.
            date?.let { localDate ->
                dateFormatTextWatcher?.let { dateFormatTextWatcher ->
                    value = dateFormatTextWatcher.format(localDate)
                }
            }
            super.applyValue()
        }
    }

    /**
     * If the edit text is not focusable (the value is set with a data picker) so the value
     * exists in as logical data, in that case `getEditTextValue` may return null but implicitely
     * apply the date in the edit text.
     *
     * @return Current String value displayed in edit text.
     */
    override val editTextValue: String? get() {
        // With no value yet, the text is derived from `date` first, so a date set only in code
        // still yields text.
        if (value == null) {
            applyValue()
        }
        return super.editTextValue
    }

    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        holder.textInputEditText.also { editText ->
            editText.setFocusableInTouchMode(true)
            editText.setOnClickListener(null)
            dateFormatTextWatcher?.apply { editText.removeTextChangedListener(this) }
        }
    }

    // `Calendar.getInstance` keeps the current time of day, and only the date fields are replaced.
    // The month is zero-based, as DatePicker supplies it, so 0 is January.
    private fun calendarInstance(year: Int, month: Int, dayOfMonth: Int): Calendar {
        return Calendar.getInstance().also { cal ->
            cal.set(Calendar.YEAR, year)
            cal.set(Calendar.MONTH, month)
            cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        }
    }

    private fun showDatePickerDialog(
        view: View,
        calendar: Calendar,
    ) {
        DatePickerDialog(
            view.context,
            { _, year, month, dayOfMonth ->
                calendarInstance(year, month, dayOfMonth).apply {
                    date = time
                    applyValue()
                    onDateChanged(time)
                    onItemChanged?.invoke()
                }
            },
            CalendarUtils.getYear(calendar),
            CalendarUtils.getMonth(calendar),
            calendar.get(Calendar.DAY_OF_MONTH),
        ).apply {
            // The bounds are read through their getters, so a watcher's limits override the item's
            // own limits.
            datePicker.minDate = minCalendarDate.time
            datePicker.maxDate = maxCalendarDate.time
            show()
        }
    }

    private fun showSpinnerDialog(
        view: View,
        calendar: Calendar,
    ) {
        // This starts at the current date or the default, so pressing OK without moving the
        // spinner still commits a date.
        var newDate: Date = date ?: defaultCalendar.time
        // The inflated layout root is the date picker itself
        (LayoutInflater.from(view.context)
            .inflate(
                R.layout.lb_rv_birthday_date_picker,
                view as ViewGroup,
                false,
            ) as DatePicker).apply {
                // The change listener only updates the local `newDate`; nothing is committed until
                // the positive button is pressed.
                init(
                    CalendarUtils.getYear(calendar),
                    CalendarUtils.getMonth(calendar),
                    calendar.get(Calendar.DAY_OF_MONTH),
                ) { _, year, month, dayOfMonth ->
                    calendarInstance(year, month, dayOfMonth).apply {
                        newDate = time
                    }
                }
                minDate = minCalendarDate.time
                maxDate = maxCalendarDate.time
            }
            .let { dateView ->
                MaterialAlertDialogBuilder(view.context)
                    .setView(dateView)
                    .setPositiveButton(R.string.lb_rv_common_action_ok) { _, _ ->
                        date = newDate
                        // This runs the same commit sequence as the calendar dialog: store the
                        // date, refresh the text, then notify.
                        applyValue()
                        onDateChanged(newDate)
                        onItemChanged?.invoke()
                    }
                    .setNegativeButton(R.string.lb_rv_common_action_cancel) { _, _ -> }
                    .show()
            }
    }

    var onDateChanged: (Date) -> Unit = {}

    // By default the range runs from 100 years before to 100 years after the moment the item is
    // built.
    var minCalendarDate: Date = Calendar.getInstance().also { cal -> cal.removeYears(100) }.time
        set(value) {
            // After the first TEXT bind has built the watcher, this setter only logs a warning, so
            // bounds must be set before then.
            if (dateFormatTextWatcher != null) {
                Log.w(
                    LBLocalizedDateFormItem::class.java.simpleName,
                    "minCalendarDate is ignored as a text watcher as been set",
                )
            } else {
                field = value
            }
        }
        get() = dateFormatTextWatcher?.minDate ?: field

    var maxCalendarDate: Date = Calendar.getInstance().also { cal -> cal.addYears(100) }.time
        set(value) {
            if (dateFormatTextWatcher != null) {
                Log.w(
                    LBLocalizedDateFormItem::class.java.simpleName,
                    "maxCalendarDate is ignored as a text watcher as been set",
                )
            } else {
                field = value
            }
        }
        get() = dateFormatTextWatcher?.maxDate ?: field

    var date: Date? = null

    var datePickerType: LBDatePickerType = LBDatePickerType.CALENDAR
        set(value) {
            field = value
            // Switching to TEXT forces numeric input. Switching back does not restore the earlier
            // input type.
            if (value == LBDatePickerType.TEXT) {
                inputType = InputType.TYPE_CLASS_NUMBER
            }
        }

    // This is captured when the item is created, not when a dialog opens.
    var defaultCalendar: Calendar = DateUtils.toCalendar(Date())

    private var dateFormatTextWatcherBuilder: LBLocalizedDateFormatTextWatcher.Builder? = null
    private var dateFormatTextWatcher: LBLocalizedDateFormatTextWatcher? = null
    private var errorString: String? = null
    fun getDateFormatTextWatcher(): LBLocalizedDateFormatTextWatcher? = dateFormatTextWatcher

    // Stores the builder and the error string. They are used only if the item is bound in TEXT
    // mode, at the first bind.
    fun withDateFormatErrorString(dateFormatTextWatcherBuilder: LBLocalizedDateFormatTextWatcher.Builder, errorString: String): LBLocalizedDateFormItem {
        this.dateFormatTextWatcherBuilder = dateFormatTextWatcherBuilder
        this.errorString = errorString
        return this
    }
}

/**
 * Builder-style factory: creates the item with the default layout and view holder, then applies
 * the configuration block.
 */
fun lbLocalizedDateFormItem(block: LBLocalizedDateFormItem.() -> Unit): LBLocalizedDateFormItem {
    return LBLocalizedDateFormItem().apply(block)
}
