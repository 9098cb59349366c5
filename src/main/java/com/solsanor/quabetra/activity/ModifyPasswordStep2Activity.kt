/*
 * Collects a new password and its confirmation in a two-field form, then sends the new password to
 * the server and refreshes the stored user data. Both values live in two fields of the activity.
 * They are restored from saved state in onCreate, updated by each field's onValueChanged callback
 * and saved again in onSaveInstanceState. When the server update succeeds, updateUserData runs,
 * and finishAffinity closes the task's activities either on success or once the user dismisses the
 * error dialog with OK.
 */
package com.solsanor.quabetra.activity

import android.os.Bundle
import android.text.InputType
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.button.MaterialButton
import com.solsanor.quabetra.R
import com.solsanor.quabetra.extensions.htmlToSpanned
import com.solsanor.quabetra.fastitem.centredTextItem
import com.solsanor.quabetra.log.BBLog
import com.solsanor.quabetra.manager.ConnectionManager
import com.solsanor.quabetra.model.PassCheckValidation
import com.solsanor.quabetra.model.PassValidation
import com.solsanor.quabetra.model.user.Traveler
import com.solsanor.quabetra.server.BBRestServiceWrapper
import com.solsanor.quabetra.server.Failure
import com.solsanor.quabetra.server.Success
import com.solsanor.lbextensions.lazyFast
import com.solsanor.lbextensions.view.disableLiftOnScroll
import com.solsanor.lbrecyclerview.activity.LBFormActivity
import com.solsanor.lbrecyclerview.enums.LBSectionType
import com.solsanor.lbrecyclerview.fastitem.lbform.lbPasswordFormItem
import com.solsanor.lbrecyclerview.types.Section
import com.mikepenz.fastadapter.IItem
import android.content.Context
import android.content.Intent

class ModifyPasswordStep2Activity : LBFormActivity() {
    override val toolbarTitle: String by lazyFast { getString(R.string.connection_parameters_item_password) }
    override var showBackArrow: Boolean = true
    override val sectionType: LBSectionType = LBSectionType.LIST
    override var shouldHaveInteractionButReadOnly: Boolean = true
    /**
     * The layout must contain a view with id bottomSheetButton, because bottomSheetButton looks it
     * up by that id.
     */
    override val layoutResId: Int = R.layout.activity_simple_list_bottom_sheet_button
    /**
     * The confirmation validator reads this getter, so it sees the latest newPassword when it runs
     * rather than the value present when the form was built.
     */
    val password: String get() = newPassword

