/*
 * Lets the user replace the email of the current traveler through a one-field form. refreshScreen
 * builds a list showing the current email and an email input, and every edit is copied into
 * newEmail, which is saved and restored across recreation. When the form is valid, the bottom
 * button shows loading, puts newEmail on the traveler and sends it with updateClient. On success,
 * stored user data is refreshed through ConnectionManager. On failure, the list returns and an
 * error dialog appears. After the refresh succeeds, or the user accepts its error, finishAffinity
 * closes this task's activities.
 */
package com.solsanor.quabetra.activity

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import com.google.android.material.button.MaterialButton
import com.solsanor.quabetra.R
import com.solsanor.quabetra.log.BBLog
import com.solsanor.quabetra.manager.ConnectionManager
import com.solsanor.quabetra.manager.TagManager
import com.solsanor.quabetra.model.user.Traveler
import com.solsanor.quabetra.server.BBRestServiceWrapper
import com.solsanor.quabetra.server.Failure
import com.solsanor.quabetra.server.Success
import com.solsanor.lbextensions.bbCodeToSpanned
import com.solsanor.lbextensions.lazyFast
import com.solsanor.lbextensions.view.disableLiftOnScroll
import com.solsanor.lbrecyclerview.activity.LBFormActivity
import com.solsanor.lbrecyclerview.enums.LBSectionType
import com.solsanor.lbrecyclerview.fastitem.lbSimpleItem
import com.solsanor.lbrecyclerview.fastitem.lbform.lbEmailFormItem
import com.solsanor.lbrecyclerview.types.Section
import com.mikepenz.fastadapter.IItem

class ModifyEmailActivity : LBFormActivity() {

    override val toolbarTitle: String by lazyFast { getString(R.string.connection_parameters_item_login) }
    override var showBackArrow: Boolean = true
    override var shouldHaveInteractionButReadOnly: Boolean = true
    override val sectionType: LBSectionType = LBSectionType.LIST

    @LayoutRes
    override val layoutResId = R.layout.activity_simple_list_bottom_sheet_button
    private lateinit var newEmail: String

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so the lateinit field already holds a value when the base
        // form setup runs; without saved state it starts empty.
        newEmail = savedInstanceState?.getString(SAVE_INSTANCE_EMAIL).orEmpty()
        super.onCreate(savedInstanceState)
        // Posted so it runs on the app bar's message queue after the current setup, not during
        // onCreate.
        appBarLayout?.post { appBarLayout?.disableLiftOnScroll(true) }
        findViewById<MaterialButton>(R.id.bottomSheetButton).text = getString(R.string.connection_parameters_validate)
        findViewById<MaterialButton>(R.id.bottomSheetButton).setOnClickListener {
            // Nothing is sent unless the form items pass their mandatory and email-format checks.
            if (isFormValid()) {
                statefulView.loading()
                Traveler.getMeSafeFromThread()?.let {
                    // The email is written onto the traveler object first, so updateClient sends
                    // the changed object.
                    it.email = newEmail
                    BBRestServiceWrapper.updateClient(this, it) { result ->
                        when (result) {
                            is Success -> {
                                // The server accepted the change; local user data is then reloaded
                                // instead of closing the screen directly.
                                updateUserData(it)
                            }
                            is Failure -> {
                                // Leaves the loading state so the form is visible again behind the
                                // error dialog.
                                showRecyclerView()
                                result.throwable?.let { e ->
                                    BBLog.printStackTrace(e)
                                }
                                result.handleWithDialog(this)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        TagManager.Screens.MyAccount.ConnectionParameters.tagEmail()
    }

    private fun updateUserData(user: Traveler) {
        // Requires ConnectionManager.userId to be set; a null here throws before any request is
        // made.
        ConnectionManager.updateUserData(this, ConnectionManager.userId!!, ConnectionManager.getBBusToken(), ConnectionManager.getBBusTokenExpireDate(), ConnectionManager.userPassword) { isUpdateSuccess ->
            if (isUpdateSuccess) {
                finishAffinity()
            } else {
                // OK closes the flow despite the error, while retry calls this method again with
                // the same user, as often as chosen.
                val alert = AlertDialog.Builder(this)
                alert.setTitle(R.string.lb_common_error_title)
                alert.setMessage(getString(R.string.lb_common_error_description))
                alert.setPositiveButton(getString(R.string.common_actions_ok)) { _, _ ->
                    finishAffinity()
                }
                    .setNegativeButton(R.string.common_retry) { _, _ ->
                        updateUserData(user)
                    }.show()
            }
        }
    }

    override fun refreshScreen() {
        val items = mutableListOf<IItem<*>>()
        items.add(lbSimpleItem {
            // The current email comes from Traveler.getMe() and is put into a BB code string,
            // which is converted to spanned text and then flattened to plain text.
            label = getString(R.string.connection_parameters_login_current_email, Traveler.getMe()?.email).bbCodeToSpanned().toString()
        })
        items.add(lbEmailFormItem {
            hint = getString(R.string.connection_parameters_login_new_email)
            value = newEmail
            // Each edit overwrites newEmail, which the submit button and onSaveInstanceState both
            // read.
            onValueChanged = { updatedValue ->
                newEmail = updatedValue
            }
            withEmailFormatErrorString(getString(R.string.edit_traveler_warning_email_not_valid))
            withMandatoryErrorString(getString(R.string.edit_traveler_warning_no_email))
        })
        // All items go in one section with no header.
        fillAdapter(listOf(Section(null, items)))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Read back in onCreate, so typed text survives recreation.
        outState.putString(SAVE_INSTANCE_EMAIL, newEmail)
        super.onSaveInstanceState(outState)
    }

    companion object {
        private const val SAVE_INSTANCE_EMAIL = "Save.Instance.Email"
    }
}
