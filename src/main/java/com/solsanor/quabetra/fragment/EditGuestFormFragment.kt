/*
 * Builds an editable guest form backed by EditGuestViewModel, with first name, last name,
 * nationality and email fields, plus a delete button when an existing guest is edited. Text edits
 * are trimmed and written straight into the view model. Saving runs form validation first, then
 * saves and goes back. Nationality is chosen on a separate picker screen whose result updates the
 * view model and rebuilds the list through refreshScreen. Items switch to WRITE state once the
 * view exists and to READ before the view is destroyed or the picker opens.
 */
package com.solsanor.quabetra.fragment

import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.solsanor.quabetra.R
import com.solsanor.quabetra.analytics.screen.events.tagPreferencesAddTravelers
import com.solsanor.quabetra.extensions.findNavControllerOrNull
import com.solsanor.quabetra.extensions.safeNavigate
import com.solsanor.quabetra.fastitem.marginItem
import com.solsanor.quabetra.viewmodel.EditGuestViewModel
import com.solsanor.lbextensions.IntUtils
import com.solsanor.lbextensions.view.disableLiftOnScroll
import com.solsanor.lbextensions.viewLifecycleScope
import com.solsanor.lbrecyclerview.enums.LBSectionType
import com.solsanor.lbrecyclerview.fastitem.ItemState
import com.solsanor.lbrecyclerview.fastitem.LBButtonItem
import com.solsanor.lbrecyclerview.fastitem.lbform.LBEmailFormItem
import com.solsanor.lbrecyclerview.fastitem.lbform.LBGetClickFormItem
import com.solsanor.lbrecyclerview.fastitem.lbform.LBSimpleFormItem
import com.solsanor.lbrecyclerview.fragment.LBPickerFragment
import com.solsanor.lbrecyclerview.types.Section
import com.mikepenz.fastadapter.IItem

/**
 * One fragment serves both cases: adding a guest when args.guestId is null, and editing an
 * existing one otherwise.
 */
