/*
 * Extension functions on MyStayDetailViewModel that turn a stay's UI models into the state objects
 * for the stay detail screen: room card titles and texts, access and stay sections, option rows,
 * cancellation or modification action sections, and the e-conciergerie section. Most text is built
 * as TextSpec builders that receive a Context only when the text is resolved, so the view model
 * never holds a Context. Click handlers are closures that capture the room or stay and call back
 * into the view model's alertDialogManager, tag managers, startUpdateFlow or cancelBooking.
 * Private helpers on UIRoomDetail and UIService build the cancellation texts and option rows that
 * the public section builders share.
 */
package com.solsanor.quabetra.app.screens.mystaydetail

import android.content.Context
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.graphics.Color
import com.solsanor.quabetra.R
import com.solsanor.quabetra.analytics.interactions.events.tagClickEConciergerie
import com.solsanor.quabetra.analytics.screen.BaseScreenParameters
import com.solsanor.quabetra.analytics.screen.events.tagUpdateBookingCancellationPopIn
import com.solsanor.quabetra.app.extensions.composable.bbCodeToAnnotatedString
import com.solsanor.quabetra.app.extensions.model.formatPrice
import com.solsanor.quabetra.app.extensions.model.uimodel.getDescription
import com.solsanor.quabetra.app.extensions.model.uimodel.detailPrice
import com.solsanor.quabetra.app.extensions.model.uimodel.label
import com.solsanor.quabetra.app.extensions.model.uimodel.getLegalNameLabel
import com.solsanor.quabetra.app.extensions.model.uimodel.getMentionLabel
import com.solsanor.quabetra.app.screens.mystaydetail.section.EConciergerieSectionState
import com.solsanor.quabetra.app.screens.mystaydetail.section.RoomDetailCardSection
import com.solsanor.quabetra.app.ui.composable.alertdialog.DefaultAlertDialog
import com.solsanor.quabetra.app.ui.composable.alertdialog.showInfo
import com.solsanor.quabetra.app.ui.composable.alertdialog.showInfoMarkdown
import com.solsanor.quabetra.app.ui.composable.row.OptionsRowState
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.molecule.alertdialog.AlertDialogAction
import com.solsanor.quabetra.designsystemandroid.molecule.button.ButtonType
import com.solsanor.quabetra.designsystemandroid.screenbuilder.entry.button.BBButtonEntry
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.domain.DomainConstants
import com.solsanor.quabetra.domain.uimodel.common.UIService
import com.solsanor.quabetra.domain.uimodel.mystaydetails.UIMyStayDetail
import com.solsanor.quabetra.domain.uimodel.mystaydetails.UIRoomDetail
import com.solsanor.quabetra.domain.uimodel.mystays.UIMyStayType
import com.solsanor.quabetra.extensions.safeParseColor
import com.solsanor.quabetra.extensions.toText
import com.solsanor.quabetra.manager.analytics.helper.toAnalyticsParameters
import com.solsanor.lbextensions.joinToStringNotNull

/**
 * The when is exhaustive, so any new InitialScroll value must be mapped here before this compiles;
 * the chosen item is then wrapped in a Scroll.
 */
fun MyStayDetailViewModel.convertNavigationScroll(args: MyStayDetailArgs.FullBooking.InitialScroll): MyStayDetailNavigation.Scroll =
    when (args) {
        MyStayDetailArgs.FullBooking.InitialScroll.Bills -> MyStayDetailNavigation.Scroll.Item.Bills
        MyStayDetailArgs.FullBooking.InitialScroll.Rooms -> MyStayDetailNavigation.Scroll.Item.Rooms
    }.let(MyStayDetailNavigation::Scroll)

/**
 * With more than one room, the title is the multi-room resource string formatted with roomIndex
 * and the room count, then BB codes are converted to annotated text; roomIndex is passed
 * unchanged, so the caller picks its base. Example: index 2 of 3 rooms gives format arguments (2,
 * 3). With one room, that room's own title is used. An empty list reaches first() and throws
 * NoSuchElementException.
 */
