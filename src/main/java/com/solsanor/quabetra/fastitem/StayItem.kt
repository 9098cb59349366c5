/*
 * Renders one stay booking as a list row, with myStayDetail, showRoomInfo and onClick usually set
 * through the stayItem builder. bindView fills the date, hotel, booking number and status texts.
 * It then sets the room-info, access-code, check-in button and status visibilities in a fixed
 * order, because each later visibility reads ones set earlier. unbindView clears the click
 * listeners and several texts, so a recycled holder keeps no handler from its previous stay.
 */
package com.solsanor.quabetra.fastitem

import android.text.SpannableString
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.solsanor.quabetra.R
import com.solsanor.quabetra.activity.startCheckInRecapActivity
import com.solsanor.quabetra.extensions.openAsExternalURL
import com.solsanor.quabetra.extensions.toAdyaxURL
import com.solsanor.quabetra.kereval.KerevalContentDesc
import com.solsanor.quabetra.manager.TagManager
import com.solsanor.quabetra.model.ui.common.UIHotel
import com.solsanor.quabetra.model.ui.uimystay.UICheckInState
import com.solsanor.quabetra.model.ui.uimystay.UIMyStayDetail
import com.solsanor.quabetra.model.user.MasterBooking
import com.solsanor.lbextensions.bbCodeToSpanned
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem

