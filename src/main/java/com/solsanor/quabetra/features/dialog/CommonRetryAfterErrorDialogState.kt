/*
 * Describes a fixed error dialog with resource texts, a retry button running the given callback
 * and an OK button.
 */
package com.solsanor.quabetra.features.dialog

import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec

class CommonRetryAfterErrorDialogState(override val dismiss: () -> Unit, retry: () -> Unit) : DialogState {
    override val title: TextSpec = TextSpec.fromResource(R.string.lb_common_error_title)
    override val description: TextSpec? = TextSpec.fromResource(R.string.lb_common_error_description)
    override val confirmAction: DialogAction = DialogAction(
        text = TextSpec.fromResource(R.string.common_retry),
        onClick = retry,
    )
    /**
     * OK reuses dismiss, so tapping it and dismissing the dialog run the same callback.
     */
    override val dismissAction: DialogAction = DialogAction(
        text = TextSpec.fromResource(R.string.common_actions_ok),
        onClick = dismiss,
    )
}
