/*
 * Shows an editable form for one traveler's first name, last name and nationality, plus a red
 * delete button when the view model allows deletion. The view model's traveler, if there is one,
 * is copied once into uiTraveler, and the form items' callbacks edit that copy in place. onSave
 * validates the form and passes the copy to the view model. A successful save triggers the
 * observer, which goes back through onCancel. Choosing a nationality opens a picker, waits for its
 * result under a fixed key, and then calls refreshScreen, which rebuilds every item from
 * uiTraveler.
 */
package com.solsanor.quabetra.fragment

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.solsanor.quabetra.R
import com.solsanor.quabetra.extensions.findNavControllerOrNull
import com.solsanor.quabetra.extensions.safeNavigate
import com.solsanor.quabetra.fastitem.marginItem
import com.solsanor.quabetra.model.dam.DAMNationality
import com.solsanor.quabetra.model.ui.common.UITraveler
import com.solsanor.quabetra.viewmodel.EditTravelerViewModel
import com.solsanor.quabetra.viewmodel.EditTravelerViewModelFactory
import com.solsanor.lbextensions.IntUtils
import com.solsanor.lbextensions.lazyFast
import com.solsanor.lbextensions.view.disableLiftOnScroll
import com.solsanor.lbrecyclerview.enums.LBSectionType
import com.solsanor.lbrecyclerview.fastitem.ItemState
import com.solsanor.lbrecyclerview.fastitem.LBButtonItem
import com.solsanor.lbrecyclerview.fastitem.lbform.LBGetClickFormItem
import com.solsanor.lbrecyclerview.fastitem.lbform.LBSimpleFormItem
import com.solsanor.lbrecyclerview.fragment.LBFormFragment
import com.solsanor.lbrecyclerview.fragment.LBPickerFragment
import com.solsanor.lbrecyclerview.types.Section
import com.mikepenz.fastadapter.IItem

class EditTravelerFormFragment : LBFormFragment() {
    /**
     * Supplies travelerId to the view model factory and isNationalityMandatory to the nationality
     * item.
     */
    private val args: EditTravelerFormFragmentArgs by navArgs()

    /**
     * When the view model's traveler is null the screen acts as an add form: the title falls back
     * to add_a_guest_title and refreshScreen skips the initial error pass.
     */
    private val viewModel: EditTravelerViewModel by viewModels {
        EditTravelerViewModelFactory(args.travelerId)
    }

    /**
     * Computed once on first read, so editing the name afterwards does not change the title.
     */
    override val toolbarTitle: String by lazyFast {
        viewModel.traveler?.fullName ?: getString(R.string.add_a_guest_title)
    }

    override var shouldCreateToolbarButtonPattern: Boolean = true
    override var showToolbarButtonPatternAfterEdit: Boolean = true
    override var showSaveOrQuit: Boolean = false
    override val sectionType: LBSectionType = LBSectionType.LIST

