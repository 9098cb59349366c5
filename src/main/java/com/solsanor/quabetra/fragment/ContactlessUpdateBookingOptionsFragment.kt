/*
 * Shows a list with two sections, a fixed description message followed by options built from the
 * current option state, using a view model shared with the fragment two levels up. navigateUp,
 * refreshScreen and tagScreen override base-class members: they go back in the contactless
 * navigation host, rebuild the list, and send analytics through the view model's tag manager.
 */
package com.solsanor.quabetra.fragment

import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.solsanor.quabetra.R
import com.solsanor.quabetra.analytics.parameters.UpdateBookingParameters
import com.solsanor.quabetra.analytics.screen.events.tagContactlessOptions
import com.solsanor.quabetra.app.screens.updatebookingoption.ContactlessUpdateBookingOptionsViewModel
import com.solsanor.lbrecyclerview.fastitem.lbSimpleItem
import com.solsanor.lbrecyclerview.types.Section
import dagger.hilt.android.AndroidEntryPoint

/**
 * ContactlessUpdateBookingOptionsFragment.
 */
@AndroidEntryPoint
@Suppress("EmptyFunctionBlock")
class ContactlessUpdateBookingOptionsFragment : Hilt_ContactlessUpdateBookingOptionsFragment() {

    /**
     * Scoping to the grandparent fragment gives every fragment under it that asks the same way one
     * shared instance; requireParentFragment throws IllegalStateException if either level is
     * missing.
     */
    private val viewModelDelegate: ContactlessUpdateBookingOptionsViewModel by viewModels(
        ownerProducer = { this.requireParentFragment().requireParentFragment() },
    )
    override val viewModel: ContactlessUpdateBookingOptionsViewModel
        get() = viewModelDelegate

    override fun navigateUp() {
        requireActivity().findNavController(R.id.navHostContactless).navigateUp()
    }

    override fun refreshScreen() {
        // If getOptionState returns null the adapter is left as it is; otherwise the message
        // section always comes before the options section.
        optionState?.let { optionsUiState ->
            fillAdapter(
                listOf(
                    getOCIMessageSection(),
                    getOptionsSection(optionsUiState),
                ),
            )
        }
    }

    override fun tagScreen(analyticsParameters: UpdateBookingParameters) {
        viewModelDelegate.tagManagerScreen.tagContactlessOptions(analyticsParameters)
    }

    private fun getOCIMessageSection(): Section {
        return Section(
            null,
            listOf(
                lbSimpleItem {
                    label = getString(R.string.contactless_update_description)
                    // Fixed identifier for the single message item
                    identifier = 2132083055L
                },
            ),
        )
    }
}
