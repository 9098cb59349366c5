/*
 * Runs the booking checkout. A navigation graph moves between the cart, travellers, other rooms,
 * options and payment method destinations, and a cart fragment in a bottom sheet carries the main
 * action button. onClickCartButton and onBackPressed both switch on getCurrentFragmentTag, and
 * every destination change decides again whether the sheet is shown. On the payment step,
 * finishFlow saves the booking through the BookingFlowManager singleton, then either confirms it
 * directly or hands payment to DropInManager. The payment result comes back through onNewIntent
 * and is polled until every reservation reads "Booked". Cart state lives in the singleton, is
 * written to shared preferences on save, and is reloaded on recreation.
 */
package com.solsanor.quabetra.activity

import com.quabetra.kmp.profile.GetGuestUseCase
import com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository
import com.solsanor.quabetra.domain.usecase.common.GetUIRateCodeUseCase
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase
import com.solsanor.quabetra.domain.usecase.user.UpdateUserUseCase
import com.solsanor.quabetra.domain.interfaces.manager.AkamaiProvider
import javax.inject.Inject
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.view.updatePaddingRelative
import androidx.fragment.app.FragmentContainerView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.preference.PreferenceManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.card.MaterialCardView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.solsanor.quabetra.Constants
import com.solsanor.quabetra.R
import com.solsanor.quabetra.extensions.getPurposeOfStayBusiness
import com.solsanor.quabetra.extensions.safeNavigate
import com.solsanor.quabetra.extensions.showRetryDialog
import com.solsanor.quabetra.fragment.BookingCartFragmentDirections
import com.solsanor.quabetra.fragment.BookingFlowCartFragment
import com.solsanor.quabetra.fragment.BookingFlowOptionsFragmentDirections
import com.solsanor.quabetra.manager.BookingFlowManager
import com.solsanor.quabetra.manager.addMeInRooms
import com.solsanor.quabetra.manager.ConnectionManager
import com.solsanor.quabetra.manager.DropInManager
import com.solsanor.quabetra.manager.TagManager
import com.solsanor.quabetra.manager.priceToPay
import com.solsanor.quabetra.manager.priceToPayCurrency
import com.solsanor.quabetra.model.booking.GuaranteeType
import com.solsanor.quabetra.model.user.MasterBooking
import com.solsanor.quabetra.server.BBRestServiceWrapper
import com.solsanor.quabetra.server.Failure
import com.solsanor.quabetra.server.Success
import com.solsanor.quabetra.server.UnknownError
import com.solsanor.lbextensions.IntUtils
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Starts the flow with no extras, so EXTRA_IS_OTHER_ROOM_FLOW reads as false.
 */
fun Context.startBookingFlowActivity() {
    val intent = Intent(this, BookingFlowActivity::class.java)
    startActivity(intent)
}

class BookingFlowActivity : BaseActivity() {
    @Inject lateinit var getGuestUseCase: GetGuestUseCase
    @Inject lateinit var masterBookingRepository: MasterBookingRepository
    @Inject lateinit var getUIRateCodeUseCase: GetUIRateCodeUseCase
    @Inject lateinit var getUserUseCase: GetUserUseCase
    @Inject lateinit var updateUserUseCase: UpdateUserUseCase
    @Inject lateinit var akamaiProvider: AkamaiProvider


    companion object {
        /**
         * getCurrentFragmentTag returns these tags. UNKNOWN_TAG covers any destination it does not
         * list; on such a destination, both the cart button and the back key do nothing.
         */
        const val UNKNOWN_TAG: String = "unknown.tag"
        const val BOOKING_BASKET_TAG: String = "booking.basket.tag"
        const val WHO_TRAVELS_TAG: String = "who.travels.tag"
        const val OTHER_ROOMS_TAG: String = "book.other.rooms.tag"
        const val OPTIONS_TAG: String = "options.tag"
        const val PAYMENT_METHOD_TAG: String = "payment.method.tag"
        const val EXTRA_IS_OTHER_ROOM_FLOW: String = "extra.is.other.room.flow"
        /**
         * Key under which isUpsell survives activity recreation.
         */
        private const val SAVED_INSTANCE_IS_UPSELL: String = "Saved.Instance.Is.Upsell"
    }

