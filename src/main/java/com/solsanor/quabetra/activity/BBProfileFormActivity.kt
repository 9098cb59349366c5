/*
 * Abstract activity that shows an editable traveler profile as a sectioned list form built from
 * profileViewModel.user and saves it. refreshScreen rebuilds the sections, and each row writes
 * edits back into the user by replacing it with a modified copy. Tapping a picker row starts
 * another activity through a launcher registered in onCreate. Each launcher's result handler
 * updates the user or the selected phone country, then finds the affected row by its fixed
 * identifier and revalidates it. The corporate code lives in saved instance state and default
 * shared preferences, and saveUser persists it before handing the user to saveWithSuccess.
 */
package com.solsanor.quabetra.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import android.app.Activity
import android.content.Intent
import android.location.Geocoder
import android.os.Bundle
import android.text.InputType
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.solsanor.quabetra.BuildConfig
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.extensions.error.handleWithDialog
import com.solsanor.quabetra.app.extensions.model.UserAddressExt
import com.solsanor.quabetra.app.screens.profileform.ProfileViewModel
import com.solsanor.quabetra.custom.LBInternationalPhoneValidationBlock
import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.extension.model.getDisplayableAddress
import com.solsanor.quabetra.domain.extension.model.getDisplayableCompany
import com.solsanor.quabetra.domain.extension.model.forceOptIn
import com.solsanor.quabetra.domain.extension.model.isOptinEmail
import com.solsanor.quabetra.domain.extension.model.isOptinSMS
import com.solsanor.quabetra.domain.model.user.OptIn
import com.solsanor.quabetra.domain.model.user.User
import com.solsanor.quabetra.domain.model.user.UserAddress
import com.solsanor.quabetra.extensions.getCorporateCode
import com.solsanor.quabetra.extensions.setCorporateCode
import com.solsanor.quabetra.fastitem.BBPhoneFormItem
import com.solsanor.quabetra.fastitem.bbPhoneFormItem
import com.solsanor.quabetra.fastitem.colorButtonItem
import com.solsanor.quabetra.manager.ConnectionManager
import com.solsanor.lbextensions.CalendarUtils
import com.solsanor.lbextensions.DateUtils
import com.solsanor.lbextensions.joinToStringNotNull
import com.solsanor.lbrecyclerview.enums.LBDatePickerType
import com.solsanor.lbrecyclerview.enums.LBSectionType
import com.solsanor.lbrecyclerview.fastitem.lbCheckItem
import com.solsanor.lbrecyclerview.fastitem.lbSimpleItem
import com.solsanor.lbrecyclerview.fastitem.lbform.LBGetClickFormItem
import com.solsanor.lbrecyclerview.fastitem.lbform.lbGetClickFormItem
import com.solsanor.lbrecyclerview.fastitem.lbform.lbLocalizedDateFormItem
import com.solsanor.lbrecyclerview.fastitem.lbform.lbSimpleFormItem
import com.solsanor.lbrecyclerview.types.Section
import com.mikepenz.fastadapter.IItem
import java.util.Date
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class BBProfileFormActivity : LoginFormBaseActivity() {

    /**
     * Fixed row identifiers let the result handlers find a specific row among
     * adapter.adapterItems; the EXTRA_ keys are read from the starting intent in onCreate.
     */
    companion object {
        const val EXTRA_REQUIRES_ADDRESS = "arg.require.address"
        const val EXTRA_REQUIRES_NATIONALITY = "arg.require.nationality"
        const val EXTRA_TRAVELER_ID = "arg.traveler.id"
        private const val ADDRESS_ITEM_ID = 100L
        private const val COUNTRY_ITEM_ID = 200L
        private const val NATIONALITY_ITEM_ID = 300L
        private const val INVOICING_ADDRESS_ITEM_ID = 500L
        private const val PHONE_COUNTRY_CODE_ITEM_ID = 700L
        private const val ADDITIONAL_PHONE_COUNTRY_CODE_ITEM_ID = 800L
        private const val CONTINUE_BUTTON_ID = 900L
        /**
         * Intent extra that the company and invoicing-address form returns alongside the address;
         * handleAddressResult copies it into corporateCode.
         */
        const val RESULT_CORPORATE_CODE = "result.corporate.code"
        private const val SAVE_INSTANCE_CORPORATE_CODE = "save.instance.corporate.code"
    }

    private var geocoder: Geocoder? = null
    /**
     * Kept outside the rows so that a rebuilt phone row starts with the last country picked, not
     * the initial one.
     */
    internal var phoneSelectedCountry: String? = null
    internal var additionalPhoneSelectedCountry: String? = null
    /**
     * Restored from saved state first and from default preferences otherwise; it is written back
     * to preferences only when saveUser passes validation.
     */
    private var corporateCode: String? = null
    /**
     * Both flags come from intent extras and decide whether the address and nationality rows carry
     * mandatory errors and whether showMandatoryFields validates on each refresh.
     */
    private var isAddressRequired: Boolean = false
    private var isNationalityRequired: Boolean = false
    internal val profileViewModel: ProfileViewModel by viewModels()

    override val toolbarTitle: String = ""
    override val sectionType: LBSectionType = LBSectionType.LIST
    override var shouldAddPadding: Boolean = false

    /**
     * The launchers are assigned in setupActivityForResult and stay null until then, which is why
     * every launch goes through a safe call.
     */
    private var startCountryPickerActivityForResult: ActivityResultLauncher<Intent>? = null
    private var startAddressFormActivityForResult: ActivityResultLauncher<Intent>? = null
    private var startInvoiceAddressFormActivityForResult: ActivityResultLauncher<Intent>? = null
    private var startPhoneCodePickerActivityForResult: ActivityResultLauncher<Intent>? = null
    private var startAdditionalPhoneCodePickerActivityForResult: ActivityResultLauncher<Intent>? = null
    private var startNationalityPickerActivityForResult: ActivityResultLauncher<Intent>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE stops the window content from appearing in screenshots and in the
        // recent-apps preview.
        if (BuildConfig.HIDE_SENSITIVE_SCREEN) {
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
        // A code restored from a recreated instance wins over the stored preference, so an unsaved
        // edit survives rotation.
        corporateCode =
            savedInstanceState?.getString(SAVE_INSTANCE_CORPORATE_CODE) ?: PreferenceManager.getDefaultSharedPreferences(this).getCorporateCode()
        isAddressRequired = intent.getBooleanExtra(EXTRA_REQUIRES_ADDRESS, false)
        isNationalityRequired = intent.getBooleanExtra(EXTRA_REQUIRES_NATIONALITY, false)

        geocoder = Geocoder(this)
        // Back always closes the screen directly, so nothing in the form is saved on back.
        onBackPressedDispatcher.addCallback(this) {
            finish()
        }

        // registerForActivityResult must run before the activity reaches STARTED, so the launchers
        // are registered here in onCreate and not on first click.
        setupActivityForResult()
    }

    private fun setupActivityForResult() {
        // Nationality and country share handleCountryResult, and both phone pickers share
        // handlePhoneCountryCodeResult; the boolean passed tells each handler which field and row
        // to touch.
        startNationalityPickerActivityForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                handleCountryResult(it.resultCode, it.data, true)
            }
        }
        startCountryPickerActivityForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                handleCountryResult(it.resultCode, it.data, false)
            }
        }
        startPhoneCodePickerActivityForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                handlePhoneCountryCodeResult(it.resultCode, it.data, false)
            }
        }
        startAdditionalPhoneCodePickerActivityForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                handlePhoneCountryCodeResult(it.resultCode, it.data, true)
            }
        }
        // The address launchers pass every result code through, because handleAddressResult also
        // reacts to the custom codes 99 and 100 and to cancellation.
        startAddressFormActivityForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handleAddressResult(it.resultCode, it.data, false)
        }
        startInvoiceAddressFormActivityForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handleAddressResult(it.resultCode, it.data, true)
        }
    }

    override val afterSearchEmptyLayout: Int? = null

    /**
     * generateSections suspends because the country rows look up labels in the view model, so
     * building waits in a coroutine until the activity is resumed.
     */
    override fun refreshScreen() {
        showRecyclerView()
        lifecycleScope.launchWhenResumed {
            fillAdapter(generateSections())
            // Runs after fillAdapter, so the validation in isFormValid works on the freshly built
            // rows.
            showMandatoryFields()
        }
    }

    /**
     * When neither address nor nationality is required the form isn't validated on refresh, so
     * empty rows show no errors until the user acts.
     */
    private fun showMandatoryFields() {
        if (!isAddressRequired && !isNationalityRequired) {
            return
        }
        // Show the errors of the mandatory fields without scrolling to them
        shouldScrollToItemOnError = false
        // Called only for its side effect of flagging invalid rows; the scroll flag is restored
        // right after so a later tap on Continue still scrolls to the first error.
        isFormValid()
        shouldScrollToItemOnError = true
    }

    /**
     * Handles every result of the address and company forms: RESULT_OK with data stores the
     * address, RESULT_MANUALLY reopens the form, RESULT_DELETE clears the invoicing data, and
     * anything else only revalidates the row.
     */
    private fun handleAddressResult(resultCode: Int, data: Intent?, isInvoicingAddress: Boolean) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            // The address comes back as JSON under "result.address" and is parsed with Gson.
            val userAddress = Gson().fromJson(data.getStringExtra("result.address"), UserAddress::class.java)
            if (isInvoicingAddress) {
                // For the invoicing form the corporate code is replaced too, and becomes null if
                // the extra is absent.
                corporateCode = data.getStringExtra(RESULT_CORPORATE_CODE)
                profileViewModel.user = profileViewModel.user.copy(invoicingAddress = userAddress)
            } else {
                profileViewModel.user = profileViewModel.user.copy(mainAddress = userAddress)
            }
            // The screen is rebuilt so the row shows the new address; the scan is posted so it
            // runs after the adapter has been refilled.
            refreshScreen()
            recyclerView.post {
                val identifier = if (isInvoicingAddress) INVOICING_ADDRESS_ITEM_ID else ADDRESS_ITEM_ID
                var position = 0
                // position counts rows until the matching identifier; for example, with the
                // address row at index 6 the loop stops with position 6 and only that row is
                // redrawn after isValid updates its error state.
                for (adapterItem in adapter.adapterItems) {
                    if (adapterItem.identifier == identifier) {
                        val item = adapterItem as? LBGetClickFormItem
                        item?.isValid()
                        adapter.notifyAdapterItemChanged(position)
                        break
                    }
                    position++
                }
            }
            return
        }
        // RESULT_MANUALLY reopens the address form, prefilled with the returned address, else with the
        // user's current address of that kind, else with a default address.
        if (resultCode == SearchAddressActivity.RESULT_MANUALLY) {
            // Gson returns null for a null JSON string, which lets the elvis chain fall through to
            // the stored address when no extra was returned.
            val address: UserAddress = Gson().fromJson(data?.getStringExtra("result.address"), UserAddress::class.java)
                ?: (
                    if (isInvoicingAddress) {
                        // In this fallback path the corporate code is still taken from the result
                        // when the invoicing address is the one reopened.
                        corporateCode = data?.getStringExtra(RESULT_CORPORATE_CODE)
                        profileViewModel.user.invoicingAddress
                    } else {
                        profileViewModel.user.mainAddress
                    }
                    )
                ?: UserAddressExt.createDefaultUserAddress()
            if (isInvoicingAddress) {
                startInvoiceAddressFormActivityForResult?.launch(addressFormActivityIntent(this, address))
            } else {
                startAddressFormActivityForResult?.launch(addressFormActivityIntent(this, address))
            }
            return
        }
        // RESULT_DELETE removes the invoicing address and corporate code from the user and
        // rebuilds the list.
        if (resultCode == CompanyFormActivity.RESULT_DELETE) {
            corporateCode = null
            profileViewModel.user = profileViewModel.user.copy(invoicingAddress = null)
            refreshScreen()
            return
        }
        // Any other result, such as a cancelled form, leaves the user unchanged and only
        // revalidates the row, so a required but still empty address shows its error.
        val identifier = if (isInvoicingAddress) INVOICING_ADDRESS_ITEM_ID else ADDRESS_ITEM_ID
        recyclerView.post {
            adapter.adapterItems.forEach {
                if (it.identifier == identifier) {
                    val item = it as? LBGetClickFormItem
                    item?.isValid()
                }
            }
        }
    }

    /**
     * Applies the picker's choice to either nationalityCode or the main address country, then
     * rebuilds the list and revalidates the matching row.
     */
    private fun handleCountryResult(resultCode: Int, data: Intent?, isNationality: Boolean = false) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            val countryIds = data.getStringArrayListExtra("result.selected.id.arraylist")!!
            // Only the first id of the returned list is used.
            val selectedCountry: String = countryIds.first()
            if (isNationality) {
                profileViewModel.user = profileViewModel.user.copy(nationalityCode = selectedCountry)
            } else {
                // A missing main address is first created with an empty country code, so the copy
                // below always has an address to change.
                if (profileViewModel.user.mainAddress == null) {
                    profileViewModel.user =
                        profileViewModel.user.copy(mainAddress = UserAddressExt.createDefaultUserAddress(countryCode = ""))
                }
                val mainAddress = profileViewModel.user.mainAddress
                profileViewModel.user = profileViewModel.user.copy(
                    mainAddress = mainAddress?.copy(
                        countryCode = selectedCountry
                    )
                )
            }
            refreshScreen()
            recyclerView.post {
                adapter.adapterItems.forEach {
                    val identifier = if (isNationality) NATIONALITY_ITEM_ID else COUNTRY_ITEM_ID
                    if (it.identifier == identifier) {
                        val item = it as? LBGetClickFormItem
                        item?.isValid()
                    }
                }
            }
        }
    }

    /**
     * Stores the picked calling-code country in the matching field for later rebuilds and pushes
     * it into the live phone row, so the change shows without refilling the list.
     */
    private fun handlePhoneCountryCodeResult(resultCode: Int, data: Intent?, isAdditional: Boolean) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            val countryId = data.getStringArrayListExtra("result.selected.id.arraylist")!!.first()
            val identifier = if (isAdditional) ADDITIONAL_PHONE_COUNTRY_CODE_ITEM_ID else PHONE_COUNTRY_CODE_ITEM_ID
            if (isAdditional) {
                additionalPhoneSelectedCountry = countryId
            } else {
                phoneSelectedCountry = countryId
            }
            recyclerView.post {
                adapter.adapterItems.forEach {
                    if (it.identifier == identifier) {
                        val item = it as? BBPhoneFormItem
                        item?.selectedCountryNameCode = countryId
                        item?.isValid()
                    }
                }
            }
        }
    }

    /**
     * Builds up to five untitled groups; on account creation the birth date, extra phone and
     * address rows are dropped and the opt-in rows and Continue button are added, while editing
     * shows the full profile.
     */
    private suspend fun generateSections(): List<Section> {
        val listOfSection = mutableListOf<Section>()
        val firstGroupItems = mutableListOf<IItem<out RecyclerView.ViewHolder>>()
        val secondGroupItems = mutableListOf<IItem<out RecyclerView.ViewHolder>>()
        val thirdGroupItems = mutableListOf<IItem<out RecyclerView.ViewHolder>>()
        val fourthGroupItems = mutableListOf<IItem<out RecyclerView.ViewHolder>>()
        val fifthGroupItems = mutableListOf<IItem<out RecyclerView.ViewHolder>>()

        // Group 1
        firstGroupItems.add(
            getFirstnameItem()
        )
        firstGroupItems.add(
            getLastnameItem()
        )
        // Groups 1 and 4 both use getCountryItem: the call with true here yields the nationality
        // row, the default call below yields the country of residence.
        if (!isAccountCreation()) {
            firstGroupItems.add(
                getBirthdateItem()
            )
        }
        firstGroupItems.add(getCountryItem(true))

        // Group 2
        secondGroupItems.add(
            getPhoneItem()
        )
        if (!isAccountCreation()) {
            secondGroupItems.add(
                getAdditionalPhoneItem()
            )
        }

        // Group 3
        thirdGroupItems.add(
            getCompanyItem()
        )
        thirdGroupItems.add(
            getCompanyFooterItem()
        )

        // Group 4
        if (!isAccountCreation()) {
            fourthGroupItems.add(
                getAddressItem()
            )
            fourthGroupItems.add(getCountryItem())
            // The club form has no save action: its Continue button saves the profile, then subscribes
            if (isClubSubscription) fifthGroupItems.add(getContinueButton())
        } else {
            fourthGroupItems.add(getCountryItem())

            // Group 5
            if (profileViewModel.user.forceOptIn()) {
                fifthGroupItems.add(getUSLabel())
            } else {
                fifthGroupItems.add(getOptInSMS())
                fifthGroupItems.add(getOptInEmail())
            }
            fifthGroupItems.add(getContinueButton())
        }

        // The deletion row joins the fifth group; when editing without it, that group stays empty
        // and the non-empty checks below skip it.
        if (showDeleteAccount)
            fifthGroupItems.add(getAccountDeletionItem())

        if (firstGroupItems.isNotEmpty()) {
            listOfSection.add(Section(null, firstGroupItems))
        }

        if (secondGroupItems.isNotEmpty()) {
            listOfSection.add(Section(null, secondGroupItems))
        }

        if (thirdGroupItems.isNotEmpty()) {
            listOfSection.add(Section(null, thirdGroupItems))
        }

        if (fourthGroupItems.isNotEmpty()) {
            listOfSection.add(Section(null, fourthGroupItems))
        }

        if (fifthGroupItems.isNotEmpty()) {
            listOfSection.add(
                if (isAccountCreation() && !profileViewModel.user.forceOptIn()) {
                    Section(getString(R.string.preferences_items_communication_title), fifthGroupItems)
                } else {
                    Section(null, fifthGroupItems)
                }
            )
        }

        return listOfSection
    }

    /**
     * Rows without a handler-visible constant use their title's string resource id as a stable
     * identifier.
     */
    private fun getFirstnameItem() = lbSimpleFormItem {
        hint = getString(R.string.add_traveler_firstname_title)
        value = profileViewModel.user.firstName
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_VARIATION_PERSON_NAME
        // The trimmed text is written to both the row and the user, so the displayed value and the
        // saved first name stay equal.
        onValueChanged = {
            this@lbSimpleFormItem.value = it.trim()
            profileViewModel.user = profileViewModel.user.copy(firstName = it.trim())
        }
        withMandatoryErrorString(getString(R.string.edit_traveler_warning_no_firstname))
        contentDescription = "First name"
        identifier = R.string.add_traveler_firstname_title.toLong()
    }

    private fun getLastnameItem() = lbSimpleFormItem {
        hint = getString(R.string.add_traveler_lastname_title)
        value = profileViewModel.user.lastName
        onValueChanged = {
            this@lbSimpleFormItem.value = it.trim()
            profileViewModel.user = profileViewModel.user.copy(lastName = it.trim())
        }
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_VARIATION_PERSON_NAME
        withMandatoryErrorString(getString(R.string.edit_traveler_warning_no_lastname))
        contentDescription = "Last name"
        identifier = R.string.add_traveler_lastname_title.toLong()
    }

    /**
     * The main phone is mandatory and checked by both the built-in format error and an
     * international phone validation block; the additional phone below has only the format checks.
     */
    private fun getPhoneItem() = bbPhoneFormItem(this) {
        hint = getString(R.string.add_traveler_phone_title)
        hiddenHint = getString(R.string.edit_traveler_warning_phoneFormatHint)
        value = profileViewModel.user.phone
        onValueChanged = {
            profileViewModel.user = profileViewModel.user.copy(phone = it)
        }
        isLastRow = true
        withPhoneFormatErrorString(getString(R.string.edit_traveler_warning_phoneFormatIsIncorrect))
        validationBlockList.add(
            LBInternationalPhoneValidationBlock()
                .withErrorString(getString(R.string.edit_traveler_warning_phoneFormatIsIncorrect))
        )
        withMandatoryErrorString(getString(R.string.edit_traveler_warning_no_phone))
        selectedCountryNameCode = phoneSelectedCountry
        // This identifier is what handlePhoneCountryCodeResult searches for when the picker
        // returns.
        identifier = PHONE_COUNTRY_CODE_ITEM_ID
        // The picker is opened with the row's current country so it can start on that selection.
        onClick = {
            startPhoneCodePickerActivityForResult?.launch(countryCodePickerActivityIntent(this@BBProfileFormActivity, this.selectedCountryNameCode))
        }
        contentDescription = "Phone"
        // Called last, after selectedCountryNameCode has been set from phoneSelectedCountry.
        initSelectedCountryNameCode(this@BBProfileFormActivity)
    }

    private fun getAdditionalPhoneItem() = bbPhoneFormItem(this) {
        hint = getString(R.string.add_traveler_additional_phone_title)
        hiddenHint = getString(R.string.edit_traveler_warning_phoneFormatHint)
        value = profileViewModel.user.additionalPhone
        onValueChanged = {
            profileViewModel.user = profileViewModel.user.copy(additionalPhone = it)
        }
        isLastRow = true
        identifier = ADDITIONAL_PHONE_COUNTRY_CODE_ITEM_ID
        withPhoneFormatErrorString(getString(R.string.edit_traveler_warning_phoneFormatIsIncorrect))
        selectedCountryNameCode = additionalPhoneSelectedCountry
        onClick = {
            startAdditionalPhoneCodePickerActivityForResult?.launch(
                countryCodePickerActivityIntent(this@BBProfileFormActivity, this.selectedCountryNameCode)
            )
        }
        validationBlockList.add(
            LBInternationalPhoneValidationBlock()
                .withErrorString(getString(R.string.edit_traveler_warning_phoneFormatIsIncorrect))
        )
        contentDescription = "Phone"
        initSelectedCountryNameCode(this@BBProfileFormActivity)
    }

    private fun getBirthdateItem() = lbLocalizedDateFormItem {
        hint = getString(R.string.add_traveler_birthdate_title)
        date = profileViewModel.user.birthDate
        onDateChanged = {
            profileViewModel.user = profileViewModel.user.copy(birthDate = it)
        }

        // Birth dates in the future can't be picked, and the spinner opens thirty years before
        // today.
        maxCalendarDate = Date()
        datePickerType = LBDatePickerType.SPINNER
        val minDate = DateUtils.toCalendar(Date())
        CalendarUtils.removeYears(minDate, 30)
        defaultCalendar = minDate
        contentDescription = "Birth date"
        identifier = R.string.add_traveler_birthdate_title.toLong()
    }

    private fun getCompanyItem() = lbGetClickFormItem {
        hint = getString(R.string.add_traveler_company_title)
        // The row shows the invoicing company together with the corporate code, built through
        // joinToStringNotNull from whichever of the two is not null.
        value = listOf(profileViewModel.user.invoicingAddress?.getDisplayableCompany(), corporateCode).joinToStringNotNull()

        // Typing a company name with no invoicing address yet first creates a default one, so the
        // name always has an address to live in.
        onValueChanged = {
            if (profileViewModel.user.invoicingAddress == null) {
                profileViewModel.user = profileViewModel.user.copy(invoicingAddress = UserAddressExt.createDefaultUserAddress())
            }
            this@lbGetClickFormItem.value = it.trim()
            val invoicingAddress: UserAddress? = profileViewModel.user.invoicingAddress
            profileViewModel.user =
                profileViewModel.user.copy(invoicingAddress = invoicingAddress?.copy(companyName = it.trim()))
        }

        // Opens the company form with the current invoicing address and corporate code; its result
        // comes back through the invoicing launcher to handleAddressResult with isInvoicingAddress
        // true.
        onClick = {
            startInvoiceAddressFormActivityForResult?.launch(
                companyFormActivityForResult(
                    this@BBProfileFormActivity,
                    profileViewModel.user.invoicingAddress,
                    corporateCode
                )
            )
        }

        contentDescription = "Company"
        identifier = INVOICING_ADDRESS_ITEM_ID
    }

    private fun getCompanyFooterItem() = lbSimpleItem {
        subtitle = getString(R.string.add_traveler_company_footer)
        identifier = R.string.add_traveler_company_footer.toLong()
    }

    /**
     * The address is chosen in a search screen, and its result goes through handleAddressResult
     * with isInvoicingAddress false; the row is mandatory only when the intent asked for an
     * address.
     */
    private fun getAddressItem() = lbGetClickFormItem {
        hint = getString(R.string.add_traveler_address_title)
        value = profileViewModel.user.mainAddress?.getDisplayableAddress()
        onClick = {
            startAddressFormActivityForResult?.launch(searchAddressActivityIntent(this@BBProfileFormActivity))
        }
        if (isAddressRequired) {
            withMandatoryErrorString(getString(R.string.edit_traveler_warning_no_address))
        }
        identifier = ADDRESS_ITEM_ID
        contentDescription = "Address"
    }

    /**
     * Shared builder for the nationality and country-of-residence rows; its displayed value is the
     * subLabel the view model returns for the current code, and it may be null when no code is
     * set.
     */
    private suspend fun getCountryItem(isNationality: Boolean = false): IItem<out RecyclerView.ViewHolder> {
        val hint: String = if (isNationality) {
            getString(R.string.add_traveler_nationality_title)
        } else {
            getString(R.string.add_traveler_country_title)
        }
        val countryCode: String? = if (isNationality) {
            profileViewModel.user.nationalityCode
        } else {
            profileViewModel.user.mainAddress?.countryCode
        }
        val value = profileViewModel.getUiNationalityFromCountryCode(countryCode)?.subLabel
        // Assigned in both branches of the if expression, so the compiler sees it set exactly
        // once.
        val identifier: Long
        val contentDescription: String = if (isNationality) {
            identifier = NATIONALITY_ITEM_ID
            "Nationality"
        } else {
            identifier = COUNTRY_ITEM_ID
            "Country"
        }

        return lbGetClickFormItem {
            this.hint = hint
            this.value = value
            // countryCode is captured when the row is built, so the picker opens on the value from
            // the last rebuild.
            onClick = {
                lifecycleScope.launchWhenResumed {
                    // Exactly one of the two chains runs: the nationality launcher when
                    // isNationality is true, the country launcher otherwise, so the same picker
                    // intent returns to the right handler.
                    this@BBProfileFormActivity
                        .takeIf { isNationality && startNationalityPickerActivityForResult != null }
                        ?.startNationalityPickerActivityForResult
                        ?.launch(
                            nationalityPickerActivityIntent(
                                this@BBProfileFormActivity,
                                profileViewModel.getUiNationalityFromCountryCode(countryCode)?.objectId
                            )
                        )
                    this@BBProfileFormActivity
                        .takeIf { !isNationality && startCountryPickerActivityForResult != null }
                        ?.startCountryPickerActivityForResult
                        ?.launch(
                            nationalityPickerActivityIntent(
                                this@BBProfileFormActivity,
                                profileViewModel.getUiNationalityFromCountryCode(countryCode)?.objectId
                            )
                        )
                }
            }

            // The country of residence is always mandatory, while nationality is mandatory only
            // when the intent required it.
            if (isNationality) {
                if (isNationalityRequired) {
                    withMandatoryErrorString(getString(R.string.edit_traveler_warning_no_nationality))
                }
            } else {
                withMandatoryErrorString(getString(R.string.edit_traveler_warning_no_country))
            }
            this.identifier = identifier
            this.contentDescription = contentDescription
        }
    }

    private fun getContinueButton() = colorButtonItem {
        label = getString(R.string.booking_flow_button_title)
        onClickListener = View.OnClickListener {
            saveUser()
        }
        contentDescription = "Continue"
        identifier = CONTINUE_BUTTON_ID
    }

    /**
     * Called with the user once saving succeeds, or directly when no user is connected; the base
     * version does nothing.
     */
    open fun saveWithSuccess(user: User) {
    }

    private fun getOptInEmail() = lbCheckItem {
        label = getString(R.string.account_optin_email)
        isChecked = profileViewModel.user.isOptinEmail()
        // Each toggle rebuilds the whole preference list from both channels, taking the other
        // channel's flag from the current user so it is kept.
        onCheck = {
            if (it) profileViewModel.tagClickOptIn(OptIn.ContactType.Email)
            profileViewModel.user = profileViewModel.user.copy(
                servicePreferences = profileViewModel.createServicePreferenceList(
                    mapOf(
                        OptIn.ContactType.Email to it,
                        OptIn.ContactType.Sms to profileViewModel.user.isOptinSMS()
                    )
                )
            )
        }
        identifier = R.id.optin_email_item_id.toLong()
    }

    private fun getOptInSMS() = lbCheckItem {
        label = getString(R.string.account_optin_sms)
        isChecked = profileViewModel.user.isOptinSMS()
        onCheck = {
            if (it) profileViewModel.tagClickOptIn(OptIn.ContactType.Sms)
            profileViewModel.user = profileViewModel.user.copy(
                servicePreferences = profileViewModel.createServicePreferenceList(
                    mapOf(
                        OptIn.ContactType.Email to profileViewModel.user.isOptinEmail(),
                        OptIn.ContactType.Sms to it
                    )
                )
            )
        }
        identifier = R.id.optin_sms_item_id.toLong()
    }

    private fun getUSLabel() = lbSimpleItem {
        label = getString(R.string.signup_optin_us_description)
        identifier = R.string.signup_optin_us_description.toLong()
    }

    protected open val showDeleteAccount: Boolean = false

    override var shouldHaveInteractionButReadOnly: Boolean = true

    /**
     * Opens the account-deletion screen; the row is added only when showDeleteAccount is true.
     */
    private fun getAccountDeletionItem() = lbSimpleItem {
        label = getString(R.string.account_item_accountDeletion)
        onClick = View.OnClickListener { startDeleteMyAccountActivity(this@BBProfileFormActivity) }
        identifier = R.id.delete_item_id.toLong()
        contentDescription = "Delete my account"
    }

    open fun isAccountCreation(): Boolean = false

    open val isClubSubscription: Boolean = false
    override var showSaveOrQuit: Boolean = true

    /**
     * Nothing happens unless every row validates; isFormValid also flags the invalid rows.
     */
    protected fun saveUser() {
        if (isFormValid()) {
            statefulView.loading()
            // The corporate code is stored before any network call, so it is kept even if the
            // remote save then fails.
            PreferenceManager.getDefaultSharedPreferences(this).setCorporateCode(corporateCode)
            // With no connected user the profile isn't sent anywhere and goes straight to
            // saveWithSuccess.
            if (!ConnectionManager.isUserConnected()) {
                saveWithSuccess(profileViewModel.user)
            } else {
                lifecycleScope.launch {
                    when (val result = profileViewModel.saveUser()) {
                        is BBResult.Success -> saveWithSuccess(profileViewModel.user)
                        is BBResult.Failure -> {
                            // On failure the list replaces the loading state, the error is logged,
                            // and the error is shown in a dialog.
                            showRecyclerView()
                            Timber.e(result.error)
                            result.error?.handleWithDialog(this@BBProfileFormActivity)
                        }
                    }
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Read back in onCreate, where it takes precedence over the stored preference.
        outState.putString(SAVE_INSTANCE_CORPORATE_CODE, corporateCode)
        super.onSaveInstanceState(outState)
    }
}
