/*
 * Shows a Compose bottom sheet inside a Material BottomSheetDialogFragment. onCreateDialog
 * supplies the dialog with the app's theme. onCreateView returns a ComposeView that draws the
 * given modal state's content on a full-width surface. The fragment's dismiss is handed to that
 * content so it can close the sheet itself.
 */
package com.solsanor.quabetra.app.screens.modalbottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.ui.composable.modalbottomsheet.BBModalBottomSheetState
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.shape

/**
 * The state is held in memory only, as it can't go into the arguments: its default gives the
 * no-argument constructor that the framework re-creates the fragment with after its activity is
 * recreated, and such a sheet has no state and closes itself.
 */
class ModalBottomSheetFragment(
    internal val modalState: BBModalBottomSheetState? = null,
) : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (modalState == null) dismiss()
    }

    /**
     * Uses the app's bottom-sheet theme overlay for the dialog instead of the default style.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), R.style.ThemeOverlay_QuabeTra_BottomSheetDialog)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed only when the view tree's lifecycle is destroyed, not
            // when the view leaves the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                BBTheme {
                    // The surface wraps its height, so the sheet is only as tall as what the modal
                    // state draws. Passing dismiss as a callback lets that content close the
                    // dialog.
                    Surface(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        shape = MaterialTheme.shape.bottomSheet,
                        color = MaterialTheme.colors.surface,
                    ) { modalState?.Content(this@ModalBottomSheetFragment::dismiss) }
                }
            }
        }
    }
}
