package com.solsanor.quabetra.activity

import android.app.Activity
import android.content.Intent
import com.solsanor.quabetra.model.user.Traveler

class EditTravelerFormActivity : BBProfileFormActivity() {

    override var showSaveOrQuit: Boolean = false
    override var shouldCreateToolbarButtonPattern: Boolean = true

    override fun onSave() {
        saveTraveler()
    }

    override fun onCancel() {
        // Cancelling closes the screen with RESULT_CANCELED and no data.
        setResult(Activity.RESULT_CANCELED)
        onBackPressed()
    }

    /**
     * On success the caller gets RESULT_OK with the saved traveler's id, then the screen closes.
     */
    override fun saveWithSuccess(traveler: Traveler) {
        super.saveWithSuccess(traveler)
        statefulView.data()
        val intent = Intent()
        intent.putExtra("Extra.New.Traveler.Id", traveler.id)
        setResult(Activity.RESULT_OK, intent)
        onBackPressed()
    }
}
