/*
 * Models a bill for display as one of two sealed cases, both keyed by a bill reference and a room
 * index.
 */
package com.solsanor.quabetra.domain.uimodel.common

import com.solsanor.quabetra.domain.interfaces.BBModel
import com.solsanor.quabetra.domain.model.booking.BillRef
import com.solsanor.quabetra.domain.model.common.Price
import java.util.Date

sealed interface UIBill : BBModel {
    val billRef: BillRef
    val roomIndex: Int

    /**
     * This case carries no download link, price or timestamp.
     */
    data class Partial(
        override val billRef: BillRef,
        override val roomIndex: Int,
    ) : UIBill

    data class Downloaded(
        override val billRef: BillRef,
        override val roomIndex: Int,
        val downloadLink: String,
        val price: Price,
        val timestamp: Date,
    ) : UIBill
}
