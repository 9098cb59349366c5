/*
 * Shows the confirmation screen at the end of contactless check-in, with a Compose UI inside a
 * Hilt fragment. When the view is created, the fragment sets the action bar title, starts
 * observing the view model and asks it to load the stay for `masterBookingId`. Each stay detail
 * the view model emits is stored and turned into a fresh list of `ScreenSection`s. That list goes
 * into the Compose state `state`, which `ContactlessScreen` reads, so each new list redraws the
 * screen. The sections are a header, one of three message cards chosen by `isPreOCI` and by
 * whether the room number and access code are known, and a booking recap. Every resume also sends
 * an analytics tag built from the last stored stay detail.
 */
package com.solsanor.quabetra.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.solsanor.quabetra.R
import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import com.solsanor.quabetra.analytics.screen.events.tagContactlessConfirmation
import com.solsanor.quabetra.app.screens.contactless.ContactlessScreen
import com.solsanor.quabetra.app.ui.composable.card.BookingRecapCardEntry
import com.solsanor.quabetra.app.ui.theme.AppDimens
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.spacer.SpacerLarge
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.extension.getAnnotatedStringWithTextToHighlight
import com.solsanor.quabetra.designsystemandroid.extension.paddingHorizontalItem
import com.solsanor.quabetra.designsystemandroid.molecule.message.GoodMessageCard
import com.solsanor.quabetra.designsystemandroid.screenbuilder.entry.ComposeEntry
import com.solsanor.quabetra.designsystemandroid.screenbuilder.entry.Entry
import com.solsanor.quabetra.designsystemandroid.screenbuilder.entry.GoodMessageCardEntry
import com.solsanor.quabetra.designsystemandroid.screenbuilder.section.ScreenSection
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo
import com.solsanor.quabetra.manager.analytics.helper.buildContactlessParameters
import com.solsanor.quabetra.model.ui.uimystay.UIMyStayDetailLegacy
import com.solsanor.quabetra.viewmodel.ContactlessConfirmationViewModel
import com.solsanor.lbextensions.DateUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ContactlessConfirmationFragment : Hilt_ContactlessConfirmationFragment() {
    /**
     * Navigation arguments: `isPreOCI` picks both the title and the message card, and
     * `masterBookingId` is the stay the view model loads.
     */
    private val args: ContactlessConfirmationFragmentArgs by navArgs()
    private val viewModel: ContactlessConfirmationViewModel by viewModels()
    /**
     * Returns null when the fragment has no context, because both branches go through `context?.`.
     */
    override fun getScreenTitle(): String? {
        return if (args.isPreOCI)
            context?.getString(R.string.contactless_confirmation_preOCI_title)
        else
            context?.getString(R.string.contactless_confirmation_title)
    }

    /**
     * Holds the last stay detail the view model emitted. It is null until the first emission
     * arrives, and both `fillSectionCompose` and `onResume` read it.
     */
    private var myStayDetail: UIMyStayDetailLegacy? = null

    @Inject
    lateinit var tagManagerScreen: TagManagerScreen

    /**
     * Backed by Compose snapshot state, so each assignment from `fillSectionCompose` recomposes
     * `ContactlessScreen`. The setter is private, so nothing outside this class can replace the
     * sections.
     */
    internal var state: List<ScreenSection> by mutableStateOf(emptyList())
        private set

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // No XML layout is inflated. The view is a bare `ComposeView` whose content reads `state`
        // on every recomposition, so later updates need no new view.
        return ComposeView(requireContext()).apply {
            setContent {
                BBTheme {
                    // The back action goes to the activity's back dispatcher, so it acts the same
                    // as a system back press.
                    ContactlessScreen(
                        section = state,
                        bottomButtonTextSpec = TextSpec.fromResource(R.string.contactless_confirmation_button),
                        onFinish = {
                            activity?.onBackPressedDispatcher?.onBackPressed()
                        },
                        backgroundColor = MaterialTheme.colorScheme.mainBackground,
                    )
                }
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.supportActionBar?.apply { title = getScreenTitle() }
        // The observer is bound to `viewLifecycleOwner`, so updates stop when the view is
        // destroyed, even if the fragment itself lives on.
        setupObservers()
        viewModel.initMyStay(requireContext(), args.masterBookingId)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from another screen. If the stay has not loaded
        // yet, the parameters are built from a null `myStayDetail`.
        tagManagerScreen.tagContactlessConfirmation(myStayDetail.buildContactlessParameters())
    }

    private fun setupObservers() {
        // Every emission replaces the stored detail and rebuilds all sections from scratch;
        // nothing is merged with the previous list.
        viewModel.uiMyStayDetail.observe(viewLifecycleOwner) {
            myStayDetail = it
            fillSectionCompose()
        }
    }

    private fun fillSectionCompose() {
        // The list takes nullable sections and is cleaned by `filterNotNull` before it is
        // published.
        val sectionList = mutableListOf<ScreenSection?>()

        // When no detail is stored, nothing is added, and the screen gets an empty section list.
        myStayDetail?.let { myStayDetail ->
            sectionList += ScreenSection(
                null,
                entries = listOf(headerEntry(myStayDetail)),
            )

            // Card choice: if `isPreOCI` is true, the at-desk card always shows, whatever the
            // codes. Otherwise, room number "12" with a blank access code gives the "later" card,
            // and both non-blank gives the room-and-code card. Only the first booking is read.
            sectionList += if (args.isPreOCI) {
                ScreenSection(
                    null,
                    entries = listOf(atDeskGoodMessageEntry()),
                )
            } else {
                // Room number and access code are shown only once both are known
                if (myStayDetail.bookings?.first()?.roomNumber.isNullOrBlank() ||
                    myStayDetail.bookings?.first()?.accessCode.isNullOrBlank()
                ) {
                    ScreenSection(
                        null,
                        entries = listOf(laterGoodMessageEntry(myStayDetail)),
                    )
                } else {
                    ScreenSection(
                        null,
                        entries = listOf(
                            roomCodeGoodMessageEntry(
                                myStayDetail.bookings?.first()?.roomNumber ?: "",
                                myStayDetail.bookings?.first()?.accessCode ?: "",
                            ),
                        ),
                    )
                }
            }

            // The recap needs a Context to format the stay dates, so this section is left out when
            // the fragment is detached.
            context?.let { context ->
                sectionList += ScreenSection(
                    null,
                    entries = listOf(
                        infoBookingCard(context, myStayDetail),
                    ),
                )
            }
        }
        // Publishing the list here triggers recomposition; an empty list clears the screen.
        state = sectionList.filterNotNull()
    }

    /**
     * Builds a centred column with the success icon and the header text. The hotel name is
     * inserted into the string, with an empty string when it is null.
     */
    private fun headerEntry(
        myStayDetail: UIMyStayDetailLegacy,
    ): Entry = ComposeEntry {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .paddingHorizontalItem()
                .padding(top = MaterialTheme.spacing.large),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_contactless_step_done),
                contentDescription = null,
                modifier = Modifier.size(AppDimens.Size.bookingSuccessIconSize),
            )
            SpacerLarge()
            TextView(
                text = TextSpec.fromResource(
                    R.string.contactless_confirmation_header,
                    myStayDetail.hotelName ?: "",
                ),
                style = MaterialTheme.typo.body2,
                textAlign = TextAlign.Center,
            )
        }
    }

    /**
     * Uses no stay data: the text and icon are fixed resources.
     */
    private fun atDeskGoodMessageEntry(
    ): Entry = GoodMessageCardEntry(
        textSpec = TextSpec.fromResource(R.string.contactless_confirmation_atDeskExplaination),
        key = R.string.contactless_confirmation_atDeskExplaination,
        iconSlot = IconSlot.fromResource(R.drawable.ic_reception, null),
    )

    /**
     * Formats two resource strings and puts them on separate lines. For example, room "101" and
     * code "1234" give the room line, a newline, then the code line, passed as a raw string.
     */
    private fun roomCodeGoodMessageEntry(roomCode: String, accessCode: String): Entry {

        val roomCodeText = getString(R.string.contactless_confirmation_room_number, roomCode)
        val accessCodeText = getString(R.string.contactless_confirmation_access_code, accessCode)

        val concatText = listOf(roomCodeText, accessCodeText).joinToString("\n")

        return GoodMessageCardEntry(
            textSpec = TextSpec.fromRawString(concatText),
            key = R.string.contactless_confirmation_room_number,
            iconSlot = IconSlot.fromResource(R.drawable.ic_access, null),
        )
    }

    /**
     * Shown when the room or code is not known yet. It tells the guest from which date the room
     * will be available.
     */
    private fun laterGoodMessageEntry(
        myStayDetail: UIMyStayDetailLegacy,
    ): Entry = ComposeEntry {
        // Runs inside the composable, so the date is formatted again on each recomposition of this
        // entry.
        val startDate = DateUtils.fullFormat(myStayDetail.startDate)
        val firstText = getString(R.string.contactless_confirmation_room_date, startDate)

        // The formatted date is both inserted into the sentence and passed as the text to
        // highlight, so it is drawn in `body2Bold` within `body2` text.
        val annotatedString = firstText.getAnnotatedStringWithTextToHighlight(
            rawBaseTextStyle = MaterialTheme.typo.body2,
            textToHighLightList = listOf(startDate),
            textToHighlightStyle = MaterialTheme.typo.body2Bold,
        )

        GoodMessageCard(
            textSpec = TextSpec.fromAnnotatedString(annotatedString),
            slot = IconSlot.fromResource(R.drawable.ic_access, null),
        )
    }

    /**
     * Builds the booking recap card from the stay's booking number, hotel name, stay dates and
     * paid price; no price left to pay is shown.
     */
    private fun infoBookingCard(
        context: Context,
        myStayDetail: UIMyStayDetailLegacy,
    ): Entry = BookingRecapCardEntry(
        titleTextSpec = TextSpec.fromResource(R.string.contactless_confirmation_booking_recap),
        bookingNumberTextSpec = TextSpec.fromRawString(myStayDetail.rawBookingNumber),
        hotelNameTextSpec = TextSpec.fromRawString(myStayDetail.hotelName),
        dateTextSpec = TextSpec.fromRawString(myStayDetail.getStayDateString(context)),
        pricePaidTextSpec = TextSpec.fromRawString(myStayDetail.totalPricePaid),
        priceToPayTextSpec = null,
        key = R.string.contactless_confirmation_booking_recap,
    )
}
