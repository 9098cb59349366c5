/*
 * Shows the first step of changing the password: a one-section list with a description and a
 * mandatory current-password field, with a "next" button at the bottom. Each edit to the field
 * goes straight into the view model's oldPassword. That value is written to the saved-instance
 * bundle and read back in onViewCreated, so it survives recreation. The button checks the form and
 * then asks the view model to continue. When nextScreenEvent emits true, the list is rebuilt and
 * the fragment navigates to step two.
 */
package com.solsanor.quabetra.fragment

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.solsanor.quabetra.R
import com.solsanor.quabetra.analytics.screen.events.tagSignInNewPassword
import com.solsanor.quabetra.databinding.ActivitySimpleListBottomSheetButtonBinding
import com.solsanor.quabetra.extensions.findNavControllerOrNull
import com.solsanor.quabetra.extensions.provideHapticFeedback
import com.solsanor.quabetra.extensions.safeNavigate
import com.solsanor.quabetra.viewmodel.ModifyPasswordStep1ViewModel
import com.solsanor.lbextensions.lazyFast
import com.solsanor.lbextensions.view.disableLiftOnScroll
import com.solsanor.lbrecyclerview.enums.LBSectionType
import com.solsanor.lbrecyclerview.fastitem.lbSimpleItem
import com.solsanor.lbrecyclerview.fastitem.lbform.lbPasswordFormItem
import com.solsanor.lbrecyclerview.types.Section
import com.mikepenz.fastadapter.IItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ModifyPasswordStep1Fragment : Hilt_ModifyPasswordStep1Fragment() {

    override val sectionType: LBSectionType = LBSectionType.LIST
    override val toolbarTitle: String by lazyFast {
        getString(R.string.connection_parameters_item_password)
    }
    override var shouldHaveInteractionButReadOnly: Boolean = true
    override val layoutResId: Int = R.layout.activity_simple_list_bottom_sheet_button

    private val viewModel: ModifyPasswordStep1ViewModel by viewModels()

    /**
     * Set in onCreateView; because it is lateinit, reading it before then throws.
     */
    private lateinit var binding: ActivitySimpleListBottomSheetButtonBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ActivitySimpleListBottomSheetButtonBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restores the typed text so a later refreshScreen shows it; with no bundle (first
        // creation) or no saved key, the field starts empty.
        viewModel.oldPassword = savedInstanceState?.getString(SAVE_INSTANCE_OLD_PASSWORD) ?: ""

        // Posted so the change runs after the current layout pass rather than during view
        // creation.
        appBarLayout?.post {
            appBarLayout?.disableLiftOnScroll(true)
        }
        setupBottomSheet()
        setupObservers()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so coming back from step two tags the screen again.
        viewModel.tagManagerScreen.tagSignInNewPassword()
    }

    @Suppress("LongMethod")
    override fun refreshScreen() {
        val sectionList = mutableListOf<Section>()
        val items = mutableListOf<IItem<*>>()
        items.add(
            lbSimpleItem {
                label = getString(R.string.connection_parameters_password_description)
                // Fixed identifiers keep the description and the password field distinct within
                // the adapter.
                identifier = 2132083548.toLong()
            },
        )
        items.add(
            lbPasswordFormItem {
                hint = getString(R.string.connection_parameters_password_current_password)
                value = viewModel.oldPassword
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                // Every edit updates the view model at once, so continuing never has to read the
                // value back from the view.
                onValueChanged = { newValue -> viewModel.oldPassword = newValue }
                withMandatoryErrorString(getString(R.string.enter_email_empty_password_error))
                contentDescription = "Password"
                identifier = 2132083547.toLong()
            },
        )

        sectionList.add(Section(null, items))

        fillAdapter(sectionList)
    }

    private fun setupBottomSheet() = with(binding) {
        bottomSheetButton.text = getString(R.string.connection_parameters_next)
        bottomSheetButton.setOnClickListener {
            // An invalid form stops here: no view-model call and no haptic feedback.
            if (isFormValid()) {
                viewModel.pressContinue(requireContext())
                it.provideHapticFeedback()
            }
        }
    }

    private fun setupObservers() {
        // Compared with true so that null or false emissions are ignored.
        viewModel.nextScreenEvent.observe(viewLifecycleOwner) { shouldNavigate ->
            if (shouldNavigate == true) {
                // Rebuilds the list from the current view-model state before leaving.
                refreshScreen()
                findNavControllerOrNull()?.safeNavigate(
                    resId = R.id.modifyPasswordStep1Fragment,
                    directions = ModifyPasswordStep1FragmentDirections
                        .actionModifyPasswordStep1FragmentToModifyPasswordStep2(),
                )
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Uses the same key that onViewCreated reads, so the typed password survives recreation.
        outState.putString(SAVE_INSTANCE_OLD_PASSWORD, viewModel.oldPassword)

        super.onSaveInstanceState(outState)
    }

    companion object {
        private const val SAVE_INSTANCE_OLD_PASSWORD = "Save.Instance.Old.Password"
    }
}
