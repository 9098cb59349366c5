/*
 * Mirrors BillType for the UI and converts both ways by constant name.
 */
package com.solsanor.quabetra.features.bills

import com.quabetra.kmp.bills.BillType

enum class UIBillType {
    CheckIn,
    ;

    /**
     * valueOf throws if the other enum has no constant with the same name.
     */
    fun toModel(): BillType =
        BillType.valueOf(this.name)

    companion object {
        fun fromModel(billType: BillType): UIBillType =
            UIBillType.valueOf(billType.name)
    }
}
