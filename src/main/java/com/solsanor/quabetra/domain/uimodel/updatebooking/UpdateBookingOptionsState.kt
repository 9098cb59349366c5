/*
 * Holds, as one immutable value, the room title (possibly null), the options offered for changing
 * a booking, and the screen's analytics.
 */
package com.solsanor.quabetra.domain.uimodel.updatebooking

import com.solsanor.quabetra.domain.interfaces.BBModel
import com.solsanor.quabetra.domain.model.updatebooking.analytics.UpdateBookingScreenAnalytics

data class UpdateBookingOptionsState(
    val roomTitle: String?,
    val uiAvailableOption: List<UIAvailableOption>,
    val analyticBundle: UpdateBookingScreenAnalytics,
) : BBModel
