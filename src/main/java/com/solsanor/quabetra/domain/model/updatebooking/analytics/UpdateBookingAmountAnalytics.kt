/*
 * Analytics data for an amount change; isAdd gives its direction.
 */
package com.solsanor.quabetra.domain.model.updatebooking.analytics

data class UpdateBookingAmountAnalytics(val amountUpdate: Double, val isAdd: Boolean)
