/*
 * Shows the confirmation screen after a booking. It loads the MasterBooking named by the intent's
 * id, then fills the header, the paid and left-to-pay rows, the preferences button and a check-in
 * bottom sheet. On first creation only, it asks for calendar permissions and adds the stay to the
 * device calendar. Calendar results come back through DeviceCalendarManager callbacks or
 * onActivityResult. Back and the Done item both sync vouchers when any are valid, write the
 * screen-to-show preference and open the main activity.
 */
package com.solsanor.quabetra.activity

import com.solsanor.quabetra.domain.interfaces.syncmanager.SynchronizationManager
import com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase
import com.solsanor.quabetra.domain.usecase.oci.CreateRemoteCheckInUseCase
import com.solsanor.quabetra.analytics.ecommerce.TagManagerEcommerce
import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import com.solsanor.quabetra.domain.interfaces.repository.BookingFlowRepository
import com.solsanor.quabetra.domain.usecase.voucher.GetAllValidVoucherUseCase
import com.solsanor.quabetra.domain.usecase.legacy.masterbooking.GetTotalOfLegacyMasterBookingUseCase
import com.solsanor.quabetra.domain.usecase.legacy.masterbooking.GetLegacyMasterBookingUseCase
import com.solsanor.quabetra.domain.usecase.ratecodecategory.GetDAMRateCodeCategoryUseCase
import javax.inject.Inject
import android.content.Context
import android.content.Intent
import androidx.preference.PreferenceManager
import com.solsanor.quabetra.extensions.getPurposeOfStayBusiness
import com.solsanor.quabetra.manager.TagManager
import android.Manifest
import android.content.ActivityNotFoundException
import android.content.pm.PackageManager
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.text.Layout
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.solsanor.quabetra.R
import com.solsanor.quabetra.databinding.ActivityBookingSuccessBinding
import com.solsanor.quabetra.extensions.showDefaultDialog
import com.solsanor.quabetra.log.BBLog
import com.solsanor.quabetra.manager.BBReviewManager
import com.solsanor.quabetra.manager.BookingFlowManager
import com.solsanor.quabetra.manager.DeviceCalendarManager
import com.solsanor.quabetra.model.ui.common.UIHotel
import com.solsanor.quabetra.model.ui.uimystay.UIMyStayDetail
import com.solsanor.quabetra.model.user.MasterBooking
import com.solsanor.quabetra.model.user.Traveler
import com.solsanor.quabetra.model.user.Voucher
import com.solsanor.quabetra.syncmanager.VoucherSyncManager
import com.solsanor.lbextensions.StringUtils
import com.solsanor.lbextensions.formatPrice
import com.solsanor.lbsynchronization.LBSyncOperator

/**
 * Sends the booking-success event on every launch, before the activity starts.
 */
fun Context.startBookingSuccessActivity(bookingId: String, hotelReservationId: String) {
    val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
    TagManager.ECommerceEvents.BookingFlow.tagBookingSuccess(bookingId, hotelReservationId, sharedPreferences.getPurposeOfStayBusiness())

    // Only the booking id is passed on; hotelReservationId is used for the event alone.
    val intent = Intent(this, BookingSuccessActivity::class.java).putExtra("extra.booking.id", bookingId)
    startActivity(intent)
}

@Suppress("MagicNumber")
class BookingSuccessActivity : BaseActivity(), DeviceCalendarManager.AddingEventCallback {
    @Inject lateinit var synchronizationManager: SynchronizationManager
    @Inject lateinit var masterBookingRepository: MasterBookingRepository
    @Inject lateinit var getUserUseCase: GetUserUseCase
    @Inject lateinit var createRemoteCheckInUseCase: CreateRemoteCheckInUseCase
    @Inject lateinit var tagManagerEcommerce: TagManagerEcommerce
    @Inject lateinit var tagManagerScreen: TagManagerScreen
    @Inject lateinit var bookingFlowRepository: BookingFlowRepository
    @Inject lateinit var getAllValidVoucherUseCase: GetAllValidVoucherUseCase
    @Inject lateinit var getTotalOfLegacyMasterBookingUseCase: GetTotalOfLegacyMasterBookingUseCase
    @Inject lateinit var getLegacyMasterBookingUseCase: GetLegacyMasterBookingUseCase
    @Inject lateinit var getDAMRateCodeCategoryUseCase: GetDAMRateCodeCategoryUseCase

    private lateinit var binding: ActivityBookingSuccessBinding
    /**
     * Null when the extra is missing or no stored booking matches; initSuccessPayment requires it
     * to be non-null.
     */
    private var booking: MasterBooking? = null

