/*
 * Shows a contactless check-in form in a list: a header, the stay's booking number, hotel and
 * dates, an email field and terms checkboxes, plus a bottom sheet with a single next or validate
 * button. Stay detail and travelers arrive from ContactlessBookingInfoViewModel's LiveData into
 * cached fields, and every update rebuilds all sections through refreshScreen. Form widgets write
 * edits straight back to view model properties (bookingEmail, germanCheck, generalCheck), so
 * rebuilding the list keeps what the user entered. The button runs isFormValid and then
 * viewModel.validateInformations. The view model's events then pick the exit: a serialized result
 * for the previous screen, or navigation to payment, confirmation or booking update.
 */
package com.solsanor.quabetra.fragment

import android.os.Bundle
import android.text.InputType
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solsanor.quabetra.R
import com.solsanor.quabetra.activity.BaseActivity
import com.solsanor.quabetra.analytics.screen.events.tagContactlessInformationValidation
import com.solsanor.quabetra.app.extensions.error.handleWithDialog
import com.solsanor.quabetra.databinding.FragmentContactlessBookingInformationBinding
import com.solsanor.quabetra.domain.model.oci.CreateRemoteCheckInDetails
import com.solsanor.quabetra.extensions.findNavControllerOrNull
import com.solsanor.quabetra.extensions.openAsExternalURL
import com.solsanor.quabetra.extensions.safeNavigate
import com.solsanor.quabetra.extensions.showCheckInError
import com.solsanor.quabetra.extensions.stringToLinkedSpannableStringBuilder
import com.solsanor.quabetra.extensions.toAdyaxURL
import com.solsanor.quabetra.fastitem.bookingCartBodyItem
import com.solsanor.quabetra.fastitem.bottomSheetIndicatorItem
import com.solsanor.quabetra.fastitem.checkFormItem
import com.solsanor.quabetra.fastitem.colorButtonItem
import com.solsanor.quabetra.fastitem.editTextItem
import com.solsanor.quabetra.fastitem.marginItem
import com.solsanor.quabetra.manager.analytics.helper.buildContactlessParameters
import com.solsanor.quabetra.manager.isPMSError
import com.solsanor.quabetra.model.ui.common.UITraveler
import com.solsanor.quabetra.model.ui.uimystay.UIMyStayDetailLegacy
import com.solsanor.quabetra.remote.ServerError
import org.json.JSONObject
import com.solsanor.quabetra.viewmodel.ContactlessBookingInfoViewModel
import com.solsanor.lbextensions.viewLifecycleScope
import com.solsanor.lbrecyclerview.enums.LBSectionType
import com.solsanor.lbrecyclerview.fragment.LBFormFragment
import com.solsanor.lbrecyclerview.fastitem.lbFooterItem
import com.solsanor.lbrecyclerview.fastitem.lbform.LBValidableItem
import com.solsanor.lbrecyclerview.types.Section
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

