/*
 * Rate code for display in two kinds sharing a nullable promo label and group name.
 */
package com.solsanor.quabetra.domain.uimodel.common

sealed interface UIRateCode {
    val promoLabel: String?
    val groupName: String?

    data class Bme(
        override val promoLabel: String?,
        override val groupName: String?,
    ) : UIRateCode

    /**
     * Only Standard adds a nullable categoryColor.
     */
    data class Standard(
        override val promoLabel: String?,
        override val groupName: String?,
        val categoryColor: String?,
    ) : UIRateCode
}
