package com.solsanor.quabetra.domain.uimodel.common

import com.solsanor.quabetra.domain.interfaces.BBModel
import java.util.Date

/**
 * Data class to display a voucher for BME and standard services
 */
data class UIMyVoucher(
    val id: String,
    val generatedCode: String?,
    val label: String?,
    val expireDate: Date?,
    val iconUrl: String?,
    val descriptionHtml: String?,
    val isBme: Boolean,
    val offeredService: String?,
) : BBModel
