/*
 * Shows a screen for changing the user's email: a list with the current address and an email
 * input, plus a bottom button that submits the form. The typed address lives in the view model. It
 * is written to the saved state bundle and restored when the view is created again. LiveData from
 * the view model drives the loading display, closes the activity, and reports failures in dialogs.
 */
package com.solsanor.quabetra.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.solsanor.quabetra.R
import com.solsanor.quabetra.analytics.screen.events.tagSignInChangeEmail
import com.solsanor.quabetra.app.extensions.error.handleWithActionDialog
import com.solsanor.quabetra.databinding.ActivitySimpleListBottomSheetButtonBinding
import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.extensions.provideHapticFeedback
import com.solsanor.quabetra.viewmodel.ModifyEmailViewModel
import com.solsanor.lbextensions.StringUtils
import com.solsanor.lbextensions.lazyFast
import com.solsanor.lbextensions.view.disableLiftOnScroll
import com.solsanor.lbrecyclerview.enums.LBSectionType
import com.solsanor.lbrecyclerview.fastitem.lbSimpleItem
import com.solsanor.lbrecyclerview.fastitem.lbform.lbEmailFormItem
import com.solsanor.lbrecyclerview.types.Section
import com.mikepenz.fastadapter.IItem
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ModifyEmailFragment : Hilt_ModifyEmailFragment() {

    private val viewModel: ModifyEmailViewModel by viewModels()
    override val sectionType: LBSectionType = LBSectionType.LIST
    override val toolbarTitle: String by lazyFast { getString(R.string.connection_parameters_item_login) }

    override var shouldHaveInteractionButReadOnly = true

    override val layoutResId: Int = R.layout.activity_simple_list_bottom_sheet_button
    private lateinit var binding: ActivitySimpleListBottomSheetButtonBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ActivitySimpleListBottomSheetButtonBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation. With no bundle or no saved key, newEmail becomes an empty
        // string.
        viewModel.newEmail = savedInstanceState?.getString(SAVE_INSTANCE_EMAIL).orEmpty()

        // Posted so it runs after the app bar has been laid out. The layout is looked up again
        // inside because either call may return null.
        appBarLayout?.post {
            appBarLayout?.disableLiftOnScroll(true)
        }
        setupBottomSheet()
        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        viewModel.tagManagerScreen.tagSignInChangeEmail()
    }

    /**
     * Rebuilds both rows from scratch, so the input always shows whatever newEmail holds at that
     * moment.
     */
    override fun refreshScreen() {
        val list = mutableListOf<IItem<*>>()

        lbSimpleItem {
            // The filled template is parsed as BB code and then turned back into plain text, so
            // the tags are removed and no styling is kept.
            label = StringUtils.bbCodeToSpanned(
                getString(R.string.connection_parameters_login_current_email, viewModel.user?.email)
            ).toString()
            identifier = R.id.login_label.toLong()
        }.also { list.add(it) }

        lbEmailFormItem {
            hint = getString(R.string.connection_parameters_login_new_email)
            value = viewModel.newEmail
            // Each edit goes straight to the view model, so the value survives list rebuilds and
            // is what onSaveInstanceState stores.
            onValueChanged = { newValue ->
                viewModel.newEmail = newValue
            }
            withEmailFormatErrorString(getString(R.string.edit_traveler_warning_email_not_valid))
            withMandatoryErrorString(getString(R.string.edit_traveler_warning_no_email))
            // Fixed identifiers let the adapter match these two rows across refreshes.
            identifier = R.id.password_edittext.toLong()
        }.also { list.add(it) }

        fillAdapter(listOf(Section(null, list)))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Keeps the in-progress address across recreation, and onViewCreated reads it back under
        // the same key.
        outState.putString(SAVE_INSTANCE_EMAIL, viewModel.newEmail)
        super.onSaveInstanceState(outState)
    }

    private fun setupBottomSheet() {
        binding.bottomSheetButton.text = getString(R.string.connection_parameters_validate)
        binding.bottomSheetButton.setOnClickListener {
            // Submits only when isFormValid returns true. Otherwise no update is requested and no
            // haptic feedback is given.
            if (isFormValid()) {
                viewModel.updateTravelerEmail()
                it.provideHapticFeedback()
            }
        }
    }

    private fun setupObservers() {
        // A true value shows the stateful view's loading state, and false shows the list again.
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                statefulView.loading()
            } else {
                showRecyclerView()
            }
        }
        viewModel.finishEvent.observe(viewLifecycleOwner) {
            // The value is compared with true, so a false or null event leaves the screen open. On
            // true, the whole hosting activity is finished.
            if (it == true) {
                activity?.finish()
            }
        }

        // Every failure is logged. The dialog is shown only when the failure carries a non-null
        // error.
        viewModel.failure.observe(viewLifecycleOwner) { result ->
            val failure = result as BBResult.Failure<*>
            Timber.e(failure.error)
            failure.error?.handleWithActionDialog(requireContext())
        }
    }

    companion object {
        /**
         * The key shared by onSaveInstanceState and onViewCreated; changing it in one place alone
         * would stop the address from being restored.
         */
        private const val SAVE_INSTANCE_EMAIL: String = "Save.Instance.Email"
    }
}
