/*
 * Holds what ContactMeanRow needs: the channel to display and its click action.
 */
package com.solsanor.quabetra.app.ui.composable.row

import com.solsanor.quabetra.domain.uimodel.common.UIContactMean

data class ContactMeanRowState(
    val uiContactMean: UIContactMean,
    val onClick: () -> Unit,
)