    companion object {
        const val EXTRA_BOOKING_ID = "extra.booking.id"

        private const val REQUEST_CODE_CALENDAR_PERMISSION = 1
        private const val REQUEST_CODE_BOOK_ON_CALENDAR = 1
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityBookingSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (savedInstanceState != null || !BookingFlowManager.getInstance().isInitialized()) {
            // Restore the booking flow state from shared preferences
            BookingFlowManager.getInstance().loadFromJSONSharedPrefs()
        }

        // The booking is looked up after the possible reload of the flow state above.
        intent.getStringExtra(EXTRA_BOOKING_ID)?.let {
            booking = MasterBooking.findById(it)
        }

        initSuccessPayment()

        // Only on first creation, so recreation does not prompt for the calendar again.
        if (savedInstanceState == null) {
            addToCalendar()
        }

        // Review request
        val reviewManager = BBReviewManager(this)
        val manager: ReviewManager = ReviewManagerFactory.create(this)
        reviewManager.showReviewAlertIfNeeded(this, manager)
    }

    override fun onResume() {
        super.onResume()

        // The hotel is taken from the first booking.
        TagManager.Screens.Book.tagBookingConfirmation(UIHotel.findById(booking?.bookings?.firstOrNull()?.hotelId))
        TagManager.UserProperties.updateUserStatus()
    }

