/*
 * Analytics data for an option change: product SKU, quantity and isAdd direction.
 */
package com.solsanor.quabetra.domain.model.updatebooking.analytics

data class UpdateBookingOptionAnalytics(val productSku: String, val quantity: Int, val isAdd: Boolean)
