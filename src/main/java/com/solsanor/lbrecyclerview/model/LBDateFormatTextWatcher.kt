/*
 * Rewrites an EditText's text as a dd/MM/yyyy date on each change. onTextChanged cuts the text to
 * ten characters and adds or drops a slash at lengths 2 and 5. Once ten characters are present, it
 * clamps month, year and day, then applies the optional minDate, maxDate and no-future limits
 * before writing the text back. The edited flag makes the callback caused by that write-back
 * return at once. The getters read the same text back as a date.
 */
package com.solsanor.lbrecyclerview.model

import android.text.Editable
import android.widget.EditText
import com.solsanor.lbcore.model.LBTextWatcher
import com.solsanor.lbextensions.month
import com.solsanor.lbextensions.year
import java.util.Calendar
import java.util.Date
import kotlin.ReplaceWith

/**
 *  Formats the content of an EditText as a dd/MM/yyyy date while typing.
 *  Attach the EditText through the constructor or with [setEditText].
 */
@Deprecated("Use LBLocalizedDateFormatTextWatcher with Locale.FRANCE to match old behavior", ReplaceWith("LBLocalizedDateFormatTextWatcher"))
open class LBDateFormatTextWatcher(
    private var mEditText: EditText? = null,
    private val minYear: Int = 1900,
    private val maxYear: Int = 2100,
    private val canBeFuture: Boolean = true,
    private val acceptEmptyValue: Boolean = false
) : LBTextWatcher {

    /**
     * Set just before setText so that the nested onTextChanged call triggered by setText returns
     * at once and clears the flag.
     */
    private var edited = false
    private val dividerCharacter = "/"

    /**
     * Optional bounds applied after range clamping, minimum first and then maximum, so if both
     * apply the maximum wins.
     */
    var minDate: Date? = null
    var maxDate: Date? = null

    // region Watcher overrides
    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    /**
     * This function is called every time the text change.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val editText = mEditText ?: return

        // Skip the change triggered by our own setText
        if (edited) {
            edited = false
            return
        }

        // ignore text containing lowercase letters
        val text = editText.text
        // Text with any lowercase ASCII letter is left as it is and not reformatted.
        if (text.matches(".*[a-z].*".toRegex())) {
            return
        }

        var string = getString()

        // The cursor index is capped at 10 because getString cuts the text to 10 characters.
        var selection = if (editText.selectionStart < 10) {
            editText.selectionStart
        } else {
            10
        }

        // If the cursor was at the end, it moves to the new end after slashes are added or the
        // date is rewritten. Otherwise it keeps its old index.
        val isEndOfString = string.length == selection

        // When typing the second day digit, the text is "12", start is 1 and before is 0, so the
        // result is "12/". When deleting the slash from "12/", the text is "12", start is 2 and
        // before is 1, so start is not below 2 and the result is "1".
        string = addOrRemoveDividerIfNeeded(string, 2, start, before)
        string = addOrRemoveDividerIfNeeded(string, 5, start, before)
        string = modifyDateIfNotValid(string)

        edited = true // because setText call again onTextChanged & afterTextChanged call
        editText.setText(string)
        selection = if (isEndOfString) string.length else selection
        editText.setSelection(selection)
    }
    // endregion

    fun setEditText(editText: EditText) {
        mEditText = editText
    }

    // region Divider
    private fun getString(): String {
        val string = mEditText?.let {
            val text = it.text

            if (text.toString().length >= 10) {
                text.toString().substring(0..9)
            } else {
                text.toString()
            }
        }
        return string ?: ""
    }

    /**
     * Acts only when the text is exactly dividerPosition long. The start check tells an insertion
     * before the divider apart from a deletion at it.
     */
    private fun addOrRemoveDividerIfNeeded(string: String, dividerPosition: Int, start: Int, before: Int): String {
        if (string.length != dividerPosition) {
            return string
        }
        return if (before <= dividerPosition && start < dividerPosition) {
            string + dividerCharacter
        } else {
            string.dropLast(1)
        }
    }
    // endregion

    // region Check if date is valid
    private fun modifyDateIfNotValid(dateString: String): String {
        // Only a full ten-character string is checked. Shorter text passes through unchanged.
        if (dateString.length < 10) {
            return dateString
        }

        val originalDate = formattedStringToDate(dateString)

        var day = originalDate.day
        var month = originalDate.month
        var year = originalDate.year

        month = when {
            month < 1  -> 1
            month > 12 -> 12
            else       -> month
        }
        // The year is clamped to minYear..maxYear, which defaults to 1900..2100. The month was
        // clamped to 1..12 above.
        year = when {
            year < minYear -> minYear
            year > maxYear -> maxYear
            else           -> year
        }

        // The calendar's other fields come from the current moment. Only day, month and year are
        // set here.
        val calendar = Calendar.getInstance()
        // start from the first day so the month doesn't roll over
        calendar[Calendar.DAY_OF_MONTH] = 1
        calendar[Calendar.MONTH] = month - 1
        calendar[Calendar.YEAR] = year
        day = when {
            day < 1                                -> 1
            // With month 4 the actual maximum is 30, so a typed day 31 becomes 30.
            day > calendar.getActualMaximum(Calendar.DAY_OF_MONTH) -> calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            else                                   -> day
        }

        minDate?.let {
            val (editYear, editMonth, editDay) = blockDateToMin(it, LBSimpleDate(year, month, day))
            year = editYear
            month = editMonth
            day = editDay
        }

        maxDate?.let {
            val (editYear, editMonth, editDay) = blockDateToMax(it, LBSimpleDate(year, month, day))
            year = editYear
            month = editMonth
            day = editDay
        }

        if (!canBeFuture) {
            val (editYear, editMonth, editDay) = blockFutureDate(LBSimpleDate(year, month, day))
            year = editYear
            month = editMonth
            day = editDay
        }

        val formattedDay = String.format("%02d", day)
        val formattedMonth = String.format("%02d", month)
        // With the default bounds the year already has four digits, so this padding has no effect
        // on it.
        val formattedYear = String.format("%02d", year)

        return formattedDay + dividerCharacter + formattedMonth + dividerCharacter + formattedYear
    }

    private fun formattedStringToDate(formattedDateString: String): LBSimpleDate {
        // Slashes are stripped first, so the positions are ddMMyyyy: 0-1, 2-3, 4-7.
        // Padded to 8 so extra slashes, e.g. "1/1/2/0201", leave no position out of range.
        val dateString = formattedDateString.replace(dividerCharacter, "").padEnd(8)

        // A pair that is not a number, such as one holding padding spaces, becomes 0.
        // modifyDateIfNotValid later raises that to 1 or to minYear.
        val day = dateString.substring(0..1).toIntOrNull() ?: 0
        val month = dateString.substring(2..3).toIntOrNull() ?: 0
        val year = dateString.substring(4..7).toIntOrNull() ?: 0

        return LBSimpleDate(year, month, day)
    }

    private fun blockFutureDate(date: LBSimpleDate): LBSimpleDate {
        // The limit is the current moment on the device clock.
        return blockDateToMax(Date(), date)
    }

    /**
     * Only later dates are pulled back. A later year becomes the limit's year, and a month at or
     * past the limit's month becomes that month, with the day capped at the limit's day. For a
     * limit of 15/03, an input of 20/05 in the same year gives 15/03, while 10/05 gives 10/03.
     */
    private fun blockDateToMax(limitDate: Date, date: LBSimpleDate): LBSimpleDate {
        val today = Calendar.getInstance()
        today.time = limitDate

        var (year, month, day) = date

        if (year >= today.year) {
            year = today.year
            if (month - 1 >= today.month) {
                month = today.month + 1
                day = if (day >= today[Calendar.DAY_OF_MONTH]) today[Calendar.DAY_OF_MONTH] else day
            }
        }
        return LBSimpleDate(year, month, day)
    }

    /**
     * Mirrors blockDateToMax for earlier dates. For a limit of 15/03, an input of 10/01 in the
     * same year gives 15/03, 20/03 stays 20/03, and 20/05 of an earlier year becomes 20/05 of the
     * limit's year.
     */
    private fun blockDateToMin(limitDate: Date, date: LBSimpleDate): LBSimpleDate {
        val today = Calendar.getInstance()
        today.time = limitDate

        var (year, month, day) = date

        if (year <= today.year) {
            year = today.year
            if (month - 1 <= today.month) {
                day = if (month - 1 < today.month || day <= today[Calendar.DAY_OF_MONTH]) today[Calendar.DAY_OF_MONTH] else day
                month = today.month + 1
            }
        }
        return LBSimpleDate(year, month, day)
    }
    // endregion

    // region Utils
    fun getCurrentDateValue(): LBSimpleDate {
        // Parses the text without clamping when it has at least ten characters. Otherwise it
        // returns today's date with a month numbered from 1.
        mEditText?.let {
            if (it.text.toString().length >= 10) {
                return formattedStringToDate(it.text.toString())
            }
        }

        val today = Calendar.getInstance()
        val year = today.year
        val month = today.month + 1
        val day = today[Calendar.DAY_OF_MONTH]
        return LBSimpleDate(year, month, day)
    }

    /**
     * Calendar.set keeps the current time of day, so the returned Date has the current clock time
     * on the parsed day. Because Calendar is lenient by default, a parsed day or month of 0 rolls
     * back into the previous month or year.
     */
    fun getCurrentDate(): Date {
        val date = mEditText?.let {
            if (it.text.toString().length >= 10) {
                val date = formattedStringToDate(it.text.toString())
                val calendar = Calendar.getInstance()
                calendar.set(date.year, date.month - 1, date.day)
                calendar.time
            } else {
                Date()
            }
        }

        return date ?: Date()
    }

    /**
     * Uses defaultValue when the EditText is missing or empty. The text counts as valid when it is
     * exactly ten characters long, or empty when acceptEmptyValue is set, and nothing beyond its
     * length is checked.
     */
    fun isValid(defaultValue: String): Boolean {
        val text = mEditText?.text?.toString().takeIf { !it.isNullOrEmpty() } ?: defaultValue

        // loose the date verification if needed
        return text.isEmpty() && acceptEmptyValue || text.length == 10
    }
    // endregion
}
