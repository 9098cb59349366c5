/*
 * Turns one booked stay into the pieces a stays list shows: whether its actions appear, an
 * optional message card and an optional primary button. Each method switches exhaustively over the
 * UIMyStayType cases. getMessageCard drops its card whenever showAction is false. Current stays
 * combine their stay information with a last-day departure reminder, and future stays follow their
 * check-in state. Strings are resolved through the injected context when an entry is built, and
 * only the breakfast-hours button opens a dialog through alertDialogManager; every other button
 * forwards a caller lambda.
 */
package com.solsanor.quabetra.app.screens.common.delegate.stays

import android.content.Context
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.extensions.composable.bbCodeToAnnotatedString
import com.solsanor.quabetra.app.extensions.kotlin.shortFormat
import com.solsanor.quabetra.app.extensions.model.uimodel.getDescription
import com.solsanor.quabetra.app.extensions.model.uimodel.getTitleRes
import com.solsanor.quabetra.app.ui.composable.alertdialog.AlertDialogManager
import com.solsanor.quabetra.app.ui.composable.alertdialog.showInfo
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.molecule.alertdialog.AlertDialogOption
import com.solsanor.quabetra.designsystemandroid.screenbuilder.entry.GoodMessageCardEntry
import com.solsanor.quabetra.designsystemandroid.screenbuilder.entry.button.BBButtonEntry
import com.solsanor.quabetra.domain.DomainConstants
import com.solsanor.quabetra.domain.uimodel.mystays.UIMyStayType
import java.time.LocalTime
import java.util.Locale

