/*
 * Lets the user set the adults and children staying in one room of a booking, then returns the
 * edited configuration to the caller. On creation, the configuration is wrapped in a new
 * UIBookingConfiguration taken from saved state if present, or from the intent otherwise. It is
 * written back in onSaveInstanceState, so edits survive recreation. roomConfiguration chooses
 * which room to show, and refreshScreen rebuilds the list from that room's summary and updates the
 * button. The validation button returns RESULT_OK with the configuration, while back returns
 * RESULT_CANCELED.
 */
package com.solsanor.quabetra.activity

import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import javax.inject.Inject
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import com.google.android.material.card.MaterialCardView
import com.solsanor.quabetra.R
import com.solsanor.quabetra.fragment.BaseFragment
import com.solsanor.quabetra.manager.TagManager
import com.solsanor.quabetra.model.ui.book.UIBookingConfiguration
import com.solsanor.quabetra.model.ui.book.UIBookingRoomConfiguration
import com.solsanor.lbextensions.lazyFast
import com.solsanor.lbextensions.view.disableLiftOnScroll
import com.solsanor.lbrecyclerview.activity.LBSectionedListActivity
import com.solsanor.lbrecyclerview.enums.LBSectionType
import com.solsanor.lbrecyclerview.types.Section

/**
 * Choose the people who will stay in a room
 * Required args: {@link ARG_BOOKING_CONFIGURATION}
 * Result: {@link RESULT_BOOKING_CONFIGURATION}
 */
class WhoStaysActivity : LBSectionedListActivity() {
    @Inject lateinit var tagManagerScreen: TagManagerScreen

    override val sectionType: LBSectionType = LBSectionType.LIST
    override val toolbarTitle: String by lazyFast { getString(R.string.room_occupancy_title) }
    override var showBackArrow: Boolean = true

    override var shouldHaveInteractionButReadOnly: Boolean = true

    override val layoutResId: Int = R.layout.activity_who_stays

    private lateinit var bookingConfiguration: UIBookingConfiguration
    /**
     * Holds the child currently selected in the summary, with -1 meaning none. The callback in
     * items updates it, and it is passed back into getSummary on each refresh.
     */
    private var selectedChildIndex: Int = -1

    override fun onSave() {
        // The analytics call runs before the result is set and the activity finishes.
        TagManager.Interactions.tagChildAdded(bookingConfiguration.childCount)
        setResult(Activity.RESULT_OK, Intent().putExtra(RESULT_BOOKING_CONFIGURATION, bookingConfiguration))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<Button>(R.id.button).also { button ->
            button.text = getString(R.string.room_occupancy_validation_button_title)
            button.setOnClickListener { onSave() }
        }

        // Saved state takes priority over the intent, which keeps edits made before a recreation.
        // Without saved state, the intent extra is required, and a missing one throws at the !!.
        bookingConfiguration = if (savedInstanceState?.getParcelable<UIBookingConfiguration>(SAVE_INSTANCE_BOOKING_CONFIGURATION) != null) {
            UIBookingConfiguration(savedInstanceState.getParcelable<UIBookingConfiguration>(SAVE_INSTANCE_BOOKING_CONFIGURATION)!!)
        } else {
            UIBookingConfiguration(intent.getParcelableExtra<UIBookingConfiguration>(ARG_BOOKING_CONFIGURATION)!!)
        }

        // Keep the app bar from lifting when the list is scrolled
        appBarLayout?.post { appBarLayout?.disableLiftOnScroll(true) }

        // Leave room at the bottom of the list for the cart sheet
        findViewById<MaterialCardView>(R.id.cartBottomSheet).post {
            // Runs inside post so the cart sheet has already been measured. Its height becomes the
            // list's bottom padding, and the other three paddings are kept.
            statefulView.setPadding(statefulView.paddingLeft, statefulView.paddingTop, statefulView.paddingRight, findViewById<MaterialCardView>(R.id.cartBottomSheet).height)
        }
    }

    override fun onResume() {
        super.onResume()
        TagManager.Screens.Book.tagRooms()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(SAVE_INSTANCE_BOOKING_CONFIGURATION, bookingConfiguration)
        super.onSaveInstanceState(outState)
    }

    override fun refreshScreen() {
        fillAdapter(this.items)
        // The button is enabled only with at least one adult and an age for every child. For
        // example, 2 adults with kidsAge [5, null] stay disabled until the second age is set.
        findViewById<Button>(R.id.button).isEnabled = roomConfiguration.adultCount > 0 && roomConfiguration.kidsAge.all { it != null }
    }

    override fun onBackPressed() {
        // The canceled result tells the caller to ignore the screen; edits reach the caller only
        // through onSave.
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    private val items: List<Section>
        get() {
            return listOf(
                roomConfiguration.getSummary(
                    this,
                    selectedChildIndex,
                    { refreshScreen() },
                    {
                        // Stores the chosen child index so the next getSummary call is built with
                        // it, then redraws.
                        selectedChildIndex = it
                        refreshScreen()
                    }))
        }

    private val roomConfiguration: UIBookingRoomConfiguration
        get() {
            // Without ARG_ROOM_INDEX, the last room is used. With it, the index goes straight into
            // the list access, so it must be a valid room position.
            return if (intent.hasExtra(ARG_ROOM_INDEX)) {
                bookingConfiguration.rooms[intent.getIntExtra(ARG_ROOM_INDEX, 0)]
            } else {
                bookingConfiguration.rooms.last()
            }
        }

    companion object {
        const val ARG_BOOKING_CONFIGURATION = "arg.booking.configuration"
        const val RESULT_BOOKING_CONFIGURATION = "result.booking.configuration"
        const val ARG_ROOM_INDEX = "arg.room.index"
        const val SAVE_INSTANCE_BOOKING_CONFIGURATION = "save.instance.booking.configuration"
    }
}

/**
 * Launches through the fragment, so the fragment receives the result with requestCode.
 * ARG_ROOM_INDEX is always set on this path, so the last-room fallback is never used here.
 */
fun Context.startWhoStaysActivityForResult(
    fragment: BaseFragment,
    requestCode: Int,
    bookingConfiguration: UIBookingConfiguration,
    roomIndex: Int
) {
    fragment.startActivityForResult(Intent(this, WhoStaysActivity::class.java).apply {
        putExtra(WhoStaysActivity.ARG_BOOKING_CONFIGURATION, bookingConfiguration)
        putExtra(WhoStaysActivity.ARG_ROOM_INDEX, roomIndex)
    }, requestCode)
}
