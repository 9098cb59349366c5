/*
 * Lets the user pick a stay as a day range on an LBCalendar and returns arrival and departure to
 * the caller as milliseconds. Starting dates come from intent extras, pass through
 * validateDateValues and are selected on the calendar. The range listener then keeps mArrivalDate,
 * mDepartureDate and the night counter in step with the selection. The save action validates again
 * and either finishes with RESULT_OK or shows an error and reselects the corrected dates. The
 * setters of the two date fields refresh their text views, so assigning a field is enough to
 * update the screen.
 */
package com.solsanor.quabetra.activity

import dagger.hilt.android.AndroidEntryPoint
import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import javax.inject.Inject
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.solsanor.quabetra.R
import com.solsanor.quabetra.custom.LBCircleTextView
import com.solsanor.quabetra.extensions.getDateString
import com.solsanor.quabetra.kereval.KerevalContentDesc
import com.solsanor.quabetra.manager.TagManager
import com.solsanor.lbextensions.addDays
import com.solsanor.lbextensions.startOfDay
import com.solsanor.lbextensions.toCalendar
import com.solsanor.lbcalendar.LBCalendar
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class PeriodPickerActivity : Hilt_PeriodPickerActivity() {
    @Inject lateinit var tagManagerScreen: TagManagerScreen

    private val arrivalDateView by lazy { findViewById<TextView>(R.id.arrivalDateView) }
    private val departureDateView by lazy { findViewById<TextView>(R.id.departureDateView) }
    private val nightCount by lazy { findViewById<LBCircleTextView>(R.id.nightCount) }
    private val nightLabel by lazy { findViewById<TextView>(R.id.nightLabel) }
    private val arrow by lazy { findViewById<ImageView>(R.id.arrow) }
    private val calendar by lazy { findViewById<LBCalendar>(R.id.calendar) }
    /**
     * Assigning this writes the formatted date into arrivalDateView, or clears it on null, so it
     * must only be assigned after setContentView has made the lazy view lookup possible.
     */
    private var mArrivalDate: Calendar? = null
        set(arrivalDate) {
            field = arrivalDate
            if (arrivalDate != null) {
                arrivalDateView!!.text = arrivalDate.getDateString(this)
            } else {
                arrivalDateView!!.text = null
            }
        }

    /**
     * Works like mArrivalDate: it writes the departure date into departureDateView, or clears it
     * on null.
     */
    private var mDepartureDate: Calendar? = null
        set(departureDate) {
            field = departureDate

            if (departureDate != null) {
                departureDateView!!.text = departureDate.getDateString(this)
            } else {
                departureDateView!!.text = null
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_date_picker)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = getString(R.string.period_picker_title)

        // The arrow grows with the night-count circle to 1.5 times its size, but never below the
        // dimension resource: a 40 px circle gives a 60 px arrow when the dimension is smaller.
        nightCount!!.onSizeChanged = { size ->
            arrow!!.layoutParams.width = Math.max((size * 1.5).toInt(), resources.getDimensionPixelSize(R.dimen.date_picker_arrow_width))
            arrow!!.requestLayout()
        }

        // initCalendar sets up the day window and the range listener before initDateValues selects
        // the starting dates.
        initCalendar()

        initDateValues()
    }

    override fun onResume() {
        super.onResume()
        TagManager.Screens.Book.tagDate()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.save, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_save -> {
                // The corrected dates are only used on the error path; when there is no error both
                // fields are non-null and in range, which the !! calls below rely on.
                val (error, arrivalDate, departureDate) = validateDateValues(mArrivalDate, mDepartureDate)

                if (error == null) {
                    val result = Intent()
                    result.putExtra(RESULT_ARRIVAL_DATE, mArrivalDate!!.time.time)
                    result.putExtra(RESULT_DEPARTURE_DATE, mDepartureDate!!.time.time)
                    setResult(Activity.RESULT_OK, result)
                    finish()
                } else {
                    showSnackbar(getString(error))

                    // Rebuilds the day window from today and selects the dates returned by
                    // validation, so the calendar shows those dates in place of the rejected ones.
                    calendar.setCalendarForFuture(Calendar.getInstance())
                    calendar.select(arrivalDate)
                    calendar.select(departureDate)
                }
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    private fun initDateValues() {
        // Missing extras become null, which validation turns into today and tomorrow; the error is
        // dropped, so opening the picker with no dates or past dates shows no message.
        val (_, arrivalDate, departureDate) = validateDateValues(
                if (intent.hasExtra(ARG_ARRIVAL_DATE)) Date(intent.getLongExtra(ARG_ARRIVAL_DATE, 0)).toCalendar() else null,
                if (intent.hasExtra(ARG_DEPARTURE_DATE)) Date(intent.getLongExtra(ARG_DEPARTURE_DATE, 0)).toCalendar() else null)

        calendar.select(arrivalDate)
        calendar.select(departureDate)
    }

    private fun initCalendar() {
        calendar.setContentDescriptionGenerator { day -> KerevalContentDesc.PeriodPicker.dayCellFor(day) }

        // set calendar future data
        calendar.setCalendarForFuture(Calendar.getInstance(), 24)

        // Update the displayed dates and night count whenever the selected range changes
        calendar.setRangeSelection {
            val selectedDays = calendar.selectedDays
            // The selection includes both end days, so nights are days minus one: 4 selected days
            // show 3 with the plural label, and 2 days show 1 with the singular.
            when (selectedDays.size) {
                0 -> {
                    mArrivalDate = null
                    mDepartureDate = mArrivalDate
                    resetNightCount()
                }
                // A single day is taken as the arrival, with the departure still open and no night
                // count shown.
                1 -> {
                    mArrivalDate = selectedDays.first().date?.let { date -> Calendar.getInstance().apply { time = date } }
                    mDepartureDate = null
                    resetNightCount()
                }
                else -> {
                    mArrivalDate = selectedDays.first().date?.let { date -> Calendar.getInstance().apply { time = date } }
                    mDepartureDate = selectedDays.last().date?.let { date -> Calendar.getInstance().apply { time = date } }

                    nightCount!!.text = (selectedDays.size - 1).toString()
                    nightLabel!!.text = if (selectedDays.size - 1 > 1) {
                        getString(R.string.period_picker_nights)
                    } else {
                        getString(R.string.period_picker_night)
                    }
                    nightCount!!.visibility = View.VISIBLE
                    nightLabel!!.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Returns the error string resource (or null), the arrival and the departure. A later check
     * overwrites an earlier error. The max-stay error leaves the dates unchanged.
     */
    private fun validateDateValues(arrivalDate: Calendar?, departureDate: Calendar?): Triple<Int?, Calendar, Calendar> {
        var error: Int? = null
        var newArrivalDate = arrivalDate
        var newDepartureDate = departureDate

        val todayDate = Calendar.getInstance()
        val tomorrowDate = Calendar.getInstance().apply { addDays(1) }
        todayDate.startOfDay()
        tomorrowDate.startOfDay()

        // Arrival may be today (from its midnight on); an earlier one is replaced by today.
        if (newArrivalDate == null || newArrivalDate.timeInMillis < todayDate.timeInMillis) {
            error = R.string.period_picker_date_error
            newArrivalDate = todayDate
        }
        // Departure may be tomorrow (from its midnight on); an earlier one falls back to
        // tomorrow, giving a one-night default stay.
        if (newDepartureDate == null || newDepartureDate.timeInMillis < tomorrowDate.timeInMillis) {
            error = R.string.period_picker_date_error
            newDepartureDate = tomorrowDate
        }

        // This reads the calendar's current selection, not the arguments. More than 20 nights
        // means 22 or more selected days.
        if (calendar.selectedDays.size - 1 > 20) {
            error = R.string.period_picker_max_stay_error
        }

        return Triple(error, newArrivalDate, newDepartureDate)
    }

    private fun resetNightCount() {
        // INVISIBLE rather than GONE keeps the views' space, so the layout does not shift when the
        // counter hides.
        nightCount!!.visibility = View.INVISIBLE
        nightLabel!!.visibility = View.INVISIBLE
        nightCount!!.text = null
    }

    override fun onBackPressed() {
        // Sets the cancelled result explicitly before the default back handling finishes the
        // activity.
        setResult(Activity.RESULT_CANCELED)

        super.onBackPressed()
    }

    companion object {
        /**
         * These extras carry epoch milliseconds as Long; a missing key means no starting date.
         */
        const val ARG_ARRIVAL_DATE = "arg.arrival.date"
        const val ARG_DEPARTURE_DATE = "arg.departure.date"

        /**
         * The results are the millisecond times of the first and last selected day.
         */
        const val RESULT_ARRIVAL_DATE = "result.arrival.date"
        const val RESULT_DEPARTURE_DATE = "result.departure.date"
    }
}
