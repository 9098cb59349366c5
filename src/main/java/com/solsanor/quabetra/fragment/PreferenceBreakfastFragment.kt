/*
 * Shows a breakfast preference screen: a header row, then one radio row per BreakfastPreference,
 * with the current one checked. An activity-scoped PreferencesViewModel drives it. Its
 * breakfastPreference LiveData is observed from onViewCreated, and each emission stores the value
 * and rebuilds the list. Checking a row reports the choice to the view model and pops this screen.
 */
package com.solsanor.quabetra.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.AppBarLayout
import com.solsanor.quabetra.R
import com.solsanor.quabetra.model.user.BreakfastPreference
import com.solsanor.quabetra.viewmodel.PreferencesViewModel
import com.solsanor.lbrecyclerview.enums.LBSectionType
import com.solsanor.lbrecyclerview.fastitem.LBRadioButtonItem
import com.solsanor.lbrecyclerview.fastitem.LBSimpleItem
import com.solsanor.lbrecyclerview.fragment.LBSectionedListFragment
import com.solsanor.lbrecyclerview.types.Section
import com.mikepenz.fastadapter.GenericItem

class PreferenceBreakfastFragment : LBSectionedListFragment() {

    override val toolbarTitle: String
            by lazy { getString(R.string.preferences_items_breakfast_title) }
    override val sectionType: LBSectionType = LBSectionType.LIST
    override val appBarLayout: AppBarLayout? = null
    /**
     * Activity scope shares this instance with the activity's other fragments, so the screen
     * returned to sees the choice.
     */
    val viewModel by activityViewModels<PreferencesViewModel>()

    /**
     * Set only by the observer. Building items before the first emission throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentBreakfastPreference: BreakfastPreference

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }

    override fun refreshScreen() {
        fillAdapter(getItems())
    }

    private fun setupObservers() {
        // Observing with viewLifecycleOwner stops updates when the view is destroyed.
        viewModel.breakfastPreference.observe(viewLifecycleOwner) { breakfastPreference ->
            currentBreakfastPreference = breakfastPreference
            refreshScreen()
        }
    }

    private fun getItems(): List<Section> = listOf(getSummary())

    private fun getSummary(): Section {
        val items = arrayListOf<GenericItem>()
        items.add(
            LBSimpleItem().apply {
                contentDescription = ""
                label = getString(R.string.preferences_breakfast_header_title)
                subtitle = getString(R.string.preferences_breakfast_header_subtitle)
                // A fixed id keeps the header distinct from the radio rows.
                identifier = HEADER_ID
            }
        )

        BreakfastPreference.all.forEach { preference ->
            items.add(
                LBRadioButtonItem().apply {
                    label = getString(preference.resString)
                    // Each row's identifier is its string resource id, so preferences with
                    // distinct strings get distinct ids.
                    identifier = preference.resString.toLong()
                    isChecked = preference == currentBreakfastPreference
                    onCheck = {
                        viewModel.onCheckBreakfast(preference)
                        findNavController().popBackStack()
                    }
                    isSelectable = false
                }
            )
        }
        return Section("", items)
    }

    companion object {
        private const val HEADER_ID = 10L
    }
}
