/*
 * Opens the country code picker in two ways: started for a request code through the given
 * activity, or built as an Intent for a result launcher. Both put the current id as a one-element
 * list.
 */
package com.solsanor.quabetra.activity

import android.app.Activity
import android.content.Context
import android.content.Intent

fun Context.startCountryCodePickerActivityForResult(
    activity: Activity,
    selectedCountryId: String?,
    requestCode: Int,
) {
    val intent = Intent(this, CountryCodePickerActivity::class.java)
    // A null id still gives a one-element list, and that element is null.
    val params = arrayListOf(selectedCountryId)
    intent.putExtra(CountryCodePickerActivity.ARG_SELECTED_ID_ARRAYLIST, params)
    activity.startActivityForResult(intent, requestCode)
}

/** Intent for an activity result launcher, with the current id as a one-element list. */
fun countryCodePickerActivityIntent(context: Context, selectedCountryId: String?): Intent =
    Intent(context, CountryCodePickerActivity::class.java)
        .putExtra(CountryCodePickerActivity.ARG_SELECTED_ID_ARRAYLIST, arrayListOf(selectedCountryId))