    /**
     * Working copy that every item reads and writes; it stays an empty UITraveler when there is no
     * stored traveler.
     */
    private var uiTraveler: UITraveler = UITraveler()
    /**
     * Keeps the copy from being redone when the view is recreated, for example after returning
     * from the nationality picker; redoing it would overwrite unsaved edits with the stored
     * traveler.
     */
    private var isTravelerCopied: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!isTravelerCopied) {
            viewModel.traveler?.let {
                uiTraveler = UITraveler(it)
            }
            isTravelerCopied = true
        }

        setupObservers()
        // The call is posted to the app bar's message queue, so it runs after onViewCreated
        // returns instead of during it.
        appBarLayout?.apply {
            post {
                appBarLayout?.disableLiftOnScroll(true)
            }
        }

        /**
         * Setting the state of the items should always be done at the end of your onViewCreated
         * method to be sure you are setting the state to all items.
         * You can forget some items if you change the state before or you create some item later.
         */
        itemsState = ItemState.WRITE
    }

    /**
     * Bound to viewLifecycleOwner, so the observer is dropped with the view and re-added once on
     * each onViewCreated.
     */
    private fun setupObservers() {
        viewModel.saveTravelerWithSuccess.observe(viewLifecycleOwner) {
            onCancel()
        }
    }

    /**
     * When isFormValid returns false, nothing is sent to the view model.
     */
    override fun onSave() {
        if (isFormValid()) {
            viewModel.saveTraveler(uiTraveler)
        }
    }

    override fun onDestroyView() {
        // Puts the items back into READ before the base class tears the view down, undoing the
        // WRITE set at the end of onViewCreated.
        itemsState = ItemState.READ
        super.onDestroyView()
    }

    override fun onCancel() {
        super.onCancel()
        activity?.onBackPressed()
    }

    /**
     * Rebuilds the whole list from uiTraveler, so a nationality picked elsewhere shows up here.
     */
    override fun refreshScreen() {
        fillAdapter(listOf(generateProfileSection()))

        // Set error
        if (viewModel.traveler != null) {
            // Shows errors for an existing traveler without scrolling to them, then restores
            // scrolling for later checks such as onSave.
            shouldScrollToItemOnError = false
            isFormValid()
            shouldScrollToItemOnError = true
        }
    }

    private fun generateProfileSection(): Section {
        val items = mutableListOf<IItem<*>>()
        // Text input that capitalises each word and is marked as a person's name.
        items += getFirstnameItem(EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_FLAG_CAP_WORDS or EditorInfo.TYPE_TEXT_VARIATION_PERSON_NAME)
        items += getLastnameItem(EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_FLAG_CAP_WORDS or EditorInfo.TYPE_TEXT_VARIATION_PERSON_NAME)
        items += getCountryItem()

        // A margin item spaces the delete button from the fields; deleting only calls the view
        // model and does not navigate here.
        if (viewModel.isTravelerDeletable()) {
            items += marginItem { }
            items += LBButtonItem(LBButtonItem.LBButtonItemTextStyle()).apply {
                customColor = IntUtils.toColor(R.color.red, requireContext())
                label = getString(R.string.add_traveler_remove_traveler_title)

                onClick = View.OnClickListener {
                    viewModel.deleteTraveler()
                }

                verticalPadding = LBButtonItem.Padding.ZERO
                verticalMargin = LBButtonItem.Margin.ZERO

                contentDescription = "Delete"
                // Each item's identifier is its string resource id, which gives stable, distinct
                // ids.
                identifier = R.string.add_traveler_remove_traveler_title.toLong()
            }
        }

        return Section("", items)
    }

    private fun getFirstnameItem(inputType: Int): IItem<*> {
        return LBSimpleFormItem().apply {
            hint = getString(R.string.add_traveler_firstname_title)
            value = uiTraveler.firstName
            this.inputType = inputType
            // Input is trimmed before it is stored, so "  Ann " is kept as "Ann" in both the item
            // and uiTraveler.
            onValueChanged = { newValue ->
                value = newValue.trim()
                uiTraveler.firstName = newValue.trim()
            }
            withMandatoryErrorString(getString(R.string.edit_traveler_warning_no_firstname))
            contentDescription = "First name"
            identifier = R.string.add_traveler_firstname_title.toLong()
        }
    }

    private fun getLastnameItem(inputType: Int): IItem<*> {
        return LBSimpleFormItem().apply {
            hint = getString(R.string.add_traveler_lastname_title)
            value = uiTraveler.lastName
            onValueChanged = { newValue ->
                value = newValue.trim()
                uiTraveler.lastName = newValue.trim()
            }
            this.inputType = inputType
            withMandatoryErrorString(getString(R.string.edit_traveler_warning_no_lastname))
            identifier = R.string.add_traveler_lastname_title.toLong()
            contentDescription = "Last name"
        }
    }

    private fun getCountryItem(): IItem<*> {
        // Captured when the item is built; because refreshScreen rebuilds the items, onClick sees
        // the code from the latest rebuild.
        val nationalityCode = uiTraveler.nationalityCode

        return LBGetClickFormItem().apply {
            hint =
                if (args.isNationalityMandatory)
                    getString(R.string.add_traveler_nationality_title)
                else
                    getString(R.string.add_traveler_nationality_title_optional)
            // Null when the code matches no DAMNationality.
            value = DAMNationality.getNationality(nationalityCode)?.label
            // The result listener is registered before navigating and clears itself on the first
            // result, so it fires once. Items are set to READ before the picker opens, and the
            // current nationality's objectId is passed to preselect it.
            onClick = {
                with(LBPickerFragment) { this@EditTravelerFormFragment.setFragmentPickerResultListener(
                    "nationality.picker.result.key",
                ) { _, (ids) ->
                    clearFragmentResultListener("nationality.picker.result.key")
                    // Only the first picked id is used; an empty result leaves the nationality
                    // unchanged and skips the refresh.
                    ids.firstOrNull()?.let {
                        uiTraveler.nationalityCode = it
                        refreshScreen()
                    }
                } }

                itemsState = ItemState.READ
                findNavControllerOrNull()?.safeNavigate(
                    R.id.editTravelerFormFragment,
                    EditTravelerFormFragmentDirections.actionEditTravelerFormFragmentToNationalityPickerFragment(
                        DAMNationality.getNationality(nationalityCode)?.objectId,
                    ),
                )
            }

            // The item is required only when the navigation argument asks for it; otherwise the
            // hint shows the optional wording.
            if (args.isNationalityMandatory) {
                withMandatoryErrorString(getString(R.string.edit_traveler_warning_no_nationality))
            }
            identifier = R.string.add_traveler_nationality_title.toLong()
            contentDescription = "Nationality"
        }
    }
}
