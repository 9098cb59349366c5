/*
 * Shows a bottom sheet listing contact means, one row per entry, under a drag indicator. Tapping a
 * row starts that contact mean's intent and then closes the sheet through the caller's hide
 * callback. As a data class holding only the list, two sheets with equal lists compare equal.
 */
package com.solsanor.quabetra.app.ui.composable.modalbottomsheet

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.solsanor.quabetra.app.extensions.model.uimodel.startIntent
import com.solsanor.quabetra.app.ui.composable.row.ContactMeanRow
import com.solsanor.quabetra.app.ui.composable.row.ContactMeanRowState
import com.solsanor.quabetra.designsystemandroid.atom.BottomSheetIndicator
import com.solsanor.quabetra.designsystemandroid.atom.spacer.SpacerLarge
import com.solsanor.quabetra.domain.uimodel.common.UIContactMean

data class ContactBBModalBottomSheet(
    val contactMeans: List<UIContactMean>,
) : BBModalBottomSheetState {
    @Composable
    override fun Content(hide: () -> Unit) {
        // Read during composition because the click lambdas run later, outside composition, where
        // LocalContext cannot be read.
        val context: Context = LocalContext.current
        Column(
            Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            BottomSheetIndicator(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally),
            )
            SpacerLarge()
            // Rows keep the list's order, and each click starts the intent before calling hide().
            // An empty list shows only the indicator and spacers.
            contactMeans.forEach { contactMean ->
                val state = ContactMeanRowState(
                    uiContactMean = contactMean,
                    onClick = {
                        contactMean.startIntent(context)
                        hide()
                    },
                )
                ContactMeanRow(state = state)
            }
            SpacerLarge()
        }
    }
}