fun MyStayDetailViewModel.getRoomCardTitle(roomIndex: Int, uiRooms: List<UIRoomDetail>): TextSpec =
    uiRooms.size.let {
        if (it > 1) {
            TextSpec.buildAnnotatedString {
                getString(R.string.myStayDetail_roomCard_title_multiRoom, roomIndex, it).bbCodeToAnnotatedString()
            }
        } else {
            uiRooms.first().title.toText()
        }
    }

/**
 * Lists the sleepers of the room by first and last name
 */
fun MyStayDetailViewModel.getRoomCardSubTitle(room: UIRoomDetail): TextSpec =
    room.sleepers
        .joinToStringNotNull {
            "${it.firstName} ${it.lastName}"
        }.let(TextSpec::fromRawString)

/**
 * Lines are kept in this order: breakfast label, paragraph labels, night label. Each single value
 * is wrapped in a list so that flatten can merge it with the paragraphRoomLabels list before the
 * newline join.
 */
fun MyStayDetailViewModel.getRoomDescription(room: UIRoomDetail): TextSpec =
    TextSpec.buildString {
        listOf(
            room.breakfastIncludedLabel.let(::listOf),
            room.paragraphRoomLabels,
            room.getNightLabel(this).let(::listOf),
        ).flatten().joinToStringNotNull(separator = "\n")
    }

/**
 * Returns null for one night or fewer, so the night line shows only for longer stays; for example,
 * nightCount 3 formats the plural string with "3".
 */
private fun UIRoomDetail.getNightLabel(context: Context) =
    if (nightCount > 1) {
        context.getString(R.string.booking_flow_night_plural, nightCount.toString())
    } else {
        null
    }

/**
 * The first matching branch wins. A known room number always shows the number and access code,
 * even for a checked-in room; otherwise no section is produced unless the check-in branch below
 * matches.
 */
fun MyStayDetailViewModel.getRoomAccessSection(room: UIRoomDetail, uiMyStayType: UIMyStayType): RoomDetailCardSection? =
    when {
        room.checkInInfo.roomNumber != null -> {
            RoomDetailCardSection.RoomNumber(
                TextSpec.buildAnnotatedString {
                    this
                        .getString(
                            R.string.my_stays_room_infos_detail_bold,
                            room.checkInInfo.roomNumber,
                            formatAccessCode(room.checkInInfo.accessCode),
                        ).bbCodeToAnnotatedString()
                },
            )
        }

        // Reached only when roomNumber is null: a checked-in room in a future stay gets the late
        // check-in success message.
        room.uiCheckInStatus == UIRoomDetail.UICheckInStatus.CheckedIn && uiMyStayType is UIMyStayType.Future -> {
            RoomDetailCardSection.RoomNumber(
                TextSpec.fromResource(R.string.checkin_success_late),
            )
        }

        else -> null
    }

/**
 * A null or blank code, or "at desk" in any letter case (for example "AT DESK"), is replaced by
 * the localized at-desk message; any other code is returned unchanged.
 */
private fun Context.formatAccessCode(accessCode: String?) =
    if (accessCode?.lowercase() == DomainConstants.Booking.AT_DESK_ROOM_CODE || accessCode.isNullOrBlank()) {
        getString(R.string.myStayDetail_accessCodeAtDesk)
    } else {
        accessCode
    }

/**
 * roomColor is a lambda, so the color is resolved only when it is invoked; it falls back to the
 * theme's defaultPromo color when the color code is null or safeParseColor yields null.
 */
fun MyStayDetailViewModel.getRoomStaySection(room: UIRoomDetail) =
    RoomDetailCardSection.Stay(
        categoryColor = {
            room.categoryColorCode
                ?.safeParseColor()?.let(::Color)
                ?: MaterialTheme.colorScheme.defaultPromo
        },
        categoryText = room.categoryName?.uppercase().toText(),
        categorySticker = room.categoryGroupName?.uppercase().toText(),
        roomName = room.title.toText(),
        roomDescription = getRoomDescription(room),
        roomPrice = room.uiBookingDetailPrice.roomPrice.formatPrice().toText(),
        optionsRows = getOptionsRows(room),
    )

