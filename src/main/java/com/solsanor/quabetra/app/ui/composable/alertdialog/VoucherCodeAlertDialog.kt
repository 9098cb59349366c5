/*
 * Shows a dialog that asks the user for a voucher code and hands the typed text to a callback.
 * VoucherCodeAlertDialog implements AlertDialogState, keeping the typed text in Compose state
 * local to Content. Cancel closes the dialog and then calls onDismiss. OK is enabled only for
 * non-blank input; it passes the raw text to onValidate and then closes. message and actions are
 * fixed empty because Content draws its own field and buttons.
 */
package com.solsanor.quabetra.app.ui.composable.alertdialog

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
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

import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.molecule.alertdialog.AlertDialogAction
import com.solsanor.quabetra.designsystemandroid.molecule.textfield.BBTextField
import com.solsanor.quabetra.designsystemandroid.theme.elevation
import com.solsanor.quabetra.designsystemandroid.theme.shape
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo

/**
 * Generated equality and copy cover only the three constructor properties; message and actions are
 * body properties outside them.
 */
data class VoucherCodeAlertDialog(
    val onValidate: (String) -> Unit,
    override val title: TextSpec?,
    override val onDismiss: (() -> Unit)? = null,
) : AlertDialogState {
    override val message: TextSpec? = null
    override val actions: List<AlertDialogAction> = emptyList()

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    override fun Content(closeDialog: () -> Unit) {
        // remember keeps the text across recompositions, but it starts empty each time Content
        // enters composition, so a reopened dialog shows a blank field.
        var value by remember {
            mutableStateOf("")
        }

        // A back press or outside tap closes the dialog and then calls onDismiss, like Cancel.
        Dialog({
            closeDialog()
            onDismiss?.invoke()
        }) {
            Surface(
                shape = MaterialTheme.shape.medium,
                elevation = MaterialTheme.elevation.medium,

            ) {
                Column(
                    modifier = Modifier
                        .background(MaterialTheme.colors.background)
                        .width(IntrinsicSize.Min)
                        .padding(MaterialTheme.spacing.large),
                    verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.large),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    title?.let {
                        TextView(
                            text = it,
                            modifier = Modifier.fillMaxWidth(),
                            style = MaterialTheme.typo.body1Bold,
                        )
                    }

                    BBTextField(
                        text = value,
                        label = null,
                        placeholder = TextSpec.fromResource(R.string.voucher_promo_add_promo_hint),
                        onValueChange = { value = it },
                    )

                    FlowRow(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.End,
                    ) {
                        AlertDialogActionUtils.commonCancel {
                            closeDialog()
                            onDismiss?.invoke()
                        }.Content()
                        // isNotBlank rejects "" and whitespace-only input such as "  ", but " AB "
                        // is passed on with its spaces untrimmed.
                        AlertDialogActionUtils.commonOk(enabled = value.isNotBlank()) {
                            onValidate(value)
                            closeDialog()
                        }.Content()
                    }
                }
            }
        }
    }
}
