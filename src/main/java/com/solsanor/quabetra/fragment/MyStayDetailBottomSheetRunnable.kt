package com.solsanor.quabetra.fragment

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.solsanor.quabetra.databinding.IncludeCheckinBottomSheetBinding
import com.solsanor.quabetra.model.ui.uimystay.UICheckInState

/*
 * Runs once the check-in bottom sheet has been laid out.
 */
class MyStayDetailBottomSheetRunnable(
    private val binding: IncludeCheckinBottomSheetBinding,
    private val fragment: MyStayDetailFragment,
    private val checkInState: UICheckInState
) : Runnable {
    /**
     * Meant to run after the sheet is laid out, because before layout bottomSheetTopLayout.height
     * can still be 0, which would give a zero peek height and no padding.
     */
    override fun run() {
        /*
         * Use the height of the bottom sheet's top layout as peek height, and pad the list by the same amount
         * so its last items are not hidden behind the sheet
         */
        val peekHeight = binding.bottomSheetTopLayout.height
        BottomSheetBehavior.from(fragment.binding.cardBottomSheet).peekHeight = peekHeight
        // Only the bottom padding changes. Start, top and end keep their current relative values,
        // so RTL layouts keep their padding.
        fragment.binding.sectionedRecyclerView.setPaddingRelative(
            fragment.binding.sectionedRecyclerView.paddingStart,
            fragment.binding.sectionedRecyclerView.paddingTop,
            fragment.binding.sectionedRecyclerView.paddingEnd,
            peekHeight
        )
    }
}
