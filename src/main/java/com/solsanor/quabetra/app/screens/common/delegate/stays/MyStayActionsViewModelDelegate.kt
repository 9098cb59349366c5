/*
 * Gives a view model what a stay offers: whether it has an action, its message card and its
 * primary button.
 */
package com.solsanor.quabetra.app.screens.common.delegate.stays

import com.solsanor.quabetra.designsystemandroid.screenbuilder.entry.GoodMessageCardEntry
import com.solsanor.quabetra.designsystemandroid.screenbuilder.entry.button.BBButtonEntry
import com.solsanor.quabetra.domain.uimodel.mystays.UIMyStayType

interface MyStayActionsViewModelDelegate {
    fun UIMyStayType.showAction(): Boolean

    fun UIMyStayType.getMessageCard(): GoodMessageCardEntry?

    fun UIMyStayType.getPrimaryAction(
        onClickCheckIn: () -> Unit,
        onClickCheckInWebsite: () -> Unit,
        onClickRoomDetails: () -> Unit,
        onClickBills: () -> Unit,
        onClickBookAgain: () -> Unit,
    ): BBButtonEntry?
}
