/*
 * Describes a priced service as sealed variants sharing name and fullPrice; ServicePerStay adds
 * quantity, night count and a price breakdown, while ServicePerUse adds nothing more.
 */
package com.solsanor.quabetra.domain.uimodel.common

import com.solsanor.quabetra.domain.interfaces.BBModel
import com.solsanor.quabetra.domain.model.common.Price

sealed interface UIService : BBModel {

    val name: String
    val fullPrice: Price

    data class ServicePerStay(
        override val name: String,
        override val fullPrice: Price,
        val quantity: Int,
        val nightCount: Int,
        val detailPrice: Price,
        val optionalDetailPrice: Price?,
        val unitPrice: String?,
    ) : UIService

    data class ServicePerUse(
        override val name: String,
        override val fullPrice: Price,
    ) : UIService
}
