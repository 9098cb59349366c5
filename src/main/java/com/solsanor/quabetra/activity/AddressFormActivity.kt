/*
 * Shows an editable form for a traveler address and returns the edited address to the caller as
 * JSON. The address is parsed from saved instance state, or else from the launch intent, and kept
 * in one mutable field that every form row writes its changes into. Choosing a country opens a
 * nationality picker under request code 20. Its result sets the country code, rebuilds the rows
 * and re-checks the country row. Save returns the address only when the form validates, and the
 * address is also written to instance state so edits survive recreation.
 */
package com.solsanor.quabetra.activity

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import com.google.gson.Gson
import com.solsanor.quabetra.R
import com.solsanor.quabetra.model.dam.DAMNationality
import com.solsanor.quabetra.model.user.TravelerAddress
import com.solsanor.lbedittoolbar.EditToolbar
import com.solsanor.lbedittoolbar.MaterialEditToolbar
import com.solsanor.lbextensions.view.disableLiftOnScroll
import com.solsanor.lbrecyclerview.activity.LBFormActivity
import com.solsanor.lbrecyclerview.enums.LBSectionType
import com.solsanor.lbrecyclerview.fastitem.ItemState
import com.solsanor.lbrecyclerview.fastitem.lbform.LBGetClickFormItem
import com.solsanor.lbrecyclerview.fastitem.lbform.lbGetClickFormItem
import com.solsanor.lbrecyclerview.fastitem.lbform.lbSimpleFormItem
import com.solsanor.lbrecyclerview.types.Section
import com.mikepenz.fastadapter.IItem

class AddressFormActivity : LBFormActivity() {

    /**
     * Working copy of the address: the rows' onValueChanged callbacks and the picker result change
     * it, and onSave and onSaveInstanceState serialise it.
     */
    private lateinit var address: TravelerAddress

    companion object {

        /**
         * Intent extra key whose value is the address as a Gson JSON string.
         */
        const val EXTRA_ADDRESS = "Extra.Address"
        /**
         * Set only on the country row, so that row can be found among the adapter items after a
         * country is picked.
         */
        private const val COUNTRY_ITEM_ID = 200L
        const val SAVE_INSTANCE_ADDRESS = "Save.Instance.Address"
        /**
         * When true, onCreate switches to the club theme.
         */
        const val EXTRA_IS_CLUB_FLOW = "extra.is.club.flow"
    }

    override val sectionType = LBSectionType.LIST
    override val toolbarTitle: String = ""
    override var shouldAddPadding: Boolean = false
    override var showToolbarButtonPatternAfterEdit: Boolean = true
    override var shouldCreateToolbarButtonPattern: Boolean = true
    override val appBarLayoutResId: Int? = R.layout.lb_rv_include_layout_material_toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so it applies to the views created there.
        intent.getBooleanExtra(EXTRA_IS_CLUB_FLOW, false).takeIf { it }?.let {
            setTheme(R.style.AppTheme_Club)
        }

        val gson = Gson()
        // Saved state takes priority over the intent extra, so a recreated screen keeps the user's
        // edits rather than the original address. The field is filled before super.onCreate so it
        // is ready for the base setup.
        address =
            gson.fromJson(
                savedInstanceState?.getString(SAVE_INSTANCE_ADDRESS)
                    ?: intent.getStringExtra(EXTRA_ADDRESS),
                TravelerAddress::class.java
            )
        super.onCreate(savedInstanceState)

        (editToolbarView as? EditToolbar)?.apply {
            saveTextView?.text = getString(R.string.common_actions_save)
            cancelTextView?.text = getString(R.string.common_actions_cancel)
        }
        // The material toolbar layout holds a MaterialEditToolbar, whose Save is a labelled button
        (editToolbarView as? MaterialEditToolbar)?.saveButtonText = getString(R.string.common_actions_save)

