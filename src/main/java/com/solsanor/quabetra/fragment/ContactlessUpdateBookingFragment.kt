/*
 * Hosts the contactless booking-update options screen and turns its view model's one-shot events
 * into navigation. Check-in details from the view model are sent back as a JSON fragment result
 * before leaving the screen. A payment result instead opens the payment screen, using the booking
 * id from the navigation arguments. The color button's click calls confirm on the view model.
 */
package com.solsanor.quabetra.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.screens.updatebookingoption.ContactlessUpdateBookingOptionsViewModel
import com.solsanor.quabetra.databinding.FragmentContactlessUpdateBookingBinding
import com.solsanor.quabetra.domain.model.oci.CreateRemoteCheckInDetails
import com.solsanor.quabetra.domain.uimodel.updatebooking.UpdateBookingCartState
import com.solsanor.quabetra.extensions.findNavControllerOrNull
import com.solsanor.quabetra.extensions.safeNavigate
import com.solsanor.lbextensions.viewLifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.serialization.json.Json

@AndroidEntryPoint
class ContactlessUpdateBookingFragment : Hilt_ContactlessUpdateBookingFragment() {

    /**
     * Inflated on first access and then reused for this fragment instance; rootView returns its
     * root.
     */
    private val binding: FragmentContactlessUpdateBookingBinding by lazy {
        FragmentContactlessUpdateBookingBinding.inflate(layoutInflater)
    }

    override val rootView: View by lazy { binding.root }
    private val args: ContactlessUpdateBookingFragmentArgs by navArgs()
    override val optionViewModel: ContactlessUpdateBookingOptionsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }

    private fun setupObservers() {
        // Each collector runs in its own child coroutine, so waiting on one flow never blocks the
        // other.
        viewLifecycleScope.launchWhenResumed {
            launch {
                optionViewModel.navigateStepperScreenEvent.collectLatest { details ->
                    details?.let {
                        // The event is consumed before it is acted on, so the same details are not
                        // handled twice if the flow is collected again.
                        optionViewModel.consumeNavigateStepperScreenEvent()
                        // The receiver must decode this string with the same
                        // CreateRemoteCheckInDetails serializer under the same keys.
                        setFragmentResult(
                            "booking.info.fragment.key",
                            bundleOf(
                                "create.remote.checkIn.details.model.key" to Json.encodeToString(
                                    CreateRemoteCheckInDetails.serializer(),
                                    it as CreateRemoteCheckInDetails,
                                ),
                            ),
                        )
                        // Navigating up twice leaves this screen and the one before it. Each call
                        // looks up the controller again and is skipped if there is none.
                        findNavControllerOrNull()?.navigateUp()
                        findNavControllerOrNull()?.navigateUp()
                    }
                }
            }
            launch {
                optionViewModel.navigatePaymentScreenEvent.collectLatest { remoteCheckInResult ->
                    remoteCheckInResult?.let {
                        optionViewModel.consumeNavigatePaymentScreenEvent()
                        findNavControllerOrNull()?.safeNavigate(
                            R.id.contactlessUpdateBookingFragment,
                            ContactlessUpdateBookingFragmentDirections.actionContactlessUpdateBookingFragmentToContactlessPaymentFragment(
                                masterBookingId = args.masterBookingId,
                                referenceId = it.referenceId.orEmpty(),
                                responsePrice = it.amount.toFloat(),
                                currency = it.currency.orEmpty(),
                            ),
                        )
                    }
                }
            }
        }
    }

    override fun refreshBottomSheet() {
        val bottomSheetItems = recapRoomBottomSheetItems
        // If the adapter is null the list is not updated, but the sheet is still shown.
        bottomSheetAdapter?.setNewList(bottomSheetItems)
        showCartBottomSheet()
    }

    override val onClickColorButton: View.OnClickListener
        get() = View.OnClickListener {
            optionViewModel.confirm()
        }

    override fun isButtonEnabled(uiCartState: UpdateBookingCartState?): Boolean {
        // The button stays enabled whatever the cart state.
        return true
    }
}
