/*
 * Shows the recap screen after a booking update, reading everything from a view model owned by the
 * grandparent fragment. Nothing is filled in until that model's availability emits. Each emission
 * then resets the toolbar and rewrites every view from the availability, the cart and the master
 * booking. Each resume sends a confirmation screen tag.
 */
package com.solsanor.quabetra.fragment

import android.graphics.text.LineBreaker
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import com.solsanor.quabetra.R
import com.solsanor.quabetra.databinding.FragmentUpdateBookingConfirmationBinding
import com.solsanor.quabetra.manager.TagManager
import com.solsanor.quabetra.model.ui.common.UICityTaxType
import com.solsanor.quabetra.viewmodel.UpdateBookingViewModel

class UpdateBookingConfirmationFragment : BaseFragment() {

    /**
     * Inflated once per fragment instance with the fragment's own layoutInflater. onCreateView
     * returns this same root and does not use the inflater or container it is given.
     */
    val binding by lazy {
        FragmentUpdateBookingConfirmationBinding.inflate(layoutInflater)
    }

    /**
     * Resolved from the grandparent fragment's store, so this screen shares one model instance
     * with other fragments under that grandparent. requireParentFragment throws
     * IllegalStateException unless this fragment is nested two levels deep.
     */
    private val viewModel: UpdateBookingViewModel by createViewModelLazy(
        UpdateBookingViewModel::class,
        { requireParentFragment().requireParentFragment().viewModelStore }
    )

    override fun getScreenTitle(): String {
        return getString(R.string.update_booking_confirmation_title)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer ignores the emitted value and rereads the model. A value already set on the
        // LiveData is delivered as soon as the view starts observing, so the screen can fill in at
        // once.
        viewModel.availability.observe(
            viewLifecycleOwner,
            Observer {
                setupToolBar()
                setupScreen()
            }
        )
    }

    private fun setupToolBar() {
        baseActivity?.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(false)
            title = getScreenTitle()
        }
    }

    private fun setupScreen() {

        // A null master booking leaves the booking number and dates empty rather than failing.
        val master = viewModel.getMasterBooking()

        binding.hotel.text = viewModel.availability.value?.hotel?.name
        binding.emailTextView.text = getString(R.string.update_booking_recap_email)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            binding.emailTextView.breakStrategy = LineBreaker.BREAK_STRATEGY_SIMPLE
        }
        binding.bookingNumber.text = master?.hotelReservationId
        context?.let {
            binding.dates.text = master?.summary(it)
        }

        // Show the after-tax total when the city tax is included in the price
        val priceToDisplay: String? = when (viewModel.availability.value?.hotel?.cityTaxType) {
            UICityTaxType.IncludedRate, UICityTaxType.IncludedTotalPrice, UICityTaxType.IncludedTotalPriceDisplayHotelPage -> {
                viewModel.cart.value?.globalInfo?.total?.amountAfterTaxString
            }
            else -> {
                // Any other tax type falls here, including null when availability or its hotel is
                // absent.
                viewModel.cart.value?.globalInfo?.total?.amountBeforeTaxString
            }
        }

        binding.leftToPayTitle.visibility = View.VISIBLE
        binding.leftToPay.visibility = View.VISIBLE
        binding.leftToPay.text = priceToDisplay

        // The paid row is always hidden on this screen, whatever the cart holds.
        binding.paidTitle.visibility = View.GONE
        binding.paid.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()

        TagManager.Screens.UpdateBooking.tagConfirmation(viewModel.getUIHotel())
    }
}