/**
 * Service rows come first, in uiServices order; a city tax row is appended last, and only when
 * cityTax is non-null.
 */
private fun MyStayDetailViewModel.getOptionsRows(room: UIRoomDetail) =
    room.uiServices
        .map {
            it.toOptionRow()
        }.toMutableList()
        .apply {
            // The tax label prefers the mention label and falls back to the legal name label,
            // which needs a Context and is therefore built lazily.
            room.uiBookingDetailPrice.cityTax?.let { cityTax ->
                OptionsRowState(
                    title =
                        cityTax.getMentionLabel()
                            ?: TextSpec.buildString {
                                cityTax.getLegalNameLabel(this)
                            },
                    priceTitle =
                        cityTax.taxPrice
                            ?.formatPrice()
                            .toText(),
                    onClickInfo =
                        cityTax.cityTaxDescription?.let { description ->
                            {
                                // The info click exists only when a tax description is present;
                                // that description is shown as a markdown info dialog.
                                alertDialogManager.showInfoMarkdown(description.toText())
                            }
                        },
                ).let(::add)
            }
        }.toList()

fun MyStayDetailViewModel.getCancelledRoomSection(): RoomDetailCardSection.RoomActionSection =
    RoomDetailCardSection.RoomActionSection(
        TextSpec.fromResource(R.string.myStayDetail_roomCard_roomCancelled),
    )

/**
 * Fixed not-cancellable message with no info click and no button.
 */
fun MyStayDetailViewModel.getCheckinedRoomSection(): RoomDetailCardSection.RoomActionSection =
    RoomDetailCardSection.RoomActionSection(
        TextSpec.fromResource(R.string.myStayDetail_notCancellable_message),
    )

/**
 * Adds a manage-options button that starts the update flow for this room's bookingId. The info
 * click is null when the room has no cancellation info text.
 */
fun MyStayDetailViewModel.getModifiableSection(room: UIRoomDetail.Full): RoomDetailCardSection.RoomActionSection {
    return RoomDetailCardSection.RoomActionSection(
        message = room.cancellationDescription.toText(),
        onClickMessageInfo = onClickCancellationMessageInfo(room),
        actionButton =
            BBButtonEntry(
                text = TextSpec.fromResource(R.string.myStayDetail_manageOptions),
                onClick = {
                    startUpdateFlow(room.bookingId)
                },
            ),
    )
}

/**
 * Offline variant: it shows a fixed message and the info click, with no button.
 */
fun MyStayDetailViewModel.getModifiableOfflineSection(room: UIRoomDetail.Full) =
    RoomDetailCardSection.RoomActionSection(
        message = TextSpec.fromResource(R.string.myStayDetail_manageOptions_messageMultiRoomAndVoucher),
        onClickMessageInfo = onClickCancellationMessageInfo(room),
    )

/**
 * The cancel button first tags the cancellation pop-in screen, then opens a confirmation dialog.
 * Only the confirm action cancels; the "no" action and the dismiss callback have empty bodies.
 */
fun MyStayDetailViewModel.getCancellableSection(
    uiMyStayDetail: UIMyStayDetail.Full,
    room: UIRoomDetail.Full,
): RoomDetailCardSection.RoomActionSection =
    RoomDetailCardSection.RoomActionSection(
        message = room.getCancellationMessage(),
        onClickMessageInfo = onClickCancellationMessageInfo(room),
        actionButton =
            BBButtonEntry(
                text = TextSpec.fromResource(R.string.myStayDetail_cancelRoom),
                type = ButtonType.TEXT_UNDERLINED,
                onClick = {
                    tagManagerScreen.tagUpdateBookingCancellationPopIn(uiMyStayDetail.toAnalyticsParameters())
                    alertDialogManager.showDialog(
                        DefaultAlertDialog(
                            message = TextSpec.fromResource(R.string.myStayDetail_cancelPopUp_message),
                            title = TextSpec.fromResource(R.string.myStayDetail_cancelPopUp_title),
                            actions =
                                listOf(
                                    AlertDialogAction(
                                        TextSpec.fromResource(R.string.myStayDetail_cancelPopUp_actionNo),
                                        AlertDialogAction.Type.Normal,
                                    ) {
                                        // Close
                                    },
                                    AlertDialogAction(
                                        TextSpec.fromResource(R.string.myStayDetail_cancelPopUp_actionConfirm),
                                        AlertDialogAction.Type.Normal,
                                    ) {
                                        // Receives the room's bookingId together with the whole
                                        // stay.
                                        cancelBooking(room.bookingId, uiMyStayDetail)
                                    },
                                ),
                            onDismiss = {},
                            emptyList(),
                        ),
                    )
                },
            ),
    )

