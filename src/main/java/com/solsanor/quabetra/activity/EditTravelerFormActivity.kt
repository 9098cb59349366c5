/*
 * Edits or creates a traveler and reports the outcome to the caller. Cancel returns
 * RESULT_CANCELED. A successful save refreshes the connected user, then returns RESULT_OK with the
 * traveler id. The three launchers differ in how they start the activity and in which arg extras
 * they put.
 */
package com.solsanor.quabetra.activity

import android.app.Activity
import android.content.Intent
import com.solsanor.quabetra.domain.model.user.User
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.solsanor.quabetra.manager.ConnectionManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditTravelerFormActivity : Hilt_EditTravelerFormActivity() {

    override var showSaveOrQuit: Boolean = false
    override var shouldCreateToolbarButtonPattern: Boolean = true

    override fun onSave() {
        saveUser()
    }

    override fun onCancel() {
        // The result is set before onBackPressed so it is in place when the activity finishes.
        setResult(Activity.RESULT_CANCELED)
        onBackPressed()
    }

    /**
     * On success the saved profile is read back into the current traveler ("me", whom the booking
     * flow checks and books for), then the caller gets RESULT_OK with the saved traveler's id and
     * the screen closes.
     */
    override fun saveWithSuccess(user: User) {
        super.saveWithSuccess(user)
        val close = {
            statefulView.data()
            val intent = Intent()
            intent.putExtra("Extra.New.Traveler.Id", user.id)
            setResult(Activity.RESULT_OK, intent)
            onBackPressed()
        }
        val userId = ConnectionManager.userId
        // When a user is connected and the id is known, closing waits for updateUser's callback;
        // otherwise the screen closes at once.
        if (ConnectionManager.isUserConnected() && userId != null) ConnectionManager.updateUser(this, userId) { close() } else close()
    }
}

/**
 * Started for a result with no traveler id extra; on success the caller reads
 * Extra.New.Traveler.Id from the result intent.
 */
internal fun Context.startEditTravelerFormActivityForResult(activity: AppCompatActivity, requestCode: Int) {
    val intent = Intent(this, EditTravelerFormActivity::class.java)
        .putExtra("arg.is.from.booking", true)
    activity.startActivityForResult(intent, requestCode)
}

/**
 * Not started for a result. Both required flags are always put, and the booking flag is always
 * true.
 */
internal fun Context.startEditTravelerFormActivity(
    activity: AppCompatActivity,
    travelerId: String? = null,
    isNationalityRequired: Boolean = false,
    isAddressRequired: Boolean = false,
) {
    val intent = Intent(this, EditTravelerFormActivity::class.java)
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
    // Unlike the overload above, the two required flags are put only when a traveler id is given,
    // and the activity is started from the receiver itself.
    travelerId?.let {
        intent.putExtra("arg.traveler.id", travelerId)
        intent.putExtra("arg.require.nationality", isNationalityRequired)
        intent.putExtra("arg.require.address", isAddressRequired)
    }
    intent.putExtra("arg.is.from.booking", isFromBooking)
    startActivity(intent)
}
