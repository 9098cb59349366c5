/*
 * Shows the confirmation screen after a quick online check-in for one booking, loaded by the id
 * passed in the intent. onCreate must set masterBooking before initBookingInfos runs, and onResume
 * reads it again for tagging. Whether the booking has a room number decides four things: the room
 * text, the access text, whether tapping the card copies room info to the clipboard, and whether
 * the late group is shown. The validate button and the back key both end in onBackPressed, which
 * saves a preference for the main screen and then starts it.
 */
package com.solsanor.quabetra.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.Group
import androidx.core.content.edit
import androidx.preference.PreferenceManager

import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.solsanor.quabetra.R
import com.solsanor.quabetra.manager.TagManager
import com.solsanor.quabetra.model.ui.common.UIHotel
import com.solsanor.quabetra.model.ui.uimystay.UIMyStayDetail
import com.solsanor.quabetra.model.user.MasterBooking
import com.solsanor.quabetra.model.user.Traveler
import com.solsanor.lbextensions.bbCodeToSpanned
import com.solsanor.lbextensions.mediumFormat

class QuickCheckInSuccessActivity : BaseActivity() {

    companion object {
        const val EXTRA_BOOKING_ID = "extra.booking.id"
    }

    /**
     * Assigned only when the booking-id extra is present; reading it otherwise throws
     * UninitializedPropertyAccessException.
     */
    lateinit var masterBooking: MasterBooking

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_quick_checkin_success)

        intent.getStringExtra(EXTRA_BOOKING_ID)?.let {
            // Throws NullPointerException if no booking matches the id.
            masterBooking = MasterBooking.findById(it)!!
        }

        initBookingInfos()
    }

    override fun onResume() {
        super.onResume()

        TagManager.Screens.MyStays.FastOnlineCheckin.tagConfirmationScreen(UIHotel.findById(masterBooking.bookings.firstOrNull()?.hotelId))
    }

    private fun initBookingInfos() {
        val hotel = UIHotel.findById(masterBooking.bookings.firstOrNull()?.hotelId)
        val uiMyStayDetail = UIMyStayDetail(this, masterBooking)

        title = getString(R.string.checkin_success_title)

        // A null nightCount counts as 0, so it takes the singular string. For example, 3 nights
        // picks the plural string and 1 night picks the singular one.
        val night = if ((uiMyStayDetail.nightCount ?: 0) > 1)
            getString(R.string.booking_flow_night_plural, uiMyStayDetail.nightCount.toString())
        else
            getString(R.string.booking_flow_night_singular, uiMyStayDetail.nightCount.toString())

        // The formatted resource string is passed through bbCodeToSpanned before it is shown.
        findViewById<TextView>(R.id.detailTextView).text = getString(
            R.string.checkin_success_details,
            Traveler.me?.fullName,
            uiMyStayDetail.rawBookingNumber,
            hotel?.name,
            uiMyStayDetail.startDate.mediumFormat(),
            night
        ).bbCodeToSpanned()

        val roomNumber = masterBooking.roomNumber

        // With a room number, the coded string and bbCodeToSpanned are used; otherwise a plain
        // fallback text is shown.
        findViewById<TextView>(R.id.roomTextView).text = if (roomNumber != null) {
            getString(R.string.checkin_success_room_number_code, roomNumber).bbCodeToSpanned()
        } else {
            getString(R.string.checkin_success_room_number)
        }

        findViewById<TextView>(R.id.accessTextView).text = if (roomNumber != null) {
            getString(
                R.string.checkin_success_room_access_code,
                masterBooking.bookings.first()?.getAccessCode(this)
            ).bbCodeToSpanned()
        } else {
            getString(R.string.checkin_success_room_access)
        }

        if (roomNumber != null) {
            findViewById<MaterialCardView>(R.id.cardView).setOnClickListener {
                // If the service is not a ClipboardManager, nothing is copied but the toast still
                // appears.
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                val clip = ClipData.newPlainText(
                    "label", getString(
                        R.string.my_stays_room_infos_detail,
                        masterBooking.bookings.first()?.roomNumber,
                        masterBooking.bookings.first()?.getAccessCode(this@QuickCheckInSuccessActivity)
                    )
                )
                clipboard?.setPrimaryClip(clip)
                Toast.makeText(this, getString(R.string.checkin_success_copied), Toast.LENGTH_LONG).show()
            }
        }

        // The late group appears only while no room number is assigned.
        findViewById<Group>(R.id.lateGroup).visibility = if (roomNumber != null) View.GONE else View.VISIBLE

        findViewById<MaterialButton>(R.id.validateButton).setOnClickListener {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        val sp = PreferenceManager.getDefaultSharedPreferences(this)
        // Tells the main screen to open on the new booking
        sp.edit {
            // Written before startMainActivity so the preference is stored when the main screen
            // starts.
            putString("prefs.key.screen.to.show", "prefs.key.show.new.booking")
        }
        startMainActivity(true)
        super.onBackPressed()
    }
}
