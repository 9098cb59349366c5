/*
 * Shows an editable room-occupancy summary as a one-section list, backed by the activity-scoped
 * PreferencesViewModel shared with other screens. Each roomConfiguration emission replaces the
 * local copy and rebuilds the list. Edits in the list push that same object back through
 * updateRoomConfiguration. A local selected child index is passed into the summary, changed by
 * child clicks and kept across recreation. The bottom button follows validateEnable, and pressing
 * it saves and leaves.
 */
package com.solsanor.quabetra.fragment

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.card.MaterialCardView
import com.solsanor.quabetra.R
import com.solsanor.quabetra.model.ui.book.UIBookingRoomConfiguration
import com.solsanor.quabetra.viewmodel.PreferencesViewModel
import com.solsanor.lbrecyclerview.enums.LBSectionType
import com.solsanor.lbrecyclerview.fragment.LBSectionedListFragment
import com.solsanor.lbrecyclerview.types.Section

class PreferenceWhoStayFragment : LBSectionedListFragment() {

    private val viewModel: PreferencesViewModel by activityViewModels()

    override val appBarLayout: AppBarLayout? = null

    /**
     * Set only by the roomConfiguration observer, so getItems and refreshScreen must not run
     * before the first emission.
     */
    private lateinit var roomConfiguration: UIBookingRoomConfiguration

    /**
     * -1 means no child is selected; it is also the value when there is no saved state.
     */
    private var selectedChildIndex = -1

    override val sectionType: LBSectionType
        get() = LBSectionType.LIST

    override val layoutResId: Int
        get() = R.layout.activity_who_stays

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Restored before the base setup and the observer run, so the first list built already
        // shows the saved selection.
        selectedChildIndex = savedInstanceState?.getInt(SAVED_INSTANCE_SELECTED_CHILD_INDEX) ?: -1
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<Button>(R.id.button).text = getString(R.string.room_occupancy_validation_button_title)
        view.findViewById<Button>(R.id.button).setOnClickListener { onSave() }
        // Keep the list content above the bottom sheet once it has been measured
        view.findViewById<MaterialCardView>(R.id.cartBottomSheet).post {
            statefulView.setPadding(
                statefulView.paddingLeft,
                statefulView.paddingTop,
                statefulView.paddingRight,
                view.findViewById<MaterialCardView>(R.id.cartBottomSheet).height
            )
        }
        setupObserver()
    }

    override fun onSave() {
        // Saves before popping, so the stored configuration is updated before this screen leaves
        // the back stack.
        viewModel.saveRoomConfiguration()
        findNavController().popBackStack()
    }

    override fun refreshScreen() {
        fillAdapter(getItems())
    }

    override val toolbarTitle: String by lazy { getString(R.string.room_occupancy_title) }

    override var shouldHaveInteractionButReadOnly: Boolean = true

    private fun setupObserver() {
        viewModel.validateEnable.observe(viewLifecycleOwner, Observer { isEnable ->
            requireView().findViewById<Button>(R.id.button).isEnabled = isEnable
        })

        // The observer assigns the configuration first, because refreshScreen reads it through
        // getItems.
        viewModel.roomConfiguration.observe(viewLifecycleOwner, Observer { newRoomConfiguration ->
            roomConfiguration = newRoomConfiguration
            refreshScreen()
        })
    }

    private fun getItems(): List<Section> {
        return listOf(
            roomConfiguration.getSummary(
                requireContext(),
                selectedChildIndex,
                onChange = {
                    viewModel.updateRoomConfiguration(roomConfiguration)
                },
                onChildClick = {
                    selectedChildIndex = it
                    refreshScreen()
                })
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Written under the same key that onViewCreated reads back.
        outState.putInt(SAVED_INSTANCE_SELECTED_CHILD_INDEX, selectedChildIndex)
        super.onSaveInstanceState(outState)
    }

    companion object {
        private const val SAVED_INSTANCE_SELECTED_CHILD_INDEX = "Saved.Instance.Selected.Child.Index"
    }
}
