/*
 * Shows the options booked for one room as a sectioned list and keeps it in step with the view
 * model. Each collected UI state is stored in optionState, then the screen is tagged and redrawn.
 * getOptionsSection builds rows whose plus and minus taps call back into the view model.
 * Subclasses supply the view model, back navigation and the analytics call.
 */
package com.solsanor.quabetra.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.lifecycleScope
import com.solsanor.quabetra.R
import com.solsanor.quabetra.activity.BaseActivity
import com.solsanor.quabetra.analytics.parameters.UpdateBookingParameters
import com.solsanor.quabetra.app.extensions.model.uimodel.getBreakfastIncludedLabel
import com.solsanor.quabetra.app.extensions.model.uimodel.getMaxQuantityCauseText
import com.solsanor.quabetra.app.extensions.model.uimodel.getSubtitle
import com.solsanor.quabetra.app.screens.updatebookingoption.UpdateBookingOptionsViewModel
import com.solsanor.quabetra.domain.uimodel.updatebooking.UIAvailableOption
import com.solsanor.quabetra.domain.uimodel.updatebooking.UpdateBookingOptionsState
import com.solsanor.quabetra.fastitem.bookingFlowSelectableOptionItem
import com.solsanor.quabetra.manager.analytics.helper.toAnalyticsParameters
import com.solsanor.lbextensions.IntUtils
import com.solsanor.lbrecyclerview.enums.LBSectionType
import com.solsanor.lbrecyclerview.fastitem.lbSimpleItem
import com.solsanor.lbrecyclerview.fragment.LBSectionedListFragment
import com.solsanor.lbrecyclerview.types.Section
import com.mikepenz.fastadapter.IItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

abstract class AbstractUpdateBookingOptionsFragment : LBSectionedListFragment() {

    override val sectionType: LBSectionType = LBSectionType.LIST

    override val toolbarTitle: String by lazy {
        getString(R.string.update_booking_your_options_title)
    }

    abstract val viewModel: UpdateBookingOptionsViewModel
    /**
     * Null until the first state is collected; tagScreenEvent reads it, so tagging waits for it.
     */
    protected var optionState: UpdateBookingOptionsState? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        setupNavigation()
    }

    @Suppress("NAME_SHADOWING")
    private fun setupObservers() {
        // Collection is bound to the view lifecycle, so it ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect { uiState ->
                optionState = uiState.optionsState
                // The state is stored before this block, so tagScreenEvent and refreshScreen both
                // read the new value.
                withContext(Dispatchers.Main) {
                    tagScreenEvent()
                    refreshScreen()
                }
            }
        }
    }

    private fun setupNavigation() {
        // Enabled from the start, so every back press here goes to navigateUp; an exception there
        // is logged instead of crashing.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    try {
                        navigateUp()
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
            },
        )
    }

    /**
     * Without a context the section is empty. With no options it holds one hint-coloured
     * placeholder row, otherwise one row per option in list order.
     */
    fun getOptionsSection(uiState: UpdateBookingOptionsState): Section {
        val items = mutableListOf<IItem<*>>()
        context?.let { context ->
            if (uiState.uiAvailableOption.isEmpty()) {
                items.add(
                    lbSimpleItem {
                        label = getString(R.string.room_options_no_options)
                        labelColor = IntUtils.fetchSystemColor(android.R.attr.textColorHint, context)
                        identifier = R.id.invisible_item.toLong()
                    },
                )
            } else {
                for (option in uiState.uiAvailableOption) {
                    items.add(getItemFor(context, option))
                }
            }
        }
        // The title always uses room number 1, with an empty room title when roomTitle is null.
        val roomIndex = 1

        val roomTitle = uiState.roomTitle.orEmpty()

        return Section(
            title = getString(R.string.booking_room_number, roomIndex, roomTitle),
            items = items,
        )
    }

    @Suppress("NAME_SHADOWING")
    private fun getItemFor(context: Context, uiAvailableOption: UIAvailableOption) = bookingFlowSelectableOptionItem {
        label = uiAvailableOption.name
        subtitle = uiAvailableOption.getSubtitle()
        iconUrl = uiAvailableOption.iconUrl
        categoryGroupName = uiAvailableOption.promoLabel
        breakfastIncluded = uiAvailableOption.getBreakfastIncludedLabel(context)
        min = uiAvailableOption.quantityIncluded
        max = uiAvailableOption.quantityMax
        value = uiAvailableOption.quantityTotal
        onMinus = { viewModel.removeOneService(uiAvailableOption) }
        onPlus = {
            viewModel.addOneService(uiAvailableOption)
        }
        val maxQuantityCauseText = uiAvailableOption.getMaxQuantityCauseText(context)
        // Left null when there is no max-quantity text; otherwise it shows that text in a snackbar
        // when the host is a BaseActivity.
        plusDisabledExplanation = maxQuantityCauseText?.let { disableMessage ->
            {
                (activity as? BaseActivity)?.showSnackbar(disableMessage)
            }
        }
        // Derived from inventoryCode, so an option keeps its id across refreshes.
        identifier = uiAvailableOption.inventoryCode.hashCode().toLong()
    }

    abstract fun navigateUp()
    abstract fun tagScreen(analyticsParameters: UpdateBookingParameters)

    /**
     * Set on each resume and cleared once a tag is sent, so the screen is tagged at most once per
     * resume.
     */
    private var shouldSendTag = false

    override fun onResume() {
        super.onResume()
        shouldSendTag = true
        tagScreenEvent()
    }

    @VisibleForTesting
    @Suppress("NAME_SHADOWING")
    internal fun tagScreenEvent() {
        if (shouldSendTag) {
            optionState?.let {
                shouldSendTag = false
                tagScreen(it.analyticBundle.toAnalyticsParameters())
            }
        }
    }
}