        // Puts the items in write mode so the fields are editable.
        itemsState = ItemState.WRITE

        appBarLayout?.apply {
            // Posted so it runs after the current setup has finished.
            post {
                appBarLayout?.disableLiftOnScroll(true)
            }
        }
    }

    override fun onSave() {
        if (isFormValid()) {
            // The launching intent itself is reused as the result, with the JSON address added
            // under result.address.
            val result = intent
            result.putExtra("result.address", Gson().toJson(address))
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun onCancel() {
        setResult(RESULT_CANCELED)
        finish()
    }

    override fun refreshScreen() {
        // Replaces the whole list with a freshly built section, so every row re-reads the current
        // address values.
        fillAdapter(listOf(generateSection()))
    }

    /**
     * Builds five rows. Street, postal code and city are mandatory text fields, state is optional,
     * and country is a click row showing the nationality label for countryCode.
     */
    private fun generateSection(): Section {
        val items = mutableListOf<IItem<*>>()

        items.add(
            lbSimpleFormItem {
                hint = getString(R.string.add_traveler_street_title)
                value = address.addressLine
                onValueChanged = {
                    address.addressLine = it
                }
                withMandatoryErrorString(getString(R.string.lb_common_validation_error))
            }
        )
        items.add(
            lbSimpleFormItem {
                hint = getString(R.string.add_traveler_postal_code_title)
                value = address.postalCode
                // Limits the postal code field to a numeric keyboard.
                inputType = InputType.TYPE_CLASS_NUMBER
                onValueChanged = {
                    address.postalCode = it
                }
                withMandatoryErrorString(getString(R.string.lb_common_validation_error))
            }
        )
        items.add(
            lbSimpleFormItem {
                hint = getString(R.string.add_traveler_city_title)
                value = address.cityName
                onValueChanged = {
                    address.cityName = it
                }
                withMandatoryErrorString(getString(R.string.lb_common_validation_error))
            }
        )
        items.add(
            lbSimpleFormItem {
                hint = getString(R.string.add_traveler_state_title)
                value = address.stateProv
                onValueChanged = {
                    address.stateProv = it
                }
            }
        )
        items.add(
            lbGetClickFormItem {
                hint = getString(R.string.add_traveler_country_title)
                // Shows null when no nationality matches countryCode, for example before any
                // country is picked.
                value = DAMNationality.getNationality(address.countryCode)?.label
                // Opens the picker with the current country's objectId, or null if none matches;
                // onActivityResult checks for the same request code 20.
                onClick = {
                    startNationalityPickerActivityForResult(
                        this@AddressFormActivity,
                        DAMNationality.getNationality(address.countryCode)?.objectId,
                        20,
                        false
                    )
                }
                identifier = COUNTRY_ITEM_ID
                withMandatoryErrorString(getString(R.string.edit_traveler_warning_no_country))
            }
        )

        return Section(null, items)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any other request code is passed to the base class.
        when (requestCode) {
            20 -> {
                if (resultCode == RESULT_OK && data != null) {
                    // Only the first selected id is used as the new country code.
                    data.getStringArrayListExtra("result.selected.id.arraylist")!!.let {
                        address.countryCode = it.first()
                        // The rows are drawn again so the country row holds (and checks) the picked country
                        refreshScreen()
                        // Re-validate the country item so its error state reflects the new selection
                        recyclerView.post {
                            // Only the row carrying COUNTRY_ITEM_ID is re-validated; the other
                            // rows are left as they are.
                            adapter.adapterItems.forEach { item ->
                                if (item.identifier == COUNTRY_ITEM_ID) {
                                    (item as? LBGetClickFormItem)?.isValid()
                                }
                            }
                        }
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        val gson = Gson()
        // onCreate reads this back first, ahead of the intent extra.
        outState.putString(SAVE_INSTANCE_ADDRESS, gson.toJson(address))

        super.onSaveInstanceState(outState)
    }
}
