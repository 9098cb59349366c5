/*
 * Edits a company's invoicing details (company name, VAT number, corporate code, address and
 * country) in one list section and hands them back to the caller. onCreate reads the starting
 * address as JSON and the corporate code from the intent, and keeps the received values in
 * oldAddress and oldCorporateCode. Each form row writes into the shared mutable address and
 * corporateCode. The address and country rows open pickers, and their results come back through
 * onActivityResult, which updates address and rebuilds the list with refreshScreen. onSave returns
 * both values with RESULT_OK once the form validates, and the delete button finishes with
 * RESULT_DELETE.
 */
package com.solsanor.quabetra.activity

import android.app.Activity
import android.os.Bundle
import android.content.Intent
import android.view.View
import com.google.gson.Gson
import com.solsanor.quabetra.R
import com.solsanor.quabetra.manager.TagManager
import com.solsanor.quabetra.model.dam.DAMNationality
import com.solsanor.quabetra.model.user.TravelerAddress
import com.solsanor.quabetra.model.user.isNullOrEmpty
import com.solsanor.lbedittoolbar.EditToolbar
import com.solsanor.lbedittoolbar.MaterialEditToolbar
import com.solsanor.lbextensions.toColor
import com.solsanor.lbrecyclerview.activity.LBFormActivity
import com.solsanor.lbrecyclerview.enums.LBSectionType
import com.solsanor.lbrecyclerview.fastitem.ItemState
import com.solsanor.lbrecyclerview.fastitem.LBButtonItem
import com.solsanor.lbrecyclerview.fastitem.lbFooterItem
import com.solsanor.lbrecyclerview.fastitem.lbform.LBGetClickFormItem
import com.solsanor.lbrecyclerview.fastitem.lbform.LBSimpleFormItem
import com.solsanor.lbrecyclerview.fastitem.lbform.lbSimpleFormItem
import com.solsanor.lbrecyclerview.types.Section
import com.mikepenz.fastadapter.IItem
import androidx.recyclerview.widget.RecyclerView

class CompanyFormActivity : LBFormActivity() {

    companion object {
        /**
         * Set by the delete button with no extras, so the caller can tell a removal apart from
         * RESULT_OK and RESULT_CANCELED.
         */
        const val RESULT_DELETE = 100
        /**
         * Carries the TravelerAddress as a Gson JSON string, both in the starting intent and in
         * onSave's result.
         */
        const val EXTRA_INVOICING_ADDRESS = "Extra.Invoicing.Address"
        const val EXTRA_CORPORATE_CODE = "Extra.Corporate.Code"
        /**
         * Only the corporate code is saved under this key; address is rebuilt from the intent in
         * every onCreate.
         */
        private const val SAVE_INSTANCE_CORPORATE_CODE = "Save.Instance.Corporate.Code"
        /**
         * Both request codes are routed in onActivityResult to their own handler.
         */
        const val REQUEST_CODE_ADDRESS = 10
        const val REQUEST_CODE_COUNTRY = 20
        const val EXTRA_IS_CLUB_FLOW = "extra.is.club.flow"

        // ITEM ID
        private const val ADDRESS_ITEM_ID = 100L
        /**
         * Row identifiers let the post callbacks find the address and country rows again after
         * refreshScreen rebuilds the list.
         */
        private const val COUNTRY_ITEM_ID = 200L
    }

    /**
     * The address as received; it is read only to decide whether the delete button appears.
     */
    private var oldAddress: TravelerAddress? = null
    internal var address: TravelerAddress? = null

    /**
     * The corporate code being edited. The corporate code row writes it and onSave returns it.
     */
    internal var corporateCode: String? = null
    private var oldCorporateCode: String? = null

    override val toolbarTitle: String
        get() = ""

    override var shouldAddPadding: Boolean = false
    override val sectionType: LBSectionType
        get() = LBSectionType.LIST
    override var shouldCreateToolbarButtonPattern: Boolean = true
    override var showToolbarButtonPatternAfterEdit: Boolean = true

    /**
     * This layout holds a MaterialEditToolbar, which is why onCreate also sets saveButtonText.
     */
    override val appBarLayoutResId: Int = R.layout.lb_rv_include_layout_material_toolbar

    // region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so it is in place when the views inflate.
        if (isClubFlow()) {
            setTheme(R.style.AppTheme_Club)
        }
        val addressJson = intent.getStringExtra(EXTRA_INVOICING_ADDRESS)
        // Stays null when the extra is missing; the form then starts empty and creates an address
        // on first input.
        oldAddress = addressJson?.let { Gson().fromJson(addressJson, TravelerAddress::class.java) }
        address = oldAddress?.copy()

