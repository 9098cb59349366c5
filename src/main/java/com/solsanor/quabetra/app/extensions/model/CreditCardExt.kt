/*
 * Formats saved payment cards for display and decides whether a card is past its expiry month.
 */
package com.solsanor.quabetra.app.extensions.model

import android.content.Context
import com.solsanor.quabetra.R
import com.solsanor.quabetra.domain.model.payment.CreditCard
import com.solsanor.lbextensions.getYear
import com.solsanor.lbextensions.isSameYearAs
import java.util.Calendar

public fun CreditCard.expireDateString(context: Context): String = context.getString(
    R.string.account_credit_card_expire,
    expiryMonth.toString(),
    expiryYear.toString(),
)

public fun CreditCard.numberAndDateString(context: Context): String = "**** $number     ${expireDateString(context)}"

public fun CreditCard.isExpired(): Boolean {
    val calendar = Calendar.getInstance()
    // Calendar months are zero-based, so expiry month 3 becomes 2; day 1 keeps the date inside
    // that month.
    val expiredDate = Calendar.getInstance().apply {
        set(expiryYear, expiryMonth - 1, 1)
    }
    // A card stays valid through its whole expiry month: expiry month 05 is still valid during
    // month 05 of that year and expired from month 06.
    return expiredDate.getYear() < calendar.getYear() ||
        (expiredDate.isSameYearAs(calendar) && expiredDate.get(Calendar.MONTH) < calendar.get(Calendar.MONTH))
}

public fun CreditCard.cardIconUrl(): String {
    return "https://checkoutshopper-test.adyen.com/checkoutshopper/img/pm/$variant.png"
}
