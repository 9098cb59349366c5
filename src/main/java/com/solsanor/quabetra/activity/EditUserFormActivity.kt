/*
 * An edit-profile screen whose form logic comes from the generated Hilt base class. This subclass
 * only tags analytics on each resume and turns save and cancel into activity results. It then
 * closes itself through the back-press dispatcher.
 */
package com.solsanor.quabetra.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import com.solsanor.quabetra.analytics.screen.events.tagProfileMyProfile
import com.solsanor.quabetra.domain.model.user.User
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EditUserFormActivity : Hilt_EditUserFormActivity() {
    @Inject
    lateinit var tagManagerScreen: TagManagerScreen

    override var showSaveOrQuit: Boolean = false
    override var shouldCreateToolbarButtonPattern: Boolean = true

    override fun onResume() {
        super.onResume()
        tagManagerScreen.tagProfileMyProfile()
    }

    override fun onSave() {
        saveUser()
    }

    /**
     * Cancel reports RESULT_CANCELED and closes through the back dispatcher instead of running the
     * inherited cancel behaviour.
     */
    @SuppressLint("MissingSuperCall")
    override fun onCancel() {
        setResult(Activity.RESULT_CANCELED)
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * After the inherited save handling, the view switches to its data state. The saved user's id
     * is then set with RESULT_OK before closing, so the caller receives it.
     */
    override fun saveWithSuccess(user: User) {
        super.saveWithSuccess(user)
        statefulView.data()
        setResult(
            Activity.RESULT_OK,
            Intent().apply {
                putExtra("Extra.New.Traveler.Id", user.id)
            },
        )
        onBackPressedDispatcher.onBackPressed()
    }
}