class EditGuestFormFragment : Hilt_EditGuestFormFragment() {
    override var showSaveOrQuit: Boolean = false
    override var shouldCreateToolbarButtonPattern: Boolean = true
    override var showToolbarButtonPatternAfterEdit = true
    override val sectionType = LBSectionType.LIST
    override val toolbarTitle: String
        get() = ""
    internal val viewModel: EditGuestViewModel by viewModels()
    private val args: EditGuestFormFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posting delays the change until the app bar's pending work has run; appBarLayout is
        // nullable, so it is re-read inside the posted block.
        appBarLayout?.post {
            appBarLayout?.disableLiftOnScroll(true)
        }
        itemsState = ItemState.WRITE
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the return from the nationality picker, so the
        // screen tag is sent again each time.
        if (args.fromBooking) {
            viewModel.tagManageOccupantsScreen()
        } else {
            viewModel.tagManagerScreen.tagPreferencesAddTravelers()
        }
    }

    /**
     * If validation fails, nothing is saved and the screen stays open; otherwise onCancel leaves
     * right after the save.
     */
    override fun onSave() {
        if (isFormValid()) {
            viewModel.saveGuest()
            onCancel()
        }
    }

    /**
     * Items go back to READ before the superclass tears the view down.
     */
    override fun onDestroyView() {
        itemsState = ItemState.READ
        super.onDestroyView()
    }

    override fun onCancel() {
        super.onCancel()
        activity?.onBackPressed()
    }

    override fun refreshScreen() {
        // The block waits until the lifecycle is resumed. It needs a coroutine because the country
        // item suspends while it looks up the nationality label.
        viewLifecycleScope.launchWhenResumed {
            val section = generateProfileSection()
            fillAdapter(listOf(section))

            // For an existing guest, validate the form once without scrolling to an invalid item.
            if (args.guestId != null) {
                shouldScrollToItemOnError = false
                isFormValid()
                shouldScrollToItemOnError = true
            }
        }
    }

    /**
     * Fields appear in a fixed order: first name, last name, nationality, email. The margin and
     * delete button are added only when a guestId is present.
     */
    private suspend fun generateProfileSection(): Section {
        val items: MutableList<IItem<*>> = mutableListOf()
        items.add(getFirstnameItem())
        items.add(getLastnameItem())
        items.add(getCountryItem())
        items.add(getEmailItem())
        if (args.guestId != null) {
            items.add(
                marginItem { },
            )
            items.add(
                LBButtonItem(LBButtonItem.LBButtonItemTextStyle()).apply {
                    customColor = IntUtils.toColor(R.color.red, requireContext())
                    label = getString(R.string.add_traveler_remove_traveler_title)
                    // The guest is deleted and the screen closes at once, with no form validation.
                    onClick = View.OnClickListener {
                        viewModel.deleteGuest()
                        onCancel()
                    }
                    verticalPadding = LBButtonItem.Padding.ZERO
                    verticalMargin = LBButtonItem.Margin.ZERO
                    contentDescription = "Delete"
                    // Each item's identifier comes from its title string resource id, so every
                    // field keeps a distinct and stable id.
                    identifier = R.string.add_traveler_remove_traveler_title.toLong()
                },
            )
        }
        return Section("", items)
    }

    private fun getFirstnameItem(): IItem<*> {
        return LBSimpleFormItem().apply {
            hint = getString(R.string.add_traveler_firstname_title)
            value = viewModel.firstName
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME or
                    InputType.TYPE_TEXT_FLAG_CAP_WORDS
            // The trimmed text is stored both on the item and in the view model, so "  Anna " is
            // kept as "Anna".
            onValueChanged = { newValue: String ->
                value = newValue.trim()
                viewModel.firstName = newValue.trim()
            }
            withMandatoryErrorString(getString(R.string.edit_traveler_warning_no_firstname))
            contentDescription = "First name"
            identifier = R.string.add_traveler_firstname_title.toLong()
        }
    }

    private fun getLastnameItem(): IItem<*> {
        return LBSimpleFormItem().apply {
            hint = getString(R.string.add_traveler_lastname_title)
            value = viewModel.lastName
            onValueChanged = { newValue: String ->
                value = newValue.trim()
                viewModel.lastName = newValue.trim()
            }
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME or
                    InputType.TYPE_TEXT_FLAG_CAP_WORDS
            withMandatoryErrorString(getString(R.string.edit_traveler_warning_no_lastname))
            identifier = R.string.add_traveler_lastname_title.toLong()
            contentDescription = "Last name"
        }
    }

    private suspend fun getCountryItem(): IItem<*> {
        // The code is read once when the item is built. Both the label and the picker's
        // preselected objectId come from this captured value until refreshScreen rebuilds the
        // item.
        val countryCode = viewModel.nationalityCode
        return LBGetClickFormItem().apply {
            hint = if (args.isNationalityMandatory) {
                getString(R.string.add_traveler_nationality_title)
            } else {
                getString(R.string.add_traveler_nationality_title_optional)
            }
            val nationality = viewModel.getUiNationalityFromCountryCode(countryCode)
            value = nationality?.subLabel
            onClick = {
                viewLifecycleScope.launchWhenResumed {
                    // The listener is registered before navigating so the picker's result is not
                    // missed. It clears itself on the first delivery, making it one-shot, and uses
                    // only the first returned code. An empty result leaves the nationality
                    // unchanged.
                    with(LBPickerFragment) { this@EditGuestFormFragment.setFragmentPickerResultListener("nationality.picker.result.key") { _, result ->
                        val (codes) = result
                        clearFragmentResultListener("nationality.picker.result.key")
                        codes.firstOrNull()?.let { code ->
                            viewModel.nationalityCode = code
                            refreshScreen()
                        }
                    } }
                    // Items are set to READ before leaving for the picker; onViewCreated sets
                    // WRITE again when the view is recreated.
                    itemsState = ItemState.READ
                    findNavControllerOrNull()?.safeNavigate(
                        R.id.editGuestFormFragment,
                        EditGuestFormFragmentDirections.actionEditGuestFormFragmentToNationalityPickerFragment(
                            viewModel.getUiNationalityFromCountryCode(countryCode)?.objectId,
                        ),
                    )
                }
            }
            // The mandatory error is attached only when the navigation argument requires a
            // nationality, so an empty optional nationality still passes validation.
            if (args.isNationalityMandatory) {
                withMandatoryErrorString(getString(R.string.edit_traveler_warning_no_nationality))
            }
            identifier = R.string.add_traveler_nationality_title.toLong()
            contentDescription = "Nationality"
        }
    }

    private fun getEmailItem(): IItem<*> {
        return LBEmailFormItem().apply {
            hint = getString(R.string.add_traveler_email_title)
            value = viewModel.email
            onValueChanged = { newValue: String ->
                value = newValue.trim()
                viewModel.email = newValue.trim()
            }
            // No mandatory error is set here, so an empty email relies only on whatever the format
            // check accepts.
            inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS or InputType.TYPE_CLASS_TEXT
            identifier = R.string.add_traveler_email_title.toLong()
            contentDescription = "Email"
            withEmailFormatErrorString(getString(R.string.edit_traveler_warning_email_not_valid))
        }
    }
}