class StayItem : SolsanorItem<StayItem.ViewHolder>(R.layout.item_stay, ::ViewHolder, R.id.item_stay) {

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)

        // The check-in state is the receiver for the whole bind, so getCheckInExplanationText,
        // detailCheckInButtonEnable and detailShowCheckInButton below are looked up with it in
        // scope; checkInState names it for the explicit comparison.
        with(myStayDetail.checkInState) {
            val checkInState = this
            with(holder.itemView) {

                setOnClickListener(onClick)
                findViewById<TextView>(R.id.date).text = myStayDetail.getStayDateString(context)
                findViewById<TextView>(R.id.hotelName).text = myStayDetail.hotelName
                findViewById<TextView>(R.id.bookingNumber).text = myStayDetail.bookingNumberBold.bbCodeToSpanned()
                findViewById<TextView>(R.id.statusTextView).text =
                    myStayDetail.getBookingStatusDescriptions(context).joinToString()

                // Room Infos
                findViewById<TextView>(R.id.roomInfosDetail).visibility = View.GONE
                // Starts as the state's explanation text and is replaced when room info is shown
                // but online check-in is unavailable; its final value later decides whether
                // checkinInfoLayout appears.
                var checkinInfoText = getCheckInExplanationText(context)
                if (showRoomInfo) {
                    if (!myStayDetail.isOnlineCheckinAvailable()) {
                        checkinInfoText = SpannableString(context.getString(R.string.my_stays_room_infos_checkin_not_possible))
                    }
                    findViewById<TextView>(R.id.checkinInfoTextView).text = checkinInfoText
                    // Only the multi-room state makes the info layout open the multi-room check-in
                    // link externally; other states set no listener here, and unbindView resets it
                    // to null.
                    if (checkInState == UICheckInState.CHECKIN_MULTI_ROOMS) {
                        holder.itemView.findViewById<LinearLayout>(R.id.checkinInfoLayout).setOnClickListener {
                            context.getString(R.string.checkin_multiple_room_link).toAdyaxURL().openAsExternalURL(context)
                        }
                    }
                    // roomCount is nullable, and the room number and access code are shown only
                    // for exactly one room.
                    val roomCount = myStayDetail.roomCount

                    // AccessCode & RoomNumber
                    if (roomCount != null && roomCount == 1) {

                        // The master booking must also hold exactly one booking that has a room
                        // number; otherwise roomInfosDetail stays hidden and the delay message may
                        // show instead.
                        val masterBooking = MasterBooking.findById(myStayDetail.masterBookingId)
                        if (masterBooking != null && masterBooking.bookings.size == 1) {
                            val bookingManager = masterBooking.bookings.firstOrNull()

                            if (bookingManager != null && bookingManager.roomNumber != null) {
                                // roomInfosDetail is hidden at the start of each bind and shown
                                // only here.
                                findViewById<TextView>(R.id.roomInfosDetail).visibility = View.VISIBLE
                                findViewById<TextView>(R.id.roomInfosDetail).text =
                                    context.getString(
                                        R.string.my_stays_room_infos_detail_bold,
                                        bookingManager.roomNumber,
                                        bookingManager.getAccessCode(context)
                                    ).bbCodeToSpanned()
                            }
                        }
                    }
                }

                // Sets the row's content description from the raw booking number.
                setContentDescription(KerevalContentDesc.StaysFragment.stayCellFor(myStayDetail.rawBookingNumber))

                // Enabled state and visibility are set independently, so a visible button can
                // still be disabled; it shows only when the state allows it and room info is on.
                findViewById<MaterialButton>(R.id.checkinButton).isEnabled = detailCheckInButtonEnable
                findViewById<MaterialButton>(R.id.checkinButton).visibility =
                    if (detailShowCheckInButton && showRoomInfo) View.VISIBLE else View.GONE

                // Tags the interaction with the hotel looked up by id, then opens the check-in
                // recap for the master booking.
                findViewById<MaterialButton>(R.id.checkinButton).setOnClickListener {
                    TagManager.Interactions.tagDoMyCheckin("Future stays", UIHotel.findById(myStayDetail.hotelId))
                    holder.itemView.context.startCheckInRecapActivity(myStayDetail.masterBookingId)
                }
                // Hidden when the chosen text is null or blank, or when room info is off.
                holder.itemView.findViewById<LinearLayout>(R.id.checkinInfoLayout).visibility =
                    if (checkinInfoText.isNullOrBlank() || !showRoomInfo) View.GONE else View.VISIBLE

                // Shown only for a single-room stay with room info on, at least one booking
                // checked in and no room detail displayed, for example when the single booking has
                // no room number yet; it reads roomInfosDetail's visibility, so it must run after
                // the block above.
                holder.itemView.findViewById<TextView>(R.id.roomInfosDelay).visibility = if (
                    myStayDetail.hasAtLeastOneCheckedInBooking() &&
                    holder.itemView.findViewById<TextView>(R.id.roomInfosDetail).visibility != View.VISIBLE &&
                    myStayDetail.roomCount == 1 &&
                    showRoomInfo
                ) View.VISIBLE else View.GONE

                // codeLayout wraps both messages and is visible whenever either of them is.
                holder.itemView.findViewById<LinearLayout>(R.id.codeLayout).visibility =
                    if (holder.itemView.findViewById<TextView>(R.id.roomInfosDelay).visibility == View.VISIBLE ||
                        holder.itemView.findViewById<TextView>(R.id.roomInfosDetail).visibility == View.VISIBLE
                    ) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                // Status layout
                findViewById<LinearLayout>(R.id.statusLayout).visibility =
                    if (findViewById<MaterialButton>(R.id.checkinButton).visibility != View.VISIBLE
                        && holder.itemView.findViewById<LinearLayout>(R.id.codeLayout).visibility != View.VISIBLE
                    ) {
                        // The status layout shows only when neither the check-in button nor
                        // codeLayout is visible, so it must be set after both of them.
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            }
        }
    }

    /**
     * Removes the listeners and bound texts and hides the delay message and check-in button;
     * bindView sets all of these again on the next bind.
     */
    override fun unbindView(holder: StayItem.ViewHolder) {
        super.unbindView(holder)
        holder.itemView.apply {
            setOnClickListener(null)
            findViewById<TextView>(R.id.date).text = null
            findViewById<TextView>(R.id.hotelName).text = null
            findViewById<TextView>(R.id.bookingNumber).text = null
            findViewById<TextView>(R.id.roomInfosDelay).visibility = View.GONE

            findViewById<MaterialButton>(R.id.checkinButton).setOnClickListener(null)
            findViewById<MaterialButton>(R.id.checkinButton).visibility = View.GONE

            findViewById<LinearLayout>(R.id.checkinInfoLayout).setOnClickListener(null)
            findViewById<TextView>(R.id.checkinInfoTextView).text = null
        }
    }

    /**
     * Row click handler attached in bindView.
     */
    var onClick: View.OnClickListener? = null
    /**
     * Must be assigned before bindView runs, or the lateinit access throws.
     */
    lateinit var myStayDetail: UIMyStayDetail
    /**
     * Gates the check-in info, room details, delay message and check-in button; the default false
     * hides them all.
     */
    var showRoomInfo: Boolean = false

    /**
     * Holds no view references, so bindView looks up each child by id on every bind.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
/**
 * Creates a StayItem and applies the block, which must set myStayDetail before the item is bound.
 */
fun stayItem(block: StayItem.() -> Unit): StayItem {
    return StayItem().apply { block() }
}
