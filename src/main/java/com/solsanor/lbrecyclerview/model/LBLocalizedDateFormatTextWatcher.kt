/*
 * Formats an EditText's input as a fixed-length date while the user types, and keeps it within a
 * date range. onTextChanged clamps the text to ten characters and inserts or removes dividers at
 * the formatter's divider positions. Once a full date is present, it corrects the month, year and
 * day, clamps the date to minDate..maxDate and writes the text back. Writing back re-enters
 * onTextChanged, so the edited flag skips that one nested call. Instances are made only through
 * Builder, which derives the default range; currentDateValue and currentDate parse the text on
 * demand.
 */
package com.solsanor.lbrecyclerview.model

import android.text.Editable
import android.widget.EditText
import com.solsanor.lbcore.model.LBTextWatcher
import com.solsanor.lbextensions.CalendarUtils
import com.solsanor.lbextensions.StringUtils
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.min

/**
 * Construction is private, so Builder.build is the only way in. Members used below but not
 * declared here, such as dateFormatter, dividerCharacter, dividerPositions and dateScheme, come
 * from the implemented interfaces, with the formatter chosen by locale.
 */
open class LBLocalizedDateFormatTextWatcher private constructor(
    internal var editText: EditText,
    protected val acceptEmptyValue: Boolean,
    locale: Locale,
    minDate: Date,
    maxDate: Date,
    protected val onDateChanged: ((Date) -> Unit)? = null
) : LBTextWatcher, LBDateFormatter by LBDateFormatterImpl.getFormatter(locale) {

    /**
     * Set just before setText, so the nested onTextChanged call that setText triggers returns at
     * once and resets it; without it the watcher would reformat its own output.
     */
    private var edited = false

    /**
     * Year of minDate, cached for modifyDateIfNotValid and kept in step by the setter and by init.
     */
    private var minYear = 0
    var minDate: Date = minDate
        set(value) {
            field = value
            val calendar = Calendar.getInstance()
            calendar.time = field
            minYear = CalendarUtils.getYear(calendar)
        }
    private var maxYear = 0
    var maxDate: Date = maxDate
        set(value) {
            field = value
            val calendar = Calendar.getInstance()
            calendar.time = field
            maxYear = CalendarUtils.getYear(calendar)
        }

    /**
     * The property initializers store the constructor arguments without calling the setters, so
     * both year caches must be filled here.
     */
    init {
        val calendar = Calendar.getInstance()
        calendar.time = minDate
        minYear = CalendarUtils.getYear(calendar)
        calendar.time = maxDate
        maxYear = CalendarUtils.getYear(calendar)
    }

    /**
     * Try format Date Object
     *
     * @param date Date to format
     * @return result
     */
    fun format(date: Date): String {
        return dateFormatter.format(date)
    }

    override fun afterTextChanged(s: Editable) {}

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (edited) {
            edited = false
            return
        }

        // Only text made of dividers and digits is reformatted; anything else is left as typed.
        if (!editText.text.matches(Regex("(\\${dividerCharacter}*\\d*)+"))) {
            return
        }
        val clampedString = getClampedString()
        // The cursor is capped at 10 to match the clamped text.
        val selection = if (editText.selectionStart < 10) editText.selectionStart else 10
        // Remembered so that, when a divider is added or the date is rewritten, the cursor follows
        // the new end instead of staying at its old index.
        val cursorAtEnd = clampedString.length == selection

        var dateString = clampedString
        // Each divider position is checked in turn, and the second check sees the result of the
        // first.
        dateString = addOrRemoveDividerIfNeeded(dateString, dividerPositions.first, start, before)
        dateString = addOrRemoveDividerIfNeeded(dateString, dividerPositions.second, start, before)
        dateString = modifyDateIfNotValid(dateString)

        edited = true
        // Collapses a doubled divider and drops a leading one, which appear when the user types a
        // divider where one is also inserted.
        val cleanedString = cleanString(dateString)
        editText.setText(cleanedString)
        editText.setSelection(if (cursorAtEnd) cleanedString.length else selection)
        // The listener fires after every reformatting pass that leaves a complete date, not only
        // when the date differs.
        currentDate?.let { onDateChanged?.invoke(it) }
    }

    val currentDateValue: LBSimpleDate?
        get() = when {
            // Anything shorter than 10 characters is not a full date, which also keeps
            // formattedStringToDate from throwing.
            // Fewer than 8 digits once dividers are removed is not a full date either.
            editText.text.toString().length < 10 ||
                    StringUtils.remove(editText.text.toString(), dividerCharacter).length < 8 -> null
            else -> formattedStringToDate(editText.text.toString())
        }

    val currentDate: Date?
        get() = currentDateValue?.toDate()

    /**
     * Check whether a Date String is acceptable
     *
     * @param string Potential Date String
     * @return true if the string is complete, or blank while empty values are accepted
     */
    fun isValid(string: String): Boolean {
        // Only length is checked: any 10-character string passes, and a blank one passes only when
        // acceptEmptyValue is set.
        return string.isBlank() && acceptEmptyValue ||
                string.length == 10
    }

    /**
     * Get string with maximum length of <tt>10</tt>.
     *
     * @return clamped string or empty string if `editText.text` is `null`.
     */
    private fun getClampedString(): String {
        val text = editText.text?.toString() ?: return ""
        return text.substring(0, min(10, text.length))
    }

    /**
     * Acts only when the text ends exactly at dividerPosition. Typing forward (before <= position
     * and start before it) appends the divider; otherwise, as when backspace removes the divider,
     * the character before it is dropped too, so deleting across a divider takes the digit with
     * it.
     */
    private fun addOrRemoveDividerIfNeeded(string: String, dividerPosition: Int, start: Int, before: Int): String {
        return string.run {
            if (length == dividerPosition) {
                if (before <= dividerPosition && start < dividerPosition) {
                    this + dividerCharacter
                } else {
                    this.dropLast(1)
                }
            } else {
                this
            }
        }
    }

    private fun cleanString(string: String): String {
        return string.replace("$dividerCharacter$dividerCharacter", dividerCharacter).removePrefix(dividerCharacter)
    }

    /**
     * Check for date scheme exactness.
     *
     * @param dateString Potential Date String
     * @return Modified potential Date String
     */
    private fun modifyDateIfNotValid(dateString: String): String {
        // Incomplete input is returned unchanged, since formattedStringToDate throws on fewer than
        // 10 characters.
        if (dateString.length < 10 || StringUtils.remove(dateString, dividerCharacter).length < 8) {
            return dateString
        }
        val date = formattedStringToDate(dateString)
        // The month is clamped to 1..12 first, because the day's upper bound depends on it; for
        // example, 13 becomes 12.
        date.month = when {
            date.month < 1 -> 1
            date.month <= 12 -> date.month
            else -> 12
        }
        // The year is clamped to the cached minYear..maxYear before the day check, so leap years
        // are judged against the final year.
        date.year = when {
            date.year < minYear -> minYear
            date.year > maxYear -> maxYear
            else -> date.year
        }

        val calendar = Calendar.getInstance()
        // The day is set to 1 before month and year, so the calendar holds a real date when
        // getActualMaximum is read. Then day 31 in month 4 becomes 30, and day 29 in February of a
        // non-leap year becomes 28.
        calendar[Calendar.DAY_OF_MONTH] = 1
        calendar[Calendar.MONTH] = date.month - 1
        calendar[Calendar.YEAR] = date.year
        date.day = when {
            date.day < 1 -> 1
            date.day > calendar.getActualMaximum(Calendar.DAY_OF_MONTH) -> calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            else -> date.day
        }
        // Clamping each field can still leave a date outside the range within a boundary year, so
        // the whole date is clamped to minDate..maxDate and reformatted.
        val someDate = date.toDate().let {
            when {
                it.before(minDate) -> minDate
                it.after(maxDate) -> maxDate
                else -> it
            }
        }
        return dateFormatter.format(someDate)
    }

    /**
     * Convert a formatted String to Date object.
     *
     * @param formattedDateString Potential Date String
     * @return potential Date object
     */
    private fun formattedStringToDate(formattedDateString: String): LBSimpleDate {
        // Callers check length first. Dividers are removed, and the day, month and year are read
        // as 2, 2 and 4 digits from the offsets dateScheme holds under keys 3, 2 and 1.
        if (formattedDateString.length < 10) throw IllegalStateException("Input string length < 10")
        val cleanDateString = StringUtils.remove(formattedDateString, dividerCharacter)
        val day = cleanDateString.substring(dateScheme[3]!!, dateScheme[3]!! + 2).toInt()
        val month = cleanDateString.substring(dateScheme[2]!!, dateScheme[2]!! + 2).toInt()
        val year = cleanDateString.substring(dateScheme[1]!!, dateScheme[1]!! + 4).toInt()
        return LBSimpleDate(year, month, day)
    }

    /**
     * Collects optional settings, which build turns into range bounds. minYear and maxYear are
     * used only when the matching date is unset and past or future dates are allowed.
     */
    open class Builder {

        var editText: EditText? = null

        var minDate: Date? = null

        var maxDate: Date? = null

        var minYear: Int? = null

        var maxYear: Int? = null

        var canBePast = true

        var canBeFuture = true

        var acceptEmptyValue = false

        var locale: Locale = Locale.getDefault()

        internal var onDateChanged: ((Date) -> Unit)? = null

        open fun build(): LBLocalizedDateFormatTextWatcher {
            // One calendar is shared by both branches. currentYear is read before either branch
            // changes it, and the max branch resets year, month and day, so nothing from the min
            // branch carries over.
            val calendar = Calendar.getInstance()
            val currentYear = CalendarUtils.getYear(calendar)
            // The defaults span 100 years either side of the current year; for example, current
            // year Y gives Y-100 to Y+100.
            val limitYearMin = minYear ?: currentYear - 100
            val limitYearMax = maxYear ?: currentYear + 100

            val minDate: Date = when {
                // An explicit minDate wins over canBePast; otherwise !canBePast pins the minimum
                // to now.
                this.minDate != null -> this.minDate!!
                !canBePast -> Date()
                else -> {
                    // First month and first day of limitYearMin, keeping the current time of day.
                    calendar[Calendar.YEAR] = limitYearMin
                    calendar[Calendar.MONTH] = calendar.getActualMinimum(Calendar.MONTH)
                    calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMinimum(Calendar.DAY_OF_MONTH)
                    calendar.time
                }
            }
            val maxDate: Date = when {
                this.maxDate != null -> this.maxDate!!
                !canBeFuture -> Date()
                else -> {
                    calendar[Calendar.YEAR] = limitYearMax
                    // The month is set before the day, so getActualMaximum reads the length of the
                    // last month, giving the last day of limitYearMax.
                    calendar[Calendar.MONTH] = calendar.getActualMaximum(Calendar.MONTH)
                    calendar[Calendar.DAY_OF_MONTH] =
                        calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                    calendar.time
                }
            }

            // editText is the only required setting.
            editText?.let {
                return LBLocalizedDateFormatTextWatcher(it, acceptEmptyValue, locale, minDate, maxDate, onDateChanged)
            } ?: run {
                throw IllegalArgumentException("editText must not be null")
            }
        }
    }

    companion object {

        /**
         * Returns the configured Builder, not a watcher; build must still be called on it.
         */
        fun builder(block: Builder.() -> Unit): Builder = Builder().apply(block)
    }
}