    /**
     * Both lateinit fields are assigned in onCreate before super.onCreate; reading either earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var newPassword: String
    private lateinit var newPasswordConfirmation: String
    private val bottomSheetButton by lazy { findViewById<MaterialButton>(R.id.bottomSheetButton) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both fields are assigned before super.onCreate so they already hold a value during the
        // base setup. On a fresh start, with no saved state, both are empty strings.
        newPassword = savedInstanceState?.getString(SAVE_INSTANCE_NEW_PASSWORD) ?: ""
        newPasswordConfirmation = savedInstanceState?.getString(SAVE_INSTANCE_NEW_PASSWORD_CONFIRMATION) ?: ""

        super.onCreate(savedInstanceState)
        // The safe calls skip this when there is no app bar, and post defers it until after the
        // current setup pass.
        appBarLayout?.post { appBarLayout?.disableLiftOnScroll(true) }

        bottomSheetButton.text = getString(R.string.connection_parameters_validate)
        bottomSheetButton.setOnClickListener {
            // A request is made only when the form validates. Only newPassword is sent; the
            // confirmation value is used only by its validator.
            if (isFormValid()) {
                statefulView.loading()
                val currentTraveler = Traveler.meSafeFromThread ?: return@setOnClickListener
                BBRestServiceWrapper.updateClient(this, currentTraveler, newPassword) { result ->
                    when (result) {
                        is Success -> {
                            // The same newPassword is passed on so the locally stored user data
                            // matches the server.
                            updateUserData(currentTraveler)
                        }
                        is Failure -> {
                            // The form is shown again in place of the loading state so the user
                            // can edit and retry. The stack trace is logged only when the failure
                            // carries a throwable.
                            showRecyclerView()
                            result.throwable?.let { BBLog.printStackTrace(it) }
                            result.handleWithDialog(this)
                        }
                    }
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(SAVE_INSTANCE_NEW_PASSWORD, newPassword)
        outState.putString(SAVE_INSTANCE_NEW_PASSWORD_CONFIRMATION, newPasswordConfirmation)
    }

    fun updateUserData(userTraveler: Traveler) {
        // ConnectionManager.userId must be non-null here, or the non-null assertion throws.
        ConnectionManager.updateUserData(
            this,
            ConnectionManager.userId!!,
            ConnectionManager.getBBusToken(),
            ConnectionManager.getBBusTokenExpireDate(),
            newPassword
        ) {
            // The callback's boolean reports success. Retry calls this method again, so each
            // further failure shows a new dialog.
            if (it) {
                finishAffinity()
            } else {
                AlertDialog.Builder(this).apply {
                    setTitle(R.string.lb_common_error_title)
                    setMessage(getString(R.string.lb_common_error_description))
                    setPositiveButton(getString(R.string.common_actions_ok)) { _, _ ->
                        finishAffinity()
                    }
                    setNegativeButton(R.string.common_retry) { _, _ ->
                        updateUserData(userTraveler)
                    }
                    show()
                }
            }
        }
    }

    override fun refreshScreen() {
        // Both password fields and the link text go into one section with a null header.
        val lbFormItemsList = mutableListOf<IItem<*>>()
        lbFormItemsList.add(
            lbPasswordFormItem {
                hint = getString(R.string.connection_parameters_password_new_password)
                value = newPassword
                // TYPE_TEXT_FLAG_NO_SUGGESTIONS stops the keyboard from offering suggestions for
                // the typed text.
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                onValueChanged = {
                    newPassword = it
                }
                validationBlockList.add(
                    PassValidation(8, 64).withErrorString(getString(R.string.password_input_validation_error))
                )
                // Separate from the validation error, this message is used when the field is left
                // empty.
                withMandatoryErrorString(getString(R.string.enter_email_empty_password_error))
                // Only the first field gets a fixed identifier; the confirmation item sets none.
                identifier = PASSWORD_ITEM_ID
                contentDescription = "Password"
            }
        )

        lbFormItemsList.add(
            lbPasswordFormItem {
                hint = getString(R.string.connection_parameters_password_new_password_confirmation)
                value = newPasswordConfirmation
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                onValueChanged = {
                    newPasswordConfirmation = it
                }
                // The lambda returns the first field's current value at the time the check runs.
                // Editing the new password after the confirmation therefore affects the
                // confirmation's result.
                validationBlockList.add(
                    PassCheckValidation { this@ModifyPasswordStep2Activity.password }.withErrorString(
                        getString(R.string.enter_password_error_password_confirm)
                    )
                )
                withMandatoryErrorString(getString(R.string.enter_email_empty_password_error))
                contentDescription = "Verify password"
            }
        )

        lbFormItemsList.add(
            centredTextItem {
                label = getString(R.string.password_weak_list_link).htmlToSpanned()
                textAppearanceRes = R.style.TextAppearance_LB_Small
                // LinkMovementMethod is set on each bind so that the links in the spanned label
                // respond to taps; without it they render but do nothing.
                onBind = { viewBinding, _ ->
                    viewBinding.itemView.findViewById<TextView>(R.id.centredTextView).apply {
                        this.movementMethod = LinkMovementMethod.getInstance()
                    }
                }
            }
        )

        val sections = listOf(
            Section(null, lbFormItemsList)
        )
        fillAdapter(sectionList = sections)
    }

    companion object {
        /**
         * These bundle keys pair with the reads in onCreate and the writes in onSaveInstanceState.
         */
        private const val SAVE_INSTANCE_NEW_PASSWORD = "Save.Instance.New.Password"
        private const val SAVE_INSTANCE_NEW_PASSWORD_CONFIRMATION = "Save.Instance.New.Password.Confirmation"
        private const val PASSWORD_ITEM_ID = 300L
    }
}

/**
 * The intent carries no extras, so the screen opens with both fields empty.
 */
fun Context.startModifyPasswordStep2Activity() {
    startActivity(Intent(this, ModifyPasswordStep2Activity::class.java))
}
