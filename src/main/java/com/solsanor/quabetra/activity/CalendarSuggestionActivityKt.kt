/*
 * Starts the calendar suggestions screen through the given fragment, so the result reaches that
 * fragment under requestCode; the receiver Context only builds the intent.
 */
@file:JvmName("CalendarSuggestionActivityKt")

package com.solsanor.quabetra.activity

import android.content.Context
import android.content.Intent
import com.solsanor.quabetra.fragment.BaseFragment

fun Context.startCalendarSuggestionActivityForResult(fragment: BaseFragment, requestCode: Int) {
    fragment.startActivityForResult(Intent(this, CalendarSuggestionActivity::class.java), requestCode)
}
