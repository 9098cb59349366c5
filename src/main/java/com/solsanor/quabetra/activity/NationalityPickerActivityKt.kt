/*
 * Opens the nationality picker for a result, passing the current id as a one-element list and the
 * flag that selects the club theme.
 */
package com.solsanor.quabetra.activity

import android.app.Activity
import android.content.Context
import android.content.Intent

inline fun Context.startNationalityPickerActivityForResult(
    activity: Activity,
    selectedNationalityId: String?,
    requestCode: Int,
    isClubFlow: Boolean = false,
) {
    // A null selectedNationalityId still gives a one-element list holding null, so the picker's
    // non-null check on the list passes.
    activity.startActivityForResult(
        Intent(this, NationalityPickerActivity::class.java)
            .putExtra(NationalityPickerActivity.ARG_SELECTED_ID_ARRAYLIST, arrayListOf(selectedNationalityId))
            .putExtra(NationalityPickerActivity.EXTRA_IS_CLUB_FLOW, isClubFlow),
        requestCode,
    )
}

/** Intent for an activity result launcher, with the current id as a one-element list. */
fun nationalityPickerActivityIntent(context: Context, selectedNationalityId: String?): Intent =
    Intent(context, NationalityPickerActivity::class.java)
        .putExtra(NationalityPickerActivity.ARG_SELECTED_ID_ARRAYLIST, arrayListOf(selectedNationalityId))