/**
 * Offline cancellation shows a fixed message and no button.
 */
fun MyStayDetailViewModel.getCancellableOfflineSection(room: UIRoomDetail.Full) =
    RoomDetailCardSection.RoomActionSection(
        message = TextSpec.fromResource(R.string.myStayDetail_cancelOffline_message),
        onClickMessageInfo = onClickCancellationMessageInfo(room),
    )

/**
 * Uses the same cancellation message as the cancellable section, with no button.
 */
fun MyStayDetailViewModel.getNotModifiableNotCancellableSection(room: UIRoomDetail.Full) =
    RoomDetailCardSection.RoomActionSection(
        message = room.getCancellationMessage(),
        onClickMessageInfo = onClickCancellationMessageInfo(room),
    )

/**
 * Returns null rather than a no-op lambda when there is no info text, so callers can leave out the
 * info affordance. The text is computed once here and captured by the closure.
 */
private fun MyStayDetailViewModel.onClickCancellationMessageInfo(room: UIRoomDetail.Full): (() -> Unit)? =
    room.getCancellationMessageInfo()?.let {
        {
            alertDialogManager.showInfo(it)
        }
    }

/**
 * Joins the long description and the rate code description with a blank line between them,
 * skipping nulls. When both are null, the empty result becomes null. For example, with only a rate
 * code description, that text is returned alone.
 */
private fun UIRoomDetail.getCancellationMessageInfo(): TextSpec? =
    listOfNotNull(
        cancellationLongDescription,
        cancellationRateCodeDescription,
    ).joinToString("\n\n").ifEmpty {
        null
    }?.toText()

/**
 * With no cancellation description, the room is shown with the non-refundable text.
 */
private fun UIRoomDetail.getCancellationMessage(): TextSpec =
    cancellationDescription
        ?.toText()
        ?: TextSpec.fromResource(R.string.availability_room_stay_non_refundable)

/**
 * The info text joins the description and the detail price with the default ", " separator,
 * dropping whichever is null.
 */
private fun UIService.toOptionRow() =
    OptionsRowState(
        title = label,
        priceTitle = fullPrice.formatPrice().toText(),
        subtitle =
            TextSpec.buildString {
                listOfNotNull(
                    getDescription(this),
                    detailPrice,
                ).joinToString()
            },
    )

/**
 * Only Future and Current stays can get a section. Even then, it is null when hotelConciergerieUrl
 * is null; otherwise the URL becomes imageUrl, and clicking tags the interaction with the hotel's
 * country code.
 */
fun MyStayDetailViewModel.getConciergerieSection(uiMyStayDetail: UIMyStayDetail): EConciergerieSectionState? =
    when {
        uiMyStayDetail.uiMyStayType !is UIMyStayType.Future && uiMyStayDetail.uiMyStayType !is UIMyStayType.Current -> null
        else -> uiMyStayDetail.hotelConciergerieUrl
    }?.let {
        EConciergerieSectionState(
            title = TextSpec.fromResource(R.string.conciergerie_title, uiMyStayDetail.hotelCommercialName),
            conciergerieUrl = TextSpec.fromRawString(it),
            onClick =
                {
                    tagManagerInteraction.tagClickEConciergerie(BaseScreenParameters.MyStays.futureBookings, uiMyStayDetail.hotelCountryCode)
                },
        )
    }