class MyStayActionsViewModelDelegateImpl(
    private val alertDialogManager: AlertDialogManager,
    private val context: Context,
) : MyStayActionsViewModelDelegate {
    /**
     * Current and future stays always qualify. A past stay qualifies only until it is flagged very
     * past, and a cancelled stay only until its stay dates are past.
     */
    override fun UIMyStayType.showAction(): Boolean = when (this) {
        is UIMyStayType.Current, is UIMyStayType.Future -> true
        is UIMyStayType.Past -> !this.isVeryPast
        is UIMyStayType.Cancelled -> !this.isStayPast
    }

    override fun UIMyStayType.getMessageCard(): GoodMessageCardEntry? {
        // The card is built for every case, even one that showAction later rejects.
        val body: GoodMessageCardEntry? = when (this) {
            is UIMyStayType.Current -> getCurrentStayMessageCard(this)
            is UIMyStayType.Future -> {
                when (this.checkInState) {
                    // These two states give no card.
                    UIMyStayType.CheckInState.NoCheckIn,
                    UIMyStayType.CheckInState.CheckInLater,
                    -> null
                    UIMyStayType.CheckInState.CheckInSoon -> GoodMessageCardEntry(
                        key = null,
                        textSpec = TextSpec.fromResource(R.string.my_stays_room_infos_checkin_soon),
                        iconSlot = IconSlot.fromResource(R.drawable.ic_notification_bell),
                    )
                    UIMyStayType.CheckInState.CheckInAvailable -> GoodMessageCardEntry(
                        key = null,
                        textSpec = TextSpec.fromResource(R.string.my_stays_bookingCell_checkInAvailable),
                        iconSlot = IconSlot.fromResource(R.drawable.ic_notification_bell),
                    )
                    UIMyStayType.CheckInState.MultiRoom -> GoodMessageCardEntry(
                        key = null,
                        textSpec = TextSpec.fromResource(R.string.my_stays_bookingCell_checkInMultiRoom),
                        iconSlot = IconSlot.fromResource(R.drawable.ic_notification_bell),
                    )
                    UIMyStayType.CheckInState.CheckInAtDesk -> GoodMessageCardEntry(
                        key = null,
                        textSpec = TextSpec.fromResource(R.string.my_stays_bookingCell_checkInAtDesk),
                        iconSlot = IconSlot.fromResource(R.drawable.ic_notification_bell),
                    )
                    // The hotel sentence is always present and the schedule sentence only when
                    // arrivalHour is set; they are joined with a space before bb-code parsing.
                    // With arrivalHour null the card holds just the hotel sentence.
                    UIMyStayType.CheckInState.CheckInSuccess -> GoodMessageCardEntry(
                        key = null,
                        textSpec = TextSpec.fromAnnotatedString(
                            (listOfNotNull(
                                context.getString(R.string.my_stays_bookingCell_checkInSuccess_hotel, this.hotelName),
                                arrivalHour?.shortFormat()?.let {
                                    context.getString(R.string.my_stays_bookingCell_checkInSuccess_schedules, it)
                                },
                            )
                                .joinToString(" ") { it }).bbCodeToAnnotatedString(),
                        ),
                        iconSlot = IconSlot.fromResource(R.drawable.ic_notification_bell),
                    )
                }
            }
            is UIMyStayType.Past -> {
                // This uses the same billRefs test as the invoice or book-again choice in
                // getPrimaryAction, so the card text matches the button. Only the invoice variant
                // has an icon.
                if (billRefs.isEmpty()) {
                    GoodMessageCardEntry(
                        key = null,
                        textSpec = TextSpec.fromResource(R.string.my_stays_bookingCell_past),
                    )
                } else {
                    GoodMessageCardEntry(
                        key = null,
                        textSpec = TextSpec.fromResource(R.string.my_stays_bookingCell_invoice),
                        iconSlot = IconSlot.fromResource(R.drawable.ic_invoice),
                    )
                }
            }
            is UIMyStayType.Cancelled -> {
                GoodMessageCardEntry(
                    key = null,
                    textSpec = TextSpec.fromResource(R.string.my_stays_bookingCell_cancelled),
                )
            }
        }
        // A very past Past stay or a past Cancelled stay returns null here even though a body was
        // built above.
        return body.takeIf { this.showAction() }
    }

    /**
     * Every branch passes the same departure reminder as a second paragraph and shows the bell
     * icon on the last day instead of its own icon.
     */
    private fun getCurrentStayMessageCard(current: UIMyStayType.Current): GoodMessageCardEntry? {
        // Departure reminder, only on the last day and while the departure hour is still ahead
        val lastDayHourMsg =
            current.departureHour?.shortFormat()?.let { context.getString(R.string.my_stays_bookingCell_lastDay, it) }
                .takeIf {
                    // The reminder survives only on the last day while the current time is before
                    // departureHour. With departure at 11:00 it shows at 10:30 and is gone at
                    // 11:05. A null departureHour already yields null from the let above.
                    current.isLastDay &&
                        LocalTime.now() < (current.departureHour ?: LocalTime.now())
                }
        return when (val info = current.stayInformation) {
            is UIMyStayType.Current.StayInformation.Breakfast -> {
                // The breakfast text is dropped on the last day. After the departure hour on that
                // day both parts are null, so this branch returns no card.
                getCurrentStayMessage(
                    firstMessage = context.getString(R.string.my_stays_bookingCell_breakfast).takeUnless { current.isLastDay },
                    lastDayHourMsg,
                )?.let { msg ->
                    GoodMessageCardEntry(
                        key = null,
                        textSpec = msg,
                        iconSlot = IconSlot.fromResource(
                            if (current.isLastDay) R.drawable.ic_notification_bell else R.drawable.ic_breakfast,
                        ),
                    )
                }
            }
            is UIMyStayType.Current.StayInformation.RoomAccess -> {
                // The room text is always present here, so this branch never returns null, and the
                // reminder can only add to it.
                getCurrentStayMessage(
                    context.getString(
                        R.string.my_stays_room_infos_detail_bold,
                        info.roomNumber,
                        formatAccessCode(context, info.roomCodeAccess),
                    ),
                    lastDayHourMsg,
                )?.let { msg ->
                    GoodMessageCardEntry(
                        key = null,
                        textSpec = msg,
                        iconSlot = IconSlot.fromResource(
                            if (current.isLastDay) R.drawable.ic_notification_bell else R.drawable.ic_door_code,
                        ),
                    )
                }
            }
            is UIMyStayType.Current.StayInformation.DoorLock -> {
                // The door-lock branch is the only one that also sets a card title.
                getCurrentStayMessage(
                    context.getString(R.string.my_stays_bookingCell_doorLock_message),
                    lastDayHourMsg,
                )?.let {
                    GoodMessageCardEntry(
                        key = null,
                        textSpec = it,
                        iconSlot = IconSlot.fromResource(
                            if (current.isLastDay) R.drawable.ic_notification_bell else R.drawable.ic_online_checkin,
                        ),
                        title = TextSpec.fromResource(R.string.my_stays_bookingCell_doorLock_title),
                    )
                }
            }
            // Unlike breakfast, the multiple-rooms text is kept on the last day, so this card is
            // never null.
            UIMyStayType.Current.StayInformation.MultipleRoom -> {
                getCurrentStayMessage(
                    firstMessage = context.getString(R.string.my_stays_bookingCell_multipleRooms),
                    lastDayHourMsg,
                )?.let { msg ->
                    GoodMessageCardEntry(
                        key = null,
                        textSpec = msg,
                        iconSlot = IconSlot.fromResource(
                            if (current.isLastDay) R.drawable.ic_notification_bell else R.drawable.ic_breakfast,
                        ),
                    )
                }
            }
        }
    }

    /**
     * Null parts are skipped and the rest are separated by a blank line. Two null parts give null
     * rather than an empty text. For example, ("A", null) yields just "A", and ("A", "B") yields
     * "A", a blank line, then "B", before bb-code is applied.
     */
    private fun getCurrentStayMessage(firstMessage: String?, secondMessage: String?): TextSpec? =
        listOfNotNull(firstMessage, secondMessage)
            .takeIf { it.isNotEmpty() }
            ?.joinToString("\n\n")
            ?.bbCodeToAnnotatedString()
            ?.let { TextSpec.fromAnnotatedString(it) }

    /**
     * Unlike getMessageCard, this does not consult showAction, so a very past or past cancelled
     * stay still gets a button.
     */
    override fun UIMyStayType.getPrimaryAction(
        onClickCheckIn: () -> Unit,
        onClickCheckInWebsite: () -> Unit,
        onClickRoomDetails: () -> Unit,
        onClickBills: () -> Unit,
        onClickBookAgain: () -> Unit,
    ): BBButtonEntry? = when (this) {
        is UIMyStayType.Current -> {
            when (val info = this.stayInformation) {
                is UIMyStayType.Current.StayInformation.Breakfast -> {
                    // The breakfast-hours button exists only when schedules are known and it is
                    // not the last day. Its dialog adds MessageTextAtEnd only when gravityAtEnd is
                    // set.
                    info.breakfastSchedules
                        ?.let { breakfastSchedules ->
                            BBButtonEntry(
                                text = TextSpec.fromResource(R.string.my_stays_actions_breakfastHours),
                                onClick = {
                                    alertDialogManager.showInfo(
                                        message = TextSpec.fromRawString(breakfastSchedules.getDescription(context)),
                                        title = TextSpec.fromResource(breakfastSchedules.getTitleRes()),
                                        options = listOfNotNull(AlertDialogOption.MessageTextAtEnd.takeIf { breakfastSchedules.gravityAtEnd }),
                                    )
                                },
                            )
                        }
                        .takeIf { !this.isLastDay }
                }
                is UIMyStayType.Current.StayInformation.RoomAccess -> null
                is UIMyStayType.Current.StayInformation.DoorLock -> BBButtonEntry(
                    text = TextSpec.fromResource(R.string.my_stays_actions_open_door),
                    onClick = {},
                )
                UIMyStayType.Current.StayInformation.MultipleRoom -> BBButtonEntry(
                    text = TextSpec.fromResource(R.string.my_stays_actions_room_details),
                    onClick = onClickRoomDetails,
                )
            }
        }
        is UIMyStayType.Future -> {
            // Only CheckInAvailable and MultiRoom produce a button. MultiRoom opens check-in
            // through the website callback instead of onClickCheckIn.
            when (this.checkInState) {
                UIMyStayType.CheckInState.NoCheckIn,
                UIMyStayType.CheckInState.CheckInLater,
                UIMyStayType.CheckInState.CheckInSoon,
                UIMyStayType.CheckInState.CheckInAtDesk,
                UIMyStayType.CheckInState.CheckInSuccess,
                -> null
                UIMyStayType.CheckInState.CheckInAvailable -> BBButtonEntry(
                    text = TextSpec.fromResource(R.string.my_stays_actions_checkin),
                    onClick = onClickCheckIn,
                )
                UIMyStayType.CheckInState.MultiRoom -> BBButtonEntry(
                    text = TextSpec.fromResource(R.string.my_stays_actions_checkin_website),
                    onClick = onClickCheckInWebsite,
                )
            }
        }
        is UIMyStayType.Past -> {
            // A past stay with at least one bill reference offers invoices, and otherwise offers
            // to book again.
            if (billRefs.isNotEmpty()) {
                BBButtonEntry(
                    text = TextSpec.fromResource(R.string.my_stays_actions_invoice),
                    onClick = onClickBills,
                )
            } else {
                BBButtonEntry(
                    text = TextSpec.fromResource(R.string.my_stays_actions_book_again),
                    onClick = onClickBookAgain,
                )
            }
        }
        is UIMyStayType.Cancelled -> {
            // A cancelled stay always offers booking again.
            BBButtonEntry(
                text = TextSpec.fromResource(R.string.my_stays_actions_book_again),
                onClick = onClickBookAgain,
            )
        }
    }

    /**
     * Null, blank or "at desk" in any letter case all map to the localized at-desk text.
     * Locale.ROOT keeps the lowercasing independent of the device language. For example, "AT DESK"
     * becomes the localized string, while "4521" passes through unchanged.
     */
    private fun formatAccessCode(context: Context, accessCode: String?): String = if (
        accessCode?.lowercase(Locale.ROOT) == DomainConstants.Booking.AT_DESK_ROOM_CODE || accessCode.isNullOrBlank()
    ) {
        context.getString(R.string.myStayDetail_accessCodeAtDesk)
    } else {
        // A null or blank code never reaches here, so the value returned is always non-blank.
        accessCode
    }
}