@AndroidEntryPoint
class ContactlessBookingInfoFragment :
    Hilt_ContactlessBookingInfoFragment() {
    override val sectionType: LBSectionType = LBSectionType.LIST
    override val toolbarTitle: String by lazy {
        getString(R.string.contactless_booking_information_title)
    }

    /**
     * Navigation arguments; masterBookingId is passed on to every forward destination.
     */
    private val args: ContactlessBookingInfoFragmentArgs by navArgs()
    /**
     * Stays null until setupScreen runs with an attached context; setupBottomSheet does nothing
     * while it is null.
     */
    private var bottomSheetAdapter: FastItemAdapter<IItem<*>>? = null
    /**
     * Latest stay detail from the view model; while null, the stay and terms sections are left out
     * and analytics are built from a null receiver.
     */
    private var uiMyStayDetail: UIMyStayDetailLegacy? = null
    override var shouldHaveInteractionButReadOnly: Boolean = true

    /**
     * Inflated lazily from the fragment's own layoutInflater, so one binding is made per fragment
     * instance and onCreateView returns that same root each time.
     */
    private val binding: FragmentContactlessBookingInformationBinding by lazy {
        FragmentContactlessBookingInformationBinding.inflate(layoutInflater)
    }

    internal val viewModel: ContactlessBookingInfoViewModel by viewModels()

    /**
     * Replaced on every uiTravelers emission, each of which triggers a full rebuild.
     */
    private var guests: List<UITraveler> = listOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupScreen()
        setupObservers()

        // Called after setupObservers so the observers are already registered when the stay detail
        // and loading state start to emit.
        viewModel.initMyStay(requireContext())
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from a later screen reloads the travelers; on the
        // first resume uiMyStayDetail may still be null when the tag is sent.
        viewModel.refreshGuests()
        viewModel.tagManagerScreen.tagContactlessInformationValidation(
            uiMyStayDetail.buildContactlessParameters(),
        )
    }

    private fun setupScreen() {
        (activity as BaseActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The list adapter and layout manager are attached only when a context exists.
        context?.let {
            bottomSheetAdapter = FastItemAdapter()
            binding.bottomSheetRecyclerView.layoutManager = LinearLayoutManager(it)
            binding.bottomSheetRecyclerView.adapter = bottomSheetAdapter
        }
    }

    private fun setupObservers() {
        viewModel.uiMyStayDetail.observe(viewLifecycleOwner) {
            uiMyStayDetail = it
            refreshScreen()
        }

        viewModel.uiTravelers.observe(viewLifecycleOwner) {
            guests = it.orEmpty()
            refreshScreen()
        }

        // Switches the stateful container between its loading and data states; the list stays
        // hidden while loading.
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                binding.statefulView.loading()
            } else {
                binding.statefulView.data()
            }
        }

        // The dialog flag is true only when the error is a ServerError that isPMSError accepts;
        // any other error gives false.
        viewModel.errorEvent.observe(viewLifecycleOwner) {
            context?.let { localContext ->
                MaterialAlertDialogBuilder(localContext).showCheckInError((it as? ServerError<JSONObject>)?.isPMSError() == true)
            }
        }

        // errorFlow is collected only while the view is resumed; clearError runs after each value,
        // including null ones, so one error is not shown twice.
        viewLifecycleScope.launchWhenResumed {
            launch {
                viewModel.errorFlow.collectLatest { error ->
                    error?.handleWithDialog(context)
                    viewModel.clearError()
                }
            }
        }

        // Hands the created details back to the previous screen under a fixed request key, then
        // pops this screen. The nullable serializer lets a null event be encoded too, and the
        // receiver decodes with CREATE_REMOTE_CHECK_IN_DETAILS_MODEL_KEY.
        viewModel.navigateStepperScreenEvent.observe(viewLifecycleOwner) {
            setFragmentResult(
                "booking.info.fragment.key",
                bundleOf(
                    CREATE_REMOTE_CHECK_IN_DETAILS_MODEL_KEY to
                        Json.encodeToString(CreateRemoteCheckInDetails.serializer().nullable, it),
                ),
            )
            findNavControllerOrNull()?.navigateUp()
        }

        viewModel.navigatePaymentScreenEvent.observe(viewLifecycleOwner) {
            // safeNavigate is given this destination's id. The amount is converted to Float, and a
            // null reference or currency becomes an empty string.
            findNavControllerOrNull()?.safeNavigate(
                R.id.contactlessBookingInfoFragment,
                ContactlessBookingInfoFragmentDirections.actionContactlessBookingInfoFragmentToContactlessPaymentFragment(
                    args.masterBookingId,
                    it.referenceId.orEmpty(),
                    it.amount.toFloat(),
                    it.currency.orEmpty(),
                ),
            )
        }

        viewModel.navigateConfirmationScreenEvent.observe(viewLifecycleOwner) {
            findNavControllerOrNull()?.safeNavigate(
                R.id.contactlessBookingInfoFragment,
                ContactlessBookingInfoFragmentDirections.actionContactlessBookingInfoFragmentToContactlessConfirmationFragment(
                    args.masterBookingId,
                ),
            )
        }

        // Uses the first booking of the master booking and the email typed in the form, or empty
        // strings when either is missing.
        viewModel.navigateUpdateBookingScreenEvent.observe(viewLifecycleOwner) {
            findNavControllerOrNull()?.safeNavigate(
                R.id.contactlessBookingInfoFragment,
                ContactlessBookingInfoFragmentDirections.actionContactlessBookingInfoFragmentToContactlessUpdateBookingFragment(
                    args.masterBookingId,
                    bookingId = viewModel.masterBooking?.bookings?.firstOrNull()?.id.orEmpty(),
                    bookingEmail = viewModel.bookingEmail.orEmpty(),
                ),
            )
        }
    }

    /**
     * Rebuilds every section from scratch in the order header, stay, email, terms.
     * launchWhenResumed defers the build until the fragment is resumed, so updates that arrive
     * earlier still render later.
     */
    override fun refreshScreen() {
        lifecycleScope.launchWhenResumed {
            val sections = arrayListOf<Section>(
                getHeaderSection(),
            )
            uiMyStayDetail?.let { sections.add(getStaySection(it)) }
            sections.add(getEmailSection())
            // Terms need the stay detail because whether the German checkbox is shown depends on
            // its hotelId.
            if (uiMyStayDetail != null) {
                sections.add(getCGUSection())
            }

            fillAdapter(sections)

            setupBottomSheet()
        }
    }

    /**
     * Checks every validatable item rather than stopping at the first failure, so each field can
     * flag its own error. Example: with items valid, invalid, invalid, the method returns false
     * and scrolls to the first invalid item's adapter position.
     */
    override fun isFormValid(): Boolean {
        var isValid = true
        var firstInvalidFieldPosition: Int? = null
        adapter.adapterItems.forEach { item ->
            (item as? LBValidableItem)?.let {
                val itemIsValid = it.isValid()
                isValid = itemIsValid && isValid
                // Only the first failing item is recorded, because later failures leave the
                // position unchanged.
                if (!itemIsValid && firstInvalidFieldPosition == null) {
                    firstInvalidFieldPosition = adapter.getAdapterPosition(item)
                }
            }
        }

        if (shouldScrollToItemOnError && firstInvalidFieldPosition != null) {
            scrollToErrorField(firstInvalidFieldPosition!!)
        }

        return isValid
    }

    private fun getHeaderSection(): Section {
        val fastItems = listOf(
            bookingCartBodyItem {
                label = getString(R.string.contactless_booking_information_header)
                labelTextAppearanceRes = R.style.TextAppearance_LB_Header
                // Each item's identifier comes from its string resource id, so it stays the same
                // across rebuilds.
                identifier = R.string.contactless_booking_information_header.toLong()
            },
            marginItem {},
        )

        // The empty title gives this section no visible heading text.
        return Section("", fastItems)
    }

    private fun getStaySection(stayDetail: UIMyStayDetailLegacy): Section {
        val stayFastItems = arrayListOf<IItem<*>>()
        stayFastItems.add(
            bookingCartBodyItem {
                subtitle = getString(R.string.contactless_booking_information_stay_booking_number)
                label = stayDetail.rawBookingNumber
                labelTextAppearanceRes = R.style.TextAppearance_LB_Body
                identifier = R.string.contactless_booking_information_stay_booking_number.toLong()
            },
        )

        stayFastItems.add(
            bookingCartBodyItem {
                subtitle = getString(R.string.contactless_booking_information_stay_hotel)
                label = stayDetail.hotelName
                labelTextAppearanceRes = R.style.TextAppearance_LB_Body
                identifier = R.string.contactless_booking_information_stay_hotel.toLong()
            },
        )

        // The dates row needs a context to format the dates, so it is skipped when the fragment is
        // detached.
        context?.let { localContext ->
            stayFastItems.add(
                bookingCartBodyItem {
                    subtitle = getString(R.string.contactless_booking_information_stay_dates)
                    label = stayDetail.getStayDateString(localContext)
                    labelTextAppearanceRes = R.style.TextAppearance_LB_Body
                    identifier = R.string.contactless_booking_information_stay_dates.toLong()
                },
            )
        }

        stayFastItems.add(marginItem {})

        return Section(getString(R.string.contactless_booking_information_stay_title), stayFastItems)
    }

    private fun getEmailSection(): Section {
        val fastItems = arrayListOf<IItem<*>>()
        fastItems.add(
            lbFooterItem {
                label = getString(R.string.contactless_booking_information_email_description)
                verticalPadding = R.dimen.spacing_small
                identifier = R.string.contactless_booking_information_email_description.toLong()
            },
        )

        fastItems.add(
            editTextItem {
                hint = getString(R.string.enter_email_subtitle)
                // Prefilled from the view model, and onValueChanged writes edits back to it, so a
                // rebuild keeps the typed email.
                value = viewModel.bookingEmail
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                onValueChanged = {
                    viewModel.bookingEmail = it
                }
                // The field shows a mandatory error when empty and a format error when the address
                // is not a valid email.
                withMandatoryErrorString(getString(R.string.lb_common_validation_error))
                withEmailFormatErrorString(getString(R.string.edit_traveler_warning_email_not_valid))
                identifier = R.string.contactless_booking_information_email.toLong()
            },
        )

        return Section(getString(R.string.contactless_booking_information_email), fastItems)
    }

    private fun getCGUSection(): Section {
        val fastItems = arrayListOf<IItem<*>>()
        // The German terms checkbox appears only for hotels whose UI hotel reports
        // needsGermanLegalLayout.
        if (shouldShowGermanTerms()) {
            fastItems.add(
                checkFormItem {
                    spannableLabel = getGermanSpannableStringBuilder()
                    isChecked = viewModel.germanCheck
                    onCheck = {
                        viewModel.germanCheck = it
                    }
                    errorString = getString(R.string.checkin_quick_terms_mandatory)
                    identifier = R.string.checkin_quick_terms_german.toLong()
                },
            )
        }
        fastItems.add(
            checkFormItem {
                spannableLabel = getGeneralSpannableStringBuilder()
                isChecked = viewModel.generalCheck
                onCheck = {
                    viewModel.generalCheck = it
                }
                errorString = getString(R.string.checkin_quick_terms_mandatory)
                identifier = R.string.checkin_quick_terms_general.toLong()
            },
        )
        // A null header item adds the checkboxes with no section heading.
        return Section(null, fastItems)
    }

    private fun shouldShowGermanTerms(): Boolean {
        // Returns false when the stay detail is null or getUIHotel finds no hotel for its id.
        return uiMyStayDetail?.let { viewModel.getUIHotel(it.hotelId)?.needsGermanLegalLayout() } ?: false
    }

    private fun getGermanSpannableStringBuilder(): SpannableStringBuilder {
        // Tapping the link opens a details dialog. Confirm sets germanCheck to true and cancel
        // sets it to false, and both rebuild the list because a checkbox reads isChecked only when
        // it is built.
        return getString(R.string.checkin_quick_terms_german).stringToLinkedSpannableStringBuilder(
            onClickApply = {
                MaterialAlertDialogBuilder(it.context)
                    .setMessage(R.string.checkin_quick_terms_german_details)
                    .setPositiveButton(R.string.checkin_quick_terms_german_confirm) { _, _ ->
                        viewModel.germanCheck = true
                        refreshScreen()
                    }
                    .setNegativeButton(R.string.common_cancel) { _, _ ->
                        viewModel.germanCheck = false
                        refreshScreen()
                    }
                    .show()
            },
        )
    }

    private fun getGeneralSpannableStringBuilder(): SpannableStringBuilder {
        return getString(R.string.checkin_quick_terms_general).stringToLinkedSpannableStringBuilder { view ->
            viewModel.tagOpenTermsAndCondition()
            // Records the terms-open event, then opens the conditions-of-sale address, after
            // toAdyaxURL conversion, outside the app.
            getString(R.string.account_item_about_conditions_of_sale_url).toAdyaxURL().openAsExternalURL(view.context)
        }
    }

    private fun setupBottomSheet() {
        // The whole bottom sheet list is replaced on each refresh, so the button label follows the
        // current hasNextStep.
        bottomSheetAdapter?.setNewList(getBottomSheetItems())
    }

    private fun getBottomSheetItems(): List<IItem<*>> {
        return arrayListOf<IItem<*>>().apply {
            add(
                bottomSheetIndicatorItem {
                    // The identifier is the list's size at the time of adding: 0 for the indicator
                    // and 1 for the button.
                    identifier = size.toLong()
                },
            )
            add(
                colorButtonItem {
                    // The label is "next" while the view model reports another step, and
                    // "validate" otherwise.
                    label = if (viewModel.hasNextStep()) {
                        getString(R.string.common_actions_next)
                    } else {
                        getString(
                            R.string.checkin_quick_validate,
                        )
                    }
                    // Submission happens only when isFormValid passes and a context is attached;
                    // the outcome arrives later through the navigation and error observers.
                    onClickListener = View.OnClickListener {
                        val isValid = isFormValid()
                        if (isValid) {
                            context?.let { localContext -> viewModel.validateInformations(localContext) }
                        }
                    }
                    identifier = size.toLong()
                },
            )
        }
    }

    companion object {
        /**
         * Bundle key under which the JSON-encoded CreateRemoteCheckInDetails is returned in the
         * fragment result.
         */
        const val CREATE_REMOTE_CHECK_IN_DETAILS_MODEL_KEY = "create.remote.checkIn.details.model.key"
    }
}
