/*
 * Shows a dialog that asks the user to confirm after reviewing the terms, with links to the
 * conditions of sale, terms of use and privacy policy pages. The state object supplies the title,
 * message and actions. Content renders them and wraps each action so that the dialog closes before
 * the action's own handler runs.
 */
package com.solsanor.quabetra.app.ui.composable.alertdialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.molecule.alertdialog.AlertDialogAction
import com.solsanor.quabetra.designsystemandroid.molecule.alertdialog.BBDefaultAlertDialog
import com.solsanor.quabetra.designsystemandroid.molecule.button.BBButton
import com.solsanor.quabetra.designsystemandroid.molecule.button.ButtonType
import com.solsanor.quabetra.extensions.openAsExternalURL
import com.solsanor.quabetra.extensions.toAdyaxURL

/**
 * As a data class, two instances are equal only when they hold the same onConfirm lambda, because
 * it is the only constructor property.
 */
data class TermsAndConditionsAlertDialog(
    val onConfirm: () -> Unit,
) : AlertDialogState {
    override var onDismiss: (() -> Unit)? = null
        private set
    override val title: TextSpec = TextSpec.fromResource(R.string.club_slider_button_label_connected)

    override val message: TextSpec = TextSpec.fromResource(R.string.account_creation_warning_title)

    /**
     * The cancel action's handler is empty. Its only effect comes from the wrapper in Content,
     * which closes the dialog. The second action forwards to onConfirm.
     */
    override val actions: List<AlertDialogAction> = listOf(
        AlertDialogActionUtils.commonCancel { },
        AlertDialogAction(
            text = TextSpec.fromResource(R.string.club_form_button_title),
            type = AlertDialogAction.Type.Normal,
            onClick = onConfirm,
        ),
    )

    @Composable
    override fun Content(closeDialog: () -> Unit) {
        val context = LocalContext.current
        // The URLs are resolved here during composition because stringResource can only be called
        // from a composable, not from inside the onClick lambdas below.
        val conditionOfSaleUrl = stringResource(R.string.club_url_conditions_of_sale)
        val termOfUseUrl = stringResource(R.string.common_general_terms_of_use_url)
        val privacyUrl = stringResource(R.string.account_item_about_privacy_policy_url)
        // Every action is copied with an onClick that calls closeDialog, then onDismiss, then the
        // original handler. So onConfirm always runs after the dialog has been asked to close.
        BBDefaultAlertDialog(
            message = message,
            onDismiss = closeDialog,
            actions = actions.map { action ->
                action.copy(
                    onClick = {
                        closeDialog()
                        onDismiss?.invoke()
                        action.onClick()
                    },
                )
            },
            title = title,
            content = {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Each link button converts its resolved string with toAdyaxURL and opens it
                    // externally using the context captured from LocalContext.
                    BBButton(
                        text = TextSpec.fromResource(R.string.account_item_about_conditions_of_sale),
                        type = ButtonType.TEXT,
                        onClick = { conditionOfSaleUrl.toAdyaxURL().openAsExternalURL(context) },
                    )
                    BBButton(
                        text = TextSpec.fromResource(R.string.account_item_section_terms),
                        type = ButtonType.TEXT,
                        onClick = { termOfUseUrl.toAdyaxURL().openAsExternalURL(context) },
                    )

                    BBButton(
                        text = TextSpec.fromResource(R.string.account_item_about_privacy_policy),
                        type = ButtonType.TEXT,
                        onClick = { privacyUrl.toAdyaxURL().openAsExternalURL(context) },
                    )
                }
            },
        )
    }
}
