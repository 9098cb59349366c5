/*
 * Shows a date picker in a Compose Dialog, with Cancel and OK buttons under it, instead of using
 * the title, message and actions fields. Content keeps the chosen date in remembered state, which
 * the picker's onDateChange updates. OK passes that date to onValidate and then calls
 * closeDialog. Cancel calls closeDialog and then onDismiss.
 */
package com.solsanor.quabetra.app.ui.composable.alertdialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment
import com.solsanor.quabetra.app.ui.composable.picker.DatePicker
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.molecule.alertdialog.AlertDialogAction
import com.solsanor.quabetra.designsystemandroid.theme.elevation
import com.solsanor.quabetra.designsystemandroid.theme.shape
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import java.time.LocalDate

/**
 * initialDate defaults to the date when the instance is built, not when the dialog is first drawn.
 */
internal data class DatePickerDialog(
    val onValidate: (LocalDate) -> Unit,
    val initialDate: LocalDate = LocalDate.now(),
    override val onDismiss: (() -> Unit)? = null,
) : AlertDialogState {

    /**
     * These stay empty because Content draws the whole dialog itself, including its own buttons.
     */
    override val title: TextSpec? = null
    override val message: TextSpec? = null
    override val actions: List<AlertDialogAction> = listOf()

    @Composable
    override fun Content(closeDialog: () -> Unit) {
        // The state starts at initialDate and only a picker selection changes it, so pressing OK
        // without picking a day returns initialDate.
        var currentDate: LocalDate by remember { mutableStateOf(initialDate) }

        // With no onDismiss, back or an outside tap does nothing.
        // Otherwise the dialog closes first, and then onDismiss is called.
        Dialog(
            onDismissRequest = {
                onDismiss?.let {
                    closeDialog()
                    it()
                }
            },
        ) {
            Surface(
                shape = MaterialTheme.shape.medium,
                elevation = MaterialTheme.elevation.medium,
            ) {
                // IntrinsicSize.Min gives the column its children's minimum intrinsic width, so
                // the button row's fillMaxWidth spans the picker's width rather than the whole
                // window.
                Column(
                    modifier = Modifier
                        .background(MaterialTheme.colors.background)
                        .width(IntrinsicSize.Min)
                        .padding(MaterialTheme.spacing.large),
                    verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.large),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    DatePicker(
                        modifier = Modifier.padding(horizontal = MaterialTheme.spacing.large),
                        date = initialDate,
                        onDateChange = {
                            currentDate = it
                        },
                    )

                    FlowRow(
                        modifier = Modifier.fillMaxWidth(),
                        mainAxisAlignment = MainAxisAlignment.End,
                    ) {
                        // The dialog closes first, and then onDismiss is called if one was given.
                        AlertDialogActionUtils.commonCancel(
                            onClick = {
                                closeDialog()
                                onDismiss?.invoke()
                            },
                        ).Content()

                        // The latest selected date reaches onValidate before the dialog closes.
                        AlertDialogActionUtils.commonOk(
                            onClick = {
                                onValidate(currentDate)
                                closeDialog()
                            },
                        ).Content()
                    }
                }
            }
        }
    }
}