    // region > Menu

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.done, menu)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == R.id.action_done) {
            // Done takes the same path as back, including opening the main screen.
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    // endregion

    // region > Calendar

    @Suppress("DEPRECATION")
    private fun addToCalendar() {
        // Nothing happens without a booking. Both calendar permissions are needed; if either is
        // missing, both are requested and insertion waits for onRequestPermissionsResult.
        booking?.let { b ->
            val permissions = arrayOf(
                Manifest.permission.WRITE_CALENDAR,
                Manifest.permission.READ_CALENDAR,
            )

            val havePermissions = permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }
            if (havePermissions.not()) {
                ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE_CALENDAR_PERMISSION)
            } else {
                DeviceCalendarManager.AddBookingEventHandler.insertEvent(this, b, this)
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // super runs first, so BaseActivity's own request-code handling still applies.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is checked, which is WRITE_CALENDAR, the first entry of the
        // request array.
        if (requestCode == REQUEST_CODE_CALENDAR_PERMISSION && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            booking?.let { b ->
                DeviceCalendarManager.AddBookingEventHandler.insertEvent(this, b, this)
            }
        }
    }

    override fun onBookingEventCreated(eventId: Long?) {
        // A null id means no event was created, and an error dialog is shown instead of the toast.
        if (eventId != null) {
            Toast.makeText(this, getString(R.string.congratulation_add_to_calendar_added), Toast.LENGTH_SHORT).show()
        } else {
            val title = getString(R.string.add_booking_calendar_add_event_error_title)
            val message = getString(R.string.add_booking_calendar_add_event_error_message)
            showDefaultDialog(title, message)
        }
    }

    /**
     * If no activity can handle the calendar intent, the exception is only logged and no message
     * is shown.
     */
    override fun startCalendarIntent(intent: Intent) {
        try {
            @Suppress("DEPRECATION")
            startActivityForResult(intent, REQUEST_CODE_BOOK_ON_CALENDAR)
        } catch (e: ActivityNotFoundException) {
            BBLog.printStackTrace(e)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CODE_BOOK_ON_CALENDAR -> {
                // Only RESULT_OK shows the toast; any other result is silent.
                if (resultCode == RESULT_OK) {
                    Toast.makeText(this, getString(R.string.congratulation_add_to_calendar_added), Toast.LENGTH_SHORT).show()
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    // endregion

    // region > Payment details methods

    private fun initSuccessPayment() {
        // Requires a non-null booking. The hotel lookup may return null, which the bottom sheet's
        // tagging calls receive as is.
        val myStayDetail = UIMyStayDetail(this, booking!!)
        val hotel = UIHotel.findById(myStayDetail.hotelId)

        setupHeader(myStayDetail)
        setupPayment()
        setupPreferences()
        setupBottomSheet(hotel, myStayDetail)
    }

    private fun setupHeader(myStayDetail: UIMyStayDetail) {
        title = getString(R.string.payment_success_title)

        // BB-code markup in the string resource is converted to spans.
        binding.emailTextView.text = StringUtils.bbCodeToSpanned(getString(R.string.payment_success_email, Traveler.me?.email))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            binding.emailTextView.breakStrategy = Layout.BREAK_STRATEGY_SIMPLE
        }
        binding.bookingNumber.text = booking?.hotelReservationId
        binding.hotel.text = myStayDetail.hotelName
        binding.dates.text = booking?.summary(this)
    }

    private fun setupPayment() {
        // Each amount row shows only when it is strictly above zero, and a missing value counts as
        // 0.0. Example: totalToPay 120.0 and totalPaid 0.0 show only the left-to-pay row.
        val hasLeftToPay = (booking?.totalToPay ?: 0.0) > 0
        val hasPaid = (booking?.totalPaid ?: 0.0) > 0
        binding.leftToPayTitle.visibility = if (hasLeftToPay) View.VISIBLE else View.GONE
        binding.leftToPay.visibility = if (hasLeftToPay) View.VISIBLE else View.GONE
        // Both rows use the first booking's currency.
        binding.leftToPay.text = (booking?.totalToPay ?: 0.0).formatPrice(currency = booking?.bookings?.firstOrNull()?.currency)

        binding.paidTitle.visibility = if (hasPaid) View.VISIBLE else View.GONE
        binding.paid.visibility = if (hasPaid) View.VISIBLE else View.GONE
        binding.paid.text = (booking?.totalPaid ?: 0.0).formatPrice(currency = booking?.bookings?.firstOrNull()?.currency)
    }

    private fun setupPreferences() {
        binding.manageMyPreferencesButton.setOnClickListener {
            this.startPreferencesActivity(Traveler.me?.id, true)
        }
    }

    private fun setupBottomSheet(uiHotel: UIHotel?, myStayDetail: UIMyStayDetail) {
        binding.bottomSheet.seeBookingButton.visibility = View.VISIBLE
        binding.bottomSheet.seeBookingButton.contentDescription = "Ok"
        binding.bottomSheet.seeBookingButton.setOnClickListener {
            TagManager.Interactions.tagSeeMyBooking(uiHotel)
            startMyStayDetailActivity(myStayDetail.masterBookingId, fromBookingFlow = true)
        }
        val checkInState = myStayDetail.checkInState

        binding.bottomSheet.checkinButton.visibility = if (checkInState.successShowCheckInButton) View.VISIBLE else View.GONE
        binding.bottomSheet.checkinButton.setOnClickListener {
            // Vouchers are synced before going to check-in, the same as on back.
            updateVoucherListIfNeeded()
            TagManager.Interactions.tagDoMyCheckin("Booking confirmation", uiHotel)
            startQuickCheckInActivity(booking?.id.orEmpty(), fromBookingFlow = true)
        }

        val checkinExplanationText = checkInState.getCheckInExplanationText(this)
        binding.bottomSheet.checkinLaterTextView.text = checkinExplanationText
        // The explanation row is hidden when the check-in state gives no text.
        binding.bottomSheet.checkinLaterTextView.visibility =
            if (checkinExplanationText != null) View.VISIBLE else View.GONE

        binding.bottomSheet.bottomSheetBottomLayout.visibility =
            if (checkInState.successShowWhatIsCheckIn) View.VISIBLE else View.GONE
        // Follows the bottom layout's visibility, which was set just above.
        binding.bottomSheet.whatCheckIn.visibility =
            if (binding.bottomSheet.bottomSheetBottomLayout.visibility == View.VISIBLE) View.VISIBLE else View.GONE
        binding.bottomSheet.whatCheckIn.text = StringUtils.bbCodeToSpanned(getString(R.string.payment_success_what_checkin))
        binding.bottomSheet.whatCheckIn.paintFlags = binding.bottomSheet.whatCheckIn.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.bottomSheet.whatCheckIn.setOnClickListener {
            TagManager.Interactions.tagWhatIsCheckin(uiHotel)
            // The link expands the whole sheet.
            BottomSheetBehavior.from(binding.cardBottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
        }

        val bottomSheetBehavior = BottomSheetBehavior.from(binding.cardBottomSheet)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        // Posted so the top layout is measured first. Its height becomes the collapsed peek height
        // and the main layout's bottom padding, which keeps that content clear of the sheet.
        binding.bottomSheet.bottomSheetTopLayout.post {
            val topHeight = binding.bottomSheet.bottomSheetTopLayout.height
            BottomSheetBehavior.from(binding.cardBottomSheet).apply {
                peekHeight = topHeight
            }
            binding.topLayout.setPaddingRelative(
                binding.topLayout.paddingStart,
                binding.topLayout.paddingTop,
                binding.topLayout.paddingEnd,
                topHeight,
            )
        }
    }

    // endregion

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // Order matters: sync vouchers, store the preference, start the main activity, then let
        // super finish this screen.
        updateVoucherListIfNeeded()
        // Go back to the home screen and show booking
        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
        val editor = prefs.edit()
        editor.putString("prefs.key.screen.to.show", "prefs.key.show.new.booking")
        editor.apply()
        this.startMainActivity(true)
        super.onBackPressed()
    }

    private fun updateVoucherListIfNeeded() {
        if (Voucher.getAllValid().isNotEmpty()) {
            // Only runs when at least one valid voucher exists. It takes the first registered
            // manager that is a VoucherSyncManager; if none is registered, nothing is synced.
            LBSyncOperator.syncManagers().find { it as? VoucherSyncManager != null }.let {
                it as? VoucherSyncManager
            }?.let { manager ->
                manager.synchronize()
            }
        }
    }
}
