package com.solsanor.quabetra.activity

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/**
 * Always marks the form as opened from booking, with no traveler id, so the result comes back
 * through requestCode.
 */
internal fun Context.startEditTravelerFormActivityForResult(activity: AppCompatActivity, requestCode: Int) {
    val intent = Intent(this, EditTravelerFormActivity::class.java)
        .putExtra("arg.is.from.booking", true)
    activity.startActivityForResult(intent, requestCode)
}

internal fun Context.startEditTravelerFormActivity(
    activity: AppCompatActivity,
    travelerId: String? = null,
    isNationalityRequired: Boolean = false,
    isAddressRequired: Boolean = false,
) {
    val intent = Intent(this, EditTravelerFormActivity::class.java)
    // The traveler id extra is added only when non-null, so its absence signals a new traveler.
    travelerId?.let { intent.putExtra("arg.traveler.id", travelerId) }
    intent.putExtra("arg.is.from.booking", true)
    intent.putExtra("arg.require.nationality", isNationalityRequired)
    intent.putExtra("arg.require.address", isAddressRequired)
    activity.startActivity(intent)
}

internal fun Context.startEditTravelerFormActivity(
    travelerId: String? = null,
    isFromBooking: Boolean,
    isNationalityRequired: Boolean = false,
    isAddressRequired: Boolean = false,
) {
    val intent = Intent(this, EditTravelerFormActivity::class.java)
    // Nationality and address requirements are sent only with a traveler id; without one, these
    // flags are dropped.
    travelerId?.let {
        intent.putExtra("arg.traveler.id", travelerId)
        intent.putExtra("arg.require.nationality", isNationalityRequired)
        intent.putExtra("arg.require.address", isAddressRequired)
    }
    intent.putExtra("arg.is.from.booking", isFromBooking)
    // Launched from this Context rather than an activity, so no result is returned.
    startActivity(intent)
}
