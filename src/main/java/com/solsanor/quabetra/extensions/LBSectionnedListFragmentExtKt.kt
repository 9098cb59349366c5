/*
 * Inflates a bottom sheet holding one button, lets the caller set up that button, and attaches it
 * to the given root. The list's bottom padding then matches the card height. Returns the card's
 * BottomSheetBehavior so the caller can control the sheet.
 */
package com.solsanor.quabetra.extensions

import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.solsanor.quabetra.databinding.LayoutButtonBottomSheetBinding
import com.solsanor.lbrecyclerview.fragment.LBSectionedListFragment

fun LBSectionedListFragment.addBottomSheetSingleAction(
    rootLayout: ViewGroup,
    block: (MaterialButton) -> Unit,
): BottomSheetBehavior<MaterialCardView> {
    val layoutAddButtonBottomSheetBinding =
        LayoutButtonBottomSheetBinding.inflate(layoutInflater, rootLayout, false)
    // The button is configured before the sheet is attached, so listeners and text are in place
    // when it first shows.
    block(layoutAddButtonBottomSheetBinding.bottomSheetButton)
    // Index -1 appends the view; the two -1 values are MATCH_PARENT for width and height.
    rootLayout.addView(layoutAddButtonBottomSheetBinding.root, -1, -1)

    // Once laid out, pad the list so its end is not hidden behind the bottom sheet
    layoutAddButtonBottomSheetBinding.root.post {
        recyclerView.setPadding(
            recyclerView.paddingLeft,
            recyclerView.paddingTop,
            recyclerView.paddingRight,
            layoutAddButtonBottomSheetBinding.bottomSheetCardView.height,
        )
    }
    // BottomSheetBehavior.from throws if the card's layout params hold no BottomSheetBehavior, so
    // the layout must declare one on the card.
    return BottomSheetBehavior.from(layoutAddButtonBottomSheetBinding.bottomSheetCardView)
}
