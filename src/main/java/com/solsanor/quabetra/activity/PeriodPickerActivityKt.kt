/*
 * Opens PeriodPickerActivity through the given fragment, so that fragment receives the result
 * under requestCode.
 */
@file:JvmName("PeriodPickerActivityKt")

package com.solsanor.quabetra.activity

import android.content.Context
import android.content.Intent
import com.solsanor.quabetra.fragment.BaseFragment
import java.util.Date

fun Context.startPeriodPickerActivityForResult(fragment: BaseFragment,
                                               requestCode: Int,
                                               arrivalDate: Date? = null,
                                               departureDate: Date? = null) {
    val intent = Intent(this, PeriodPickerActivity::class.java)
    // Dates left null add no extra, and the picker then defaults to today and tomorrow.
    if (arrivalDate != null) intent.putExtra(PeriodPickerActivity.ARG_ARRIVAL_DATE, arrivalDate.time)
    if (departureDate != null) intent.putExtra(PeriodPickerActivity.ARG_DEPARTURE_DATE, departureDate.time)
    fragment.startActivityForResult(intent, requestCode)
}
