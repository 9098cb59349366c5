/*
 * Shows a one-field form asking for the current password, and on a valid entry equal to
 * ConnectionManager.userPassword opens step two; any other value raises an error dialog. The typed
 * value lives only in oldPassword: refreshScreen binds it into the form item, onValueChanged keeps
 * it current, and onSaveInstanceState with onCreate carry it across recreation.
 */
package com.solsanor.quabetra.activity

import android.os.Bundle
import android.text.InputType
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solsanor.quabetra.R
import com.solsanor.quabetra.manager.ConnectionManager
import com.solsanor.quabetra.manager.TagManager
import com.solsanor.lbextensions.lazyFast
import com.solsanor.lbextensions.view.disableLiftOnScroll
import com.solsanor.lbrecyclerview.activity.LBFormActivity
import com.solsanor.lbrecyclerview.enums.LBSectionType
import com.solsanor.lbrecyclerview.fastitem.lbform.lbPasswordFormItem
import com.solsanor.lbrecyclerview.fastitem.lbSimpleItem
import com.solsanor.lbrecyclerview.types.Section
import com.mikepenz.fastadapter.IItem

class ModifyPasswordStep1Activity : LBFormActivity() {

    private lateinit var oldPassword: String

    override fun onCreate(savedInstanceState: Bundle?) {
        // Falls back to an empty string without saved state, so the lateinit field is set before
        // super.onCreate and any refreshScreen call read it.
        oldPassword = savedInstanceState?.getString(SAVE_INSTANCE_OLD_PASSWORD) ?: ""
        super.onCreate(savedInstanceState)

        // Posted so it runs on a later main-thread pass, not during creation.
        appBarLayout?.post {
            appBarLayout?.disableLiftOnScroll(true)
        }

        val button = findViewById<MaterialButton>(R.id.bottomSheetButton)
        button.text = getString(R.string.connection_parameters_next)

        val activity = this
        findViewById<MaterialButton>(R.id.bottomSheetButton).setOnClickListener {
            if (isFormValid()) {
                // Plain string equality, so case and trailing spaces must match exactly.
                if (oldPassword == ConnectionManager.userPassword) {
                    // Clearing and rebuilding the form leaves the field empty if the user returns
                    // from step two.
                    oldPassword = ""
                    refreshScreen()
                    activity.startModifyPasswordStep2Activity()
                } else {
                    MaterialAlertDialogBuilder(activity)
                        .setTitle(R.string.error_dialog_title)
                        .setMessage(R.string.error_login_password)
                        .setPositiveButton(R.string.common_actions_ok, null)
                        .show()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        TagManager.Screens.MyAccount.ConnectionParameters.tagPassword()
    }

    override val toolbarTitle: String by lazyFast { getString(R.string.connection_parameters_item_password) }
    override var showBackArrow: Boolean = true
    override var shouldHaveInteractionButReadOnly: Boolean = true
    override val layoutResId: Int = R.layout.activity_simple_list_bottom_sheet_button
    override val sectionType = LBSectionType.LIST

    override fun refreshScreen() {
        val headerSection = mutableListOf<IItem<*>>()
        headerSection.add(
            lbSimpleItem {
                label = getString(R.string.connection_parameters_password_description)
            }
        )

        headerSection.add(
            lbPasswordFormItem {
                hint = getString(R.string.connection_parameters_password_current_password)
                value = oldPassword
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                // Every edit writes straight into oldPassword, which the click handler compares
                // and onSaveInstanceState stores.
                onValueChanged = {
                    oldPassword = it
                }
                withMandatoryErrorString(getString(R.string.enter_email_empty_password_error))
                contentDescription = "Password"
            }
        )

        // One section with a null header, holding the description and the password field.
        fillAdapter(listOf(Section(null, headerSection)))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Read back in onCreate so a recreated screen keeps the partly typed password.
        outState.putString(SAVE_INSTANCE_OLD_PASSWORD, oldPassword)
        super.onSaveInstanceState(outState)
    }

    companion object {
        private const val SAVE_INSTANCE_OLD_PASSWORD = "Save.Instance.Old.Password"
    }
}
