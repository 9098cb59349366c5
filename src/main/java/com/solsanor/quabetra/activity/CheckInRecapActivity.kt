/*
 * Reuses the booking-success layout as a check-in recap. It hides the views that do not apply and
 * fills in the booking number, hotel, dates and the amounts to pay and already paid. The main
 * button becomes the entry point to quick check-in. The booking is resolved from the id extra in
 * onCreate. If that fails, the text fields stay empty and both amount rows stay hidden. On every
 * resume, a booking that is no longer check-in-able sends the user back to the main screen. A
 * bottom sheet explaining check-in starts collapsed, and its peek height is set after layout.
 */
package com.solsanor.quabetra.activity

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.edit
import androidx.core.view.updatePaddingRelative
import androidx.preference.PreferenceManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.solsanor.quabetra.R
import com.solsanor.quabetra.manager.TagManager
import com.solsanor.quabetra.model.ui.common.UIHotel
import com.solsanor.quabetra.model.ui.uimystay.UIMyStayDetail
import com.solsanor.quabetra.model.user.MasterBooking
import com.solsanor.lbextensions.bbCodeToSpanned
import com.solsanor.lbextensions.formatPrice

class CheckInRecapActivity : BaseActivity() {

    /**
     * Null when the extra is absent or no booking matches the id; every use below goes through a
     * safe call.
     */
    private var booking: MasterBooking? = null

    companion object {
        const val EXTRA_BOOKING_ID = "extra.booking.id"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_booking_success)
        intent.getStringExtra(EXTRA_BOOKING_ID)?.let {
            booking = MasterBooking.findById(it)
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        initCheckInRecap()
    }

    override fun onResume() {
        super.onResume()
        // The hotel comes from the first booking in the master booking; a null anywhere in the
        // chain passes null to findById.
        TagManager.Screens.MyStays.FastOnlineCheckin.tagInfoScreen(UIHotel.findById(booking?.bookings?.firstOrNull()?.hotelId))
        booking?.let { masterBooking ->
            if (!UIMyStayDetail(this, masterBooking).isCheckinable) {
                // Written before startMainActivity so the main screen can read which screen to
                // show; the key and value strings must match what the reader expects.
                PreferenceManager.getDefaultSharedPreferences(this).edit {
                    putString("prefs.key.screen.to.show", "prefs.key.show.new.booking")
                }
                startMainActivity(true)
            }
        }
    }

    private fun initCheckInRecap() {
        val uiHotel = UIHotel.findById(booking?.bookings?.firstOrNull()?.hotelId)
        title = getString(R.string.checkin_recap_title)
        findViewById<ImageView>(R.id.imageView).visibility = View.GONE
        findViewById<TextView>(R.id.congratsTitle).visibility = View.GONE
        findViewById<TextView>(R.id.emailTextView).visibility = View.GONE
        findViewById<MaterialCardView>(R.id.cardViewPreferences).visibility = View.GONE

        findViewById<TextView>(R.id.bookingNumber).text = booking?.hotelReservationId
        findViewById<TextView>(R.id.hotel).text = uiHotel?.name
        findViewById<TextView>(R.id.dates).text = booking?.summary(this)
        // Null totals count as 0, so each amount row shows only when its value is strictly
        // positive.
        val needsTopPay = (booking?.totalToPay ?: 0.0) > 0
        val isAlreadyPaid = (booking?.totalPaid ?: 0.0) > 0
        findViewById<TextView>(R.id.leftToPayTitle).visibility = if (needsTopPay) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.leftToPay).visibility = if (needsTopPay) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.leftToPay).text = (booking?.totalToPay ?: 0.0).formatPrice(currency = booking?.bookings?.firstOrNull()?.currency)
        findViewById<TextView>(R.id.paidTitle).visibility = if (isAlreadyPaid) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.paid).visibility = if (isAlreadyPaid) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.paid).text = (booking?.totalPaid ?: 0.0).formatPrice(currency = booking?.bookings?.firstOrNull()?.currency)

        findViewById<MaterialButton>(R.id.seeBookingButton).visibility = View.GONE
        findViewById<MaterialButton>(R.id.checkinButton).text = getString(R.string.checkin_recap_button)
        findViewById<MaterialButton>(R.id.checkinButton).setOnClickListener {
            // Without a booking, an empty id is passed on.
            this.startQuickCheckInActivity(booking?.id.orEmpty(), false)
        }

        findViewById<TextView>(R.id.checkinLaterTextView).visibility = View.GONE

        findViewById<TextView>(R.id.whatCheckIn).apply {
            text = getString(R.string.payment_success_what_checkin).bbCodeToSpanned()
            // OR-ing keeps the existing paint flags and only adds the underline.
            paintFlags = this.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            setOnClickListener {
                BottomSheetBehavior.from(this@CheckInRecapActivity.findViewById<MaterialCardView>(R.id.cardBottomSheet)).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }

        // Starts collapsed so only the sheet's header peeks until the link above expands it.
        BottomSheetBehavior.from(findViewById<MaterialCardView>(R.id.cardBottomSheet)).apply {
            this.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        // Posted so the header has been measured. The peek height equals the header height, so
        // only the header shows when collapsed. The top layout gets the same bottom padding, so
        // its content is not hidden behind the sheet.
        findViewById<LinearLayout>(R.id.bottomSheetTopLayout).post {
            BottomSheetBehavior.from(findViewById<MaterialCardView>(R.id.cardBottomSheet)).peekHeight = findViewById<LinearLayout>(R.id.bottomSheetTopLayout).height
            (findViewById<ConstraintLayout>(R.id.topLayout)).updatePaddingRelative(bottom = findViewById<LinearLayout>(R.id.bottomSheetTopLayout).height)
        }
    }
}