        oldCorporateCode = intent.getStringExtra(EXTRA_CORPORATE_CODE)
        // On recreation the saved value wins. Because onSaveInstanceState stores null as "", a
        // code that was null comes back as "", and the intent fallback applies only when the key
        // is absent.
        corporateCode = if (savedInstanceState != null) {
            savedInstanceState.getString(SAVE_INSTANCE_CORPORATE_CODE) ?: intent.getStringExtra(EXTRA_CORPORATE_CODE)
        } else {
            intent.getStringExtra(EXTRA_CORPORATE_CODE)
        }
        // All fields are set before this call; editToolbarView is only read after it.
        super.onCreate(savedInstanceState)

        // Set label of the save button
        (editToolbarView as? EditToolbar)?.saveTextView?.text = getString(R.string.common_actions_save)

        // Set label of the cancel button
        (editToolbarView as? EditToolbar)?.cancelTextView?.text = getString(R.string.common_actions_cancel)
        // The material toolbar layout holds a MaterialEditToolbar, whose Save is a labelled button
        (editToolbarView as? MaterialEditToolbar)?.saveButtonText = getString(R.string.common_actions_save)

        // Puts the rows in editable mode.
        itemsState = ItemState.WRITE
    }

    override fun onResume() {
        super.onResume()

        // Records the screen view on every resume, not just the first.
        TagManager.Screens.MyAccount.Company.tagCompany()
    }

    /**
     * Rebuilds the whole single section from the current address and corporateCode. Picker results
     * call it to show new values.
     */
    override fun refreshScreen() {
        fillAdapter(
            listOf(
                generateSection()
            )
        )
    }

    /**
     * Results from other request codes fall through to the base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CODE_ADDRESS -> handleAddressResult(resultCode, data)
            REQUEST_CODE_COUNTRY -> handleCountryResult(resultCode, data)
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    // endregion Lifecycle

    // region edit toolbar methods

    override fun onSave() {
        // When validation fails the screen stays open and nothing is returned.
        if (isFormValid()) {
            // The results go into the activity's own starting intent, which is returned. A null
            // address is serialized by Gson as the text "null".
            intent.putExtra("result.address", Gson().toJson(address))
            intent.putExtra("result.corporate.code", corporateCode)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun onCancel() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    // endregion edit toolbar methods

    // region generate methods

    private fun generateSection(): Section {
        // The order here is the display order: company, VAT number, corporate code note and field,
        // address, country, then the delete button if there is one.
        val items = ArrayList<IItem<out RecyclerView.ViewHolder>>()
        // add fields
        items.add(getCompanyItem())
        items.add(getVATNumberItem())
        items.addAll(getCorporateCodeItems())
        items.add(getAddressItem())
        items.add(getCountryItem())
        getDeleteButton()?.let { items.add(it) }
        return Section("", items)
    }

    private fun getCompanyItem(): IItem<out RecyclerView.ViewHolder> {
        return LBSimpleFormItem().apply {
            hint = getString(R.string.club_form_invoicing_company_title)
            value = address?.companyName
            // Creates the address on the first keystroke, so typing into an empty form gives a
            // non-null address. The text is trimmed before it is stored.
            onValueChanged = {
                if (address == null) {
                    address = TravelerAddress()
                }
                value = it.trim()
                address?.companyName = it.trim()
            }
            this.contentDescription = "Company"
        }
    }

    private fun getAddressItem(): IItem<out RecyclerView.ViewHolder> {
        return LBGetClickFormItem().apply {
            hint = getString(R.string.club_form_invoicing_address_title)
            // Shows the address's display form; it stays empty until a search or manual entry
            // fills it.
            value = address?.getDisplayableAddress()
            // The result arrives in handleAddressResult.
            onClick = { startSearchAddressActivityForResult(requestCode = REQUEST_CODE_ADDRESS) }
            identifier = ADDRESS_ITEM_ID
            contentDescription = "Invoicing Address"
        }
    }

    private fun getCountryItem(): IItem<out RecyclerView.ViewHolder> {
        return LBGetClickFormItem().apply {
            hint = getString(R.string.add_traveler_invoicing_country_title)
            // The label comes from countryCode; it is null when there is no code or the code does
            // not match a nationality.
            value = DAMNationality.getNationality(address?.countryCode)?.label
            // Opens the picker with the current nationality preselected when there is one.
            onClick = {
                val nationality = DAMNationality.getNationality(address?.countryCode)
                startNationalityPickerActivityForResult(
                    this@CompanyFormActivity,
                    nationality?.objectId,
                    REQUEST_CODE_COUNTRY
                )
            }
            identifier = COUNTRY_ITEM_ID
            contentDescription = "Invoicing Country"
        }
    }

    private fun getVATNumberItem(): IItem<out RecyclerView.ViewHolder> {
        return LBSimpleFormItem().apply {
            hint = getString(R.string.club_form_vat_number_title)
            value = address?.vatNumber
            // Like the company row, this creates the address if it is missing, but it stores the
            // text as typed, without trimming.
            onValueChanged = {
                if (address == null) {
                    address = TravelerAddress()
                }
                address?.vatNumber = it
            }
        }
    }

    private fun getDeleteButton(): IItem<out RecyclerView.ViewHolder>? {
        // The button appears only if something existed on entry. Opening with no address and a
        // null or blank code shows no button; opening with code "ABC" shows it.
        return if (oldAddress.isNullOrEmpty() && oldCorporateCode.isNullOrBlank()) {
            null
        } else {
            LBButtonItem(LBButtonItem.LBButtonItemTextStyle()).apply {
                customColor = R.color.red.toColor(this@CompanyFormActivity)
                label = getString(R.string.add_traveler_remove_company_title)
                // Finishes at once without extras; clearing corporateCode does not reach the
                // caller.
                onClick = View.OnClickListener {
                    corporateCode = null
                    setResult(RESULT_DELETE)
                    finish()
                }
                verticalPadding = LBButtonItem.Padding.ZERO
                verticalMargin = LBButtonItem.Margin.ZERO
                contentDescription = "Delete"
            }
        }
    }

    private fun getCorporateCodeItems(): List<IItem<out RecyclerView.ViewHolder>> {
        return listOf(
            // Info
            lbFooterItem {
                label = getString(R.string.corporate_code_my_profil_description)
                verticalPadding = R.dimen.spacing_none
                // The identifier is taken from the string resource id, so the row keeps the same
                // identifier across rebuilds.
                identifier = R.string.corporate_code_my_profil_description.toLong()
            },
            // Corporate Code
            lbSimpleFormItem {
                hint = getString(R.string.corporate_code_hint)
                value = corporateCode
                onValueChanged = { corporateCode = it }
                identifier = R.string.corporate_code_hint.toLong()
            }
        )
    }

    // endregion generate methods

    // region activity result

    private fun handleAddressResult(resultCode: Int, data: Intent?) {
        // A successful search returns the picked address as JSON under the same key that onSave
        // uses.
        if (resultCode == Activity.RESULT_OK && data != null) {
            val updatedTraveler =
                Gson().fromJson(data.getStringExtra("result.address"), TravelerAddress::class.java)
            val currentAddress = address
            if (currentAddress != null) {
                // Keep the company fields, which are not part of the searched address
                val company = currentAddress.companyName
                val vatNumber = currentAddress.vatNumber
                address = updatedTraveler
                updatedTraveler?.companyName = company
                address?.vatNumber = vatNumber
            } else {
                address = updatedTraveler
            }
            // The post below runs after the rebuilt list is laid out, so the address row looks for
            // itself in the new items.
            refreshScreen()
            recyclerView.post {
                // The loop counts the row's position so that only that row is notified after
                // isValid runs.
                var position = 0
                for (item in adapter.adapterItems) {
                    if (item.identifier == ADDRESS_ITEM_ID) {
                        val editableItem = item as? LBGetClickFormItem
                        editableItem?.isValid()
                        break
                    }
                    position++
                }
                adapter.notifyAdapterItemChanged(position)
            }
        } else if (resultCode == SearchAddressActivity.RESULT_MANUALLY) {
            // Manual address entry
            startAddressFormActivityForResult(
                requestCode = REQUEST_CODE_ADDRESS,
                address = Gson().fromJson(
                    data?.getStringExtra("result.address"),
                    TravelerAddress::class.java
                ) ?: address ?: TravelerAddress(),
                isClubFlow = isClubFlow()
            )
        } else {
            // When the search is cancelled nothing changes, but the address row's validity is
            // checked again.
            recyclerView.post {
                for (item in adapter.adapterItems) {
                    if (item.identifier == ADDRESS_ITEM_ID) {
                        val editableItem = item as? LBGetClickFormItem
                        editableItem?.isValid()
                    }
                }
            }
        }
    }

    private fun handleCountryResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            // Expects the picker to return a non-empty id list and uses the first id as the
            // country code.
            val selectedSubtype = data.getStringArrayListExtra("result.selected.id.arraylist")!!.first()
            if (address == null) {
                address = TravelerAddress("")
            }
            address?.countryCode = selectedSubtype
            refreshScreen()
            // The form is rebuilt to show the new country label; then the validity of the country
            // row is re-checked.
            recyclerView.post {
                for (item in adapter.adapterItems) {
                    if (item.identifier == COUNTRY_ITEM_ID) {
                        val editableItem = item as? LBGetClickFormItem
                        editableItem?.isValid()
                    }
                }
            }
        }
    }

    // endregion activity result

    // region utils

    private fun isClubFlow(): Boolean {
        // Defaults to false when the caller passes no flag; it picks the theme and is passed on to
        // the address form.
        return intent.getBooleanExtra(EXTRA_IS_CLUB_FLOW, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Null is stored as "", which the restore code in onCreate reads back.
        outState.putString(SAVE_INSTANCE_CORPORATE_CODE, corporateCode ?: "")
        super.onSaveInstanceState(outState)
    }

    // endregion utils
}
