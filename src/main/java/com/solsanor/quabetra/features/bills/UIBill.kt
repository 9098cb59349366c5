/*
 * Turns a domain bill into fields ready for display: the name and formatted date wrapped as
 * TextSpec, the amount as UIAmount, and the raw name kept alongside.
 */
package com.solsanor.quabetra.features.bills

import com.quabetra.kmp.bills.Bill
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import kotlinx.datetime.toJavaLocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

data class UIBill(
    val displayableName: TextSpec,
    val dateFormatted: TextSpec,
    val amountFormatted: UIAmount,
    val name: String,
) {

    companion object {
        /**
         * The name lambda is called once here. A missing amount becomes 0.0, a missing currency an
         * empty code, a missing name an empty string, and a missing date stays null.
         */
        fun fromModel(bill: Bill, getDisplayableName: () -> String): UIBill =
            UIBill(
                displayableName = TextSpec.fromRawString(getDisplayableName()),
                dateFormatted = TextSpec.fromRawString(
                    bill.emissionDate
                        ?.toJavaLocalDateTime()
                        ?.format(DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.getDefault())),
                ),
                amountFormatted = UIAmount(
                    amount = bill.amount ?: 0.0,
                    currency = bill.currency.orEmpty(),
                ),
                name = bill.name.orEmpty(),
            )
    }
}