    private val cartFragment = BookingFlowCartFragment()
    private var hotelId: String? = null
    private var startDate: Date = Date()
    private var nightCount: Int = 0
    private lateinit var navHostFragment: NavHostFragment
    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration
    private var isOtherRoomFlow: Boolean = false
    /**
     * Set when the cart button leads to options as an extra step. It decides whether options shows
     * the cart sheet and whether its button goes on to payment or pops back.
     */
    private var isUpsell: Boolean = false

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only later intents reach handleIntent; the launching intent is never passed to
        // DropInManager.
        handleIntent(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Restored before the navigation listener is added, so the first visibility decision uses
        // the saved value.
        isUpsell = savedInstanceState?.getBoolean(SAVED_INSTANCE_IS_UPSELL) ?: false
        super.onCreate(savedInstanceState)
        // Sent on every creation, including recreation.
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("notification.cancel.button.progress"))
        // Init booking basket
        if (savedInstanceState != null || !BookingFlowManager.getInstance().isInitialized()) {
            // The cart is reloaded from shared preferences on recreation, or whenever the
            // singleton reports it is not initialised.
            BookingFlowManager.getInstance().loadFromJSONSharedPrefs()
        }
        // BaseActivity.setContentView inflates the base layout and installs the toolbar, so
        // supportActionBar is usable on the next line.
        setContentView(R.layout.activity_booking_flow)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // NavController calls a newly added listener at once when a destination is already
        // current. So sheet visibility and the tagging run here as well as on later changes.
        setupNavigation()
        setupBottomSheet()
        prefillBooking()
        // The search's answer holds the rooms but not the cart's total, guarantees and the options
        // the rooms can take: the cart is priced once when the flow opens (a restored flow was
        // priced before it was saved).
        if (savedInstanceState == null) {
            // The loading indicator stays until the update callback hides it.
            showLoading(true)
            BookingFlowManager.getInstance().update(this) { showLoading(false) }
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared only inside the update callback, not when the switch starts.
        if (BookingFlowManager.getInstance().needToSwitchClubRoomStay) {
            showLoading(true)
            BookingFlowManager.getInstance().switchPromoClubRoomStayClicked()
            BookingFlowManager.getInstance().update(this) {
                showLoading(false)
                BookingFlowManager.getInstance().needToSwitchClubRoomStay = false
                LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("notification.refresh.master.booking"))
            }
        }
    }

    private fun prefillBooking() {
        BookingFlowManager.getInstance().addMeInRooms()
    }

    private fun setupNavigation() {
        // The cast fails if navHostBookingFlow does not hold a NavHostFragment.
        navHostFragment = supportFragmentManager.findFragmentById(R.id.navHostBookingFlow) as NavHostFragment
        navController = navHostFragment.navController
        navController.addOnDestinationChangedListener { _, _, _ ->
            when (getCurrentFragmentTag()) {
                BOOKING_BASKET_TAG -> TagManager.Screens.Book.BookingBasket.tagBookingCart(
                    BookingFlowManager.getInstance().selectedAvailabilityHotel?.hotel
                )
                OPTIONS_TAG -> BookingFlowManager.getInstance().showOptionUpSell = false
            }
            updateFragment()
        }
        appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setFallbackOnNavigateUpListener {
                return@setFallbackOnNavigateUpListener false
            }.build()
        // The title and up arrow follow the destination. The up press itself still goes through
        // BaseActivity.onSupportNavigateUp to this class's onBackPressed.
        setupActionBarWithNavController(navController, appBarConfiguration)
    }

    private fun setupBottomSheet() {
        isOtherRoomFlow = intent.getBooleanExtra(EXTRA_IS_OTHER_ROOM_FLOW, false)

        // Falls back to the current date when the search has no start date.
        startDate = BookingFlowManager.getInstance().updatedSearch.period.startDate ?: Date()
        nightCount = BookingFlowManager.getInstance().updatedSearch.period.nightsCount()
        hotelId = BookingFlowManager.getInstance().selectedAvailabilityHotel?.hotel?.code ?: ""
        // The cart fragment reports its button through onButtonClicked, which routes to
        // onClickCartButton and the current tag.
        cartFragment.parentActivity = this
        cartFragment.startDate = startDate
        cartFragment.nightCount = nightCount
        cartFragment.onButtonClicked = {
            onClickCartButton()
        }
        // The sheet starts collapsed; hideOrShowCartBottomSheet may hide it afterwards, depending
        // on the destination.
        BottomSheetBehavior.from(findViewById<MaterialCardView>(R.id.cartBottomSheet)).state = BottomSheetBehavior.STATE_COLLAPSED
        // replace leaves a single cart fragment in the container.
        supportFragmentManager.beginTransaction()
            .replace(R.id.cartFragmentContainer, cartFragment)
            .commit()
    }

    private fun updateFragment() {
        hideOrShowCartBottomSheet()
        // The broadcast goes out after the sheet's visibility has been updated.
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("notification.current.fragment.changed"))
    }

    /**
     * With a Profile guarantee this runs twice: first with no card, which opens askLogeeCard, then
     * from that dialog's OK with the typed text. Example: PrePay with priceToPay 0.0 is saved and
     * confirmed without any payment screen.
     */
    private fun finishFlow(logeeCard: String? = null) {
        showLoading(true)
        if (BookingFlowManager.getInstance().cart.chosenGuarantee == GuaranteeType.Profile && logeeCard == null) {
            askLogeeCard()
        } else {
            // Any room whose hotel differs from the selected hotel blocks saving with a generic
            // error dialog.
            if (selectedHotelMatchesRoomReservationsHotel()) {
                BookingFlowManager.getInstance().save(this, logeeCard) { masterBookingId, referenceId, hotelReservationId, failure ->
                    GlobalScope.launch(Dispatchers.Main) {
                        // The id is stored on the cart because verifyBuyableStuffIsBought reads it
                        // back after the payment round trip.
                        if (masterBookingId != null) {
                            BookingFlowManager.getInstance().cart.masterBookingId = masterBookingId
                            // Other guarantees go to DropInManager with the price in minor units.
                            // Example: 0.29 × 100 is 28.999999999999996; rint turns it into "29",
                            // where plain toInt would give 28.
                            if (BookingFlowManager.getInstance().cart.chosenGuarantee == GuaranteeType.None
                                || BookingFlowManager.getInstance().cart.chosenGuarantee == GuaranteeType.Profile
                                || (BookingFlowManager.getInstance().cart.chosenGuarantee == GuaranteeType.PrePay && BookingFlowManager.getInstance().priceToPay == 0.0)
                            ) {
                                // No guarantee needed
                                confirmMasterBooking(masterBookingId)
                            } else if (referenceId != null) {
                                // Request payment method
                                DropInManager.getPaymentMethods(
                                    this@BookingFlowActivity,
                                    (Math.rint(BookingFlowManager.getInstance().priceToPay * 100)).toInt().toString(),
                                    BookingFlowManager.getInstance().priceToPayCurrency ?: "",
                                    BookingFlowManager.getInstance().cart.chosenGuarantee!!,
                                    BookingFlowManager.getInstance().selectedAvailabilityHotel?.hotel?.code,
                                    BookingFlowManager.getInstance().selectedAvailabilityHotel?.hotel?.countryCode,
                                    null,
                                    referenceId,
                                    hotelReservationId,
                                    true,
                                    intent,
                                    { showLoading(false) },
                                    { showLoading(false) }
                                )
                            } else {
                                // Reached when the booking is saved and needs a guarantee, but no
                                // payment reference came back. A null failure still shows a
                                // generic error.
                                showLoading(false)
                                if (failure != null) {
                                    failure.handleWithDialog(this@BookingFlowActivity)
                                } else {
                                    UnknownError<JSONObject>(null).handleWithDialog(this@BookingFlowActivity)
                                }
                            }
                        } else {
                            // Saving failed: the loader is hidden and the failure, or a generic
                            // error, is shown.
                            showLoading(false)
                            if (failure != null) {
                                failure.handleWithDialog(this@BookingFlowActivity)
                            } else {
                                UnknownError<JSONObject>(null).handleWithDialog(this@BookingFlowActivity)
                            }
                        }
                    }
                }
            } else {
                showLoading(false)
                UnknownError<JSONObject>(null).handleWithDialog(this)
            }
        }
    }

    /**
     * Every room reservation must carry the selected hotel's code. An empty cart passes, and a
     * null selected code only matches rooms whose code is also null.
     */
    private fun selectedHotelMatchesRoomReservationsHotel(): Boolean {
        val selectedHotelCode = BookingFlowManager.getInstance().selectedAvailabilityHotel?.hotel?.code
        BookingFlowManager.getInstance().cart.roomReservations.forEach {
            val roomHotelCode = it.roomStay.hotel?.code
            if (roomHotelCode != selectedHotelCode) {
                return false
            }
        }
        return true
    }

    private fun handleIntent(intent: Intent) {
        // Once the payment flow reports back, verification starts at attempt zero; a payment that
        // failed shows its dialog and leaves the flow on the payment step.
        DropInManager.handleIntent(intent, this, { showLoading(false) }) {
            verifyBuyableStuffIsBought(0)
        }
    }

    /**
     * Each poll waits DELAY_VERIFY_ACTION_IS_DONE first. Every answer that is not yet all booked
     * calls this again with repeatCount + 1 until repeatCount reaches MAX_ACTION_ATTEMPT, so
     * MAX_ACTION_ATTEMPT + 1 polls run in all. Example: 4 polls when the constant is 3, and the
     * retry dialog comes after the last one.
     */
    private fun verifyBuyableStuffIsBought(repeatCount: Int) {
        showLoading(true)
        GlobalScope.launch(Dispatchers.IO) {
            delay(Constants.VerificationAttempt.DELAY_VERIFY_ACTION_IS_DONE)
            // The activity may have been closed during the delay; then nothing more happens.
            if (isDestroyed) return@launch
            // Relies on finishFlow having stored masterBookingId before payment; the !! throws if
            // it is null.
            val masterBookingId: String = BookingFlowManager.getInstance().cart.masterBookingId!!
            BBRestServiceWrapper.getBookingById(this@BookingFlowActivity, masterBookingId) { getBookingByIdResponse ->
                GlobalScope.launch(Dispatchers.Main) {
                    if (isDestroyed) return@launch
                    when (getBookingByIdResponse) {
                        is Success -> {
                            // Uses the reservations in the response first and the locally stored
                            // MasterBooking only when those are absent. all on an empty list is
                            // true, so an empty list counts as confirmed.
                            val allBookingsAreConfirmed = if (getBookingByIdResponse.data?.hotelReservations != null)
                                getBookingByIdResponse.data?.hotelReservations?.all { it.bookingStatus == "Booked" }
                            else
                                MasterBooking.findById(masterBookingId)?.bookings?.all { it.bookingStatus == "Booked" }
                            // A null result, such as when no local booking is found, counts as not
                            // confirmed.
                            if (allBookingsAreConfirmed == true) {
                                // The success screen receives only the first reservation's id.
                                val hotelReservationId = getBookingByIdResponse.data?.hotelReservations?.get(0)?.globalInfo?.hotelReservationId ?: ""
                                if (getBookingByIdResponse.data != null) {
                                    MasterBooking.createFromIdAndHotelReservations(
                                        this@BookingFlowActivity,
                                        masterBookingId,
                                        hotelReservationId,
                                        getBookingByIdResponse.data, true
                                    )
                                }
                                TagManager.Interactions.tagTransactionOrder("Booking confirmation")
                                showLoading(false)
                                this@BookingFlowActivity.startBookingSuccessActivity(masterBookingId, hotelReservationId)
                                // Finishing takes the checkout off the back stack once the success
                                // screen has started.
                                finish()
                            } else if (repeatCount < Constants.VerificationAttempt.MAX_ACTION_ATTEMPT) {
                                verifyBuyableStuffIsBought(repeatCount + 1)
                            } else {
                                showRetryDialog()
                            }
                        }
                        is Failure -> {
                            // A failed request stops polling and shows the retry dialog straight
                            // away.
                            showRetryDialog()
                        }
                    }
                }
            }
        }
    }

    /**
     * The first action writes the screen-to-show preference and opens the main activity. The
     * second restarts polling from attempt zero.
     */
    private fun showRetryDialog() {
        showLoading(false)
        showRetryDialog(
            getString(R.string.payment_error),
            getString(R.string.payment_validation_error_description),
            {
                val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
                val sharedPrefsEditor = sharedPreferences.edit()
                sharedPrefsEditor.putString("prefs.key.screen.to.show", "prefs.key.show.new.booking")
                sharedPrefsEditor.apply()
                // Started with the same preference value that BookingSuccessActivity writes on
                // back.
                this.startMainActivity(true)
            },
            {
                verifyBuyableStuffIsBought(0)
            }
        )
    }

    /**
     * Used when no payment is needed. A successful confirmation leads to a single booking fetch,
     * with no polling.
     */
    private fun confirmMasterBooking(masterBookingId: String) {
        BookingFlowManager.getInstance().confirm(this, masterBookingId) { failure ->
            GlobalScope.launch(Dispatchers.Main) {
                if (failure == null) {
                    getBookingByIdAfterSuccess(masterBookingId)
                } else {
                    showLoading(false)
                    failure.handleWithDialog(this@BookingFlowActivity)
                }
            }
        }
    }

    /**
     * Unlike verifyBuyableStuffIsBought, this fetches once and does not check booking status. The
     * data is destructured in order as payment info, reservation and reservation list.
     */
    private fun getBookingByIdAfterSuccess(masterBookingId: String) {
        BBRestServiceWrapper.getBookingById(this, masterBookingId) { getBookingByIdResponse ->
            GlobalScope.launch(Dispatchers.Main) {
                showLoading(false)
                when (getBookingByIdResponse) {
                    is Success -> {
                        var hotelReservationId = ""
                        getBookingByIdResponse.data?.let { (paymentInfo, hotelReservation, hotelReservations) ->
                            hotelReservationId = hotelReservations[0].globalInfo?.hotelReservationId ?: ""
                            MasterBooking.createFromIdAndHotelReservations(
                                this@BookingFlowActivity,
                                masterBookingId,
                                hotelReservationId,
                                hotelReservation,
                                hotelReservations,
                                paymentInfo,
                                true
                            )
                        }
                        this@BookingFlowActivity.startBookingSuccessActivity(masterBookingId, hotelReservationId)
                        finish()
                    }
                    is Failure -> {
                        // The loader was already hidden above, so a failure leaves the user on the
                        // payment step with the dialog.
                        getBookingByIdResponse.handleWithDialog(this@BookingFlowActivity)
                    }
                }
            }
        }
    }

    /**
     * Cancel only hides the loader that finishFlow showed. OK calls finishFlow again with the
     * field's text, which is non-empty because the button is disabled otherwise.
     */
    private fun askLogeeCard() {
        val dialogView = layoutInflater.inflate(R.layout.layout_edit_text_dialog, null)
        val editText: TextInputEditText = dialogView.findViewById(R.id.textInputEditText)
        val textInputLayout: TextInputLayout = dialogView.findViewById(R.id.textInputLayout)
        textInputLayout.hint = GuaranteeType.Profile.description
        val dialog = MaterialAlertDialogBuilder(this)
            .setTitle(GuaranteeType.Profile.title)
            .setView(dialogView)
            .setNegativeButton(R.string.common_cancel) { _, _ ->
                showLoading(false)
            }
            .setPositiveButton(
                R.string.common_ok
            ) { _, _ ->
                finishFlow(editText.text?.toString())
            }
            .show()
        // getButton only returns the button after show(), so OK is disabled here, once the dialog
        // is showing.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = false
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The button follows the whole field: it is enabled whenever any text remains,
                // whatever the latest edit inserted or deleted.
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = !s.isNullOrEmpty()
            }
        })
    }

    /**
     * Drives the cart button, the back key and destination tagging. Any destination not listed
     * maps to UNKNOWN_TAG.
     */
    fun getCurrentFragmentTag(): String {
        return when (navController.currentDestination?.id) {
            R.id.bookingCartFragment -> BOOKING_BASKET_TAG
            R.id.bookingFlowWhoTravelsFragment -> WHO_TRAVELS_TAG
            R.id.bookingFlowOtherRoomsFragment -> OTHER_ROOMS_TAG
            R.id.bookingFlowPaymentMethodFragment -> PAYMENT_METHOD_TAG
            R.id.bookingFlowOptionsFragment -> OPTIONS_TAG
            else -> UNKNOWN_TAG
        }
    }

    private fun hideOrShowCartBottomSheet() {
        // A user who is not connected never sees the cart sheet, whatever the destination.
        if (ConnectionManager.isUserConnected()) {
            when (navController.currentDestination?.id) {
                R.id.bookingCartFragment -> {
                    showCartBottomSheet()
                }
                R.id.bookingFlowPaymentMethodFragment -> {
                    showCartBottomSheet()
                }
                R.id.bookingFlowOptionsFragment -> {
                    if (isUpsell) {
                        showCartBottomSheet()
                    } else {
                        hideCartBottomSheet()
                    }
                }
                else -> {
                    hideCartBottomSheet()
                }
            }
        } else {
            hideCartBottomSheet()
        }
    }

    private fun hideCartBottomSheet() {
        // The sheet must be hideable before STATE_HIDDEN takes effect. The nav host's bottom
        // padding then drops to spacing_large.
        BottomSheetBehavior.from(findViewById<MaterialCardView>(R.id.cartBottomSheet)).isHideable = true
        BottomSheetBehavior.from(findViewById<MaterialCardView>(R.id.cartBottomSheet)).state = BottomSheetBehavior.STATE_HIDDEN
        findViewById<FragmentContainerView>(R.id.navHostBookingFlow).updatePaddingRelative(bottom = IntUtils.toDimensPixelSize(R.dimen.spacing_large, this))
    }

    private fun showCartBottomSheet() {
        // Collapses first, then blocks hiding in a posted step, so a hidden sheet can be brought
        // back before it becomes non-hideable.
        BottomSheetBehavior.from(findViewById<MaterialCardView>(R.id.cartBottomSheet)).state = BottomSheetBehavior.STATE_COLLAPSED
        findViewById<MaterialCardView>(R.id.cartBottomSheet).post {
            BottomSheetBehavior.from(findViewById<MaterialCardView>(R.id.cartBottomSheet)).isHideable = false
            findViewById<FrameLayout>(R.id.cartFragmentContainer).post {
                // The cart fragment returns its peek height. It also becomes the nav host's bottom
                // padding, so the content stays above the sheet.
                cartFragment.updateCart { peekHeight ->
                    BottomSheetBehavior.from(findViewById<MaterialCardView>(R.id.cartBottomSheet)).peekHeight = peekHeight
                    findViewById<FragmentContainerView>(R.id.navHostBookingFlow).updatePaddingRelative(bottom = peekHeight)
                    findViewById<MaterialCardView>(R.id.cartBottomSheet).setContentPadding(0, 0, 0, 0)
                }
            }
        }
    }

    /**
     * From the cart, the button goes to options in upsell mode when the manager asks for it,
     * otherwise to payment. On options it continues to payment in upsell mode or pops back. On
     * payment it finishes the booking.
     */
    private fun onClickCartButton() {
        when (getCurrentFragmentTag()) {
            BOOKING_BASKET_TAG -> {
                if (BookingFlowManager.getInstance().shouldShowOptionToTraveler()) {
                    isUpsell = true
                    navController.safeNavigate(R.id.bookingCartFragment, BookingCartFragmentDirections.actionBookingCartFragmentToBookingFlowOptionsFragment())
                } else {
                    navController.safeNavigate(R.id.bookingCartFragment, BookingCartFragmentDirections.actionBookingCartFragmentToBookingFlowPaymentMethodFragment())
                }
            }
            OPTIONS_TAG -> {
                if (isUpsell) {
                    navController.safeNavigate(R.id.bookingFlowOptionsFragment, BookingFlowOptionsFragmentDirections.actionBookingFlowOptionsFragmentToBookingFlowPaymentMethodFragment())
                } else {
                    navController.popBackStack()
                }
            }
            PAYMENT_METHOD_TAG -> finishFlow()
            WHO_TRAVELS_TAG, OTHER_ROOMS_TAG -> navController.popBackStack()
        }
    }

    /**
     * Replaces BaseActivity's double-press logic and never calls super, so back does nothing on an
     * unknown destination.
     */
    override fun onBackPressed() {
        when (getCurrentFragmentTag()) {
            BOOKING_BASKET_TAG -> {
                handleBookingCartBackPressed()
            }
            PAYMENT_METHOD_TAG -> {
                handlePaymentMethodBackPressed()
            }
            WHO_TRAVELS_TAG, OTHER_ROOMS_TAG -> navController.popBackStack()
            OPTIONS_TAG -> {
                // Leaving options clears upsell mode, so a later visit from another path hides the
                // cart sheet there.
                isUpsell = false
                navController.popBackStack()
            }
        }
    }

    private fun handleBookingCartBackPressed() {
        TagManager.ECommerceEvents.BookingFlow.tagRemoveRoomSelectionFromCart(
            BookingFlowManager.getInstance().cart.roomReservations,
            BookingFlowManager.getInstance().selectedAvailabilityHotel?.hotel?.countryCode ?: "",
            PreferenceManager.getDefaultSharedPreferences(this).getPurposeOfStayBusiness()
        )
        // The singleton's reservations are reset before this activity finishes.
        BookingFlowManager.getInstance().resetReservations()
        finish()
    }

    private fun handlePaymentMethodBackPressed() {
        TagManager.ECommerceEvents.BookingFlow.tagRemoveOptionSelectionFromCart(
            BookingFlowManager.getInstance().cart.roomReservations,
            BookingFlowManager.getInstance().selectedAvailabilityHotel?.hotel?.countryCode ?: "",
            PreferenceManager.getDefaultSharedPreferences(this).getPurposeOfStayBusiness()
        )
        navController.popBackStack()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Written on every save, so onCreate of a recreated activity can reload the cart.
        BookingFlowManager.getInstance().saveToJSONSharedPrefs()
        outState.putBoolean(SAVED_INSTANCE_IS_UPSELL, isUpsell)
        super.onSaveInstanceState(outState)
    }
}
