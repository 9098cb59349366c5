/*
 * Picks one loyalty entry from a customer JSON object and converts it into a Loyalty, leaving each
 * field null when its key is absent. A customer without the bb:CustLoyalty array, or with no
 * qualifying entry, yields null.
 */
package com.solsanor.quabetra.remote.bbus.unwrapper.client

import com.solsanor.quabetra.commonandroid.extensions.dateFromDashesFormat
import com.solsanor.quabetra.domain.model.user.Loyalty
import com.solsanor.lbextensions.optStringFixed
import org.json.JSONObject

object LoyaltyBuilder {
    fun build(customer: JSONObject): Loyalty? {
        // Without this check, getJSONArray below would throw JSONException for a missing key.
        if (!customer.has(Key.LOYALTY_LIST)) {
            return null
        }

        var activeLoyaltyIndex: Int? = null

        // The active loyalty is the first valid one whose renewal start and end dates differ
        for (i in 0 until customer.getJSONArray(Key.LOYALTY_LIST).length()) {
            // optString returns an empty string for a missing key, so an entry lacking both dates
            // has equal values and is skipped. A non-object entry gives null for all three values
            // and fails the Valid check.
            val renewalStartDate = customer.getJSONArray(Key.LOYALTY_LIST).optJSONObject(i)?.optString(Key.LOYALTY_RENEWAL_START)
            val renewalEndDate = customer.getJSONArray(Key.LOYALTY_LIST).optJSONObject(i)?.optString(Key.LOYALTY_RENEWAL_END)
            val customerValue = customer.getJSONArray(Key.LOYALTY_LIST).optJSONObject(i)?.optString(Key.LOYALTY_CUSTOMER_VALUE)

            if (customerValue == Value.LOYALTY_CUSTOMER_VALUE && renewalStartDate != renewalEndDate) {
                activeLoyaltyIndex = i
                break
            }
        }

        // Re-reads the chosen entry by its index; a null index means no entry qualified, so the
        // result is null.
        val loyalty = activeLoyaltyIndex?.let { customer.getJSONArray(Key.LOYALTY_LIST)?.optJSONObject(it) } ?: return null
        // The has checks keep absent keys null, because optBoolean, optInt and optDouble would
        // otherwise yield false, 0 and NaN.
        return Loyalty(
            primaryLoyaltyIndicator = if (loyalty.has(Key.LOYALTY_PRIMARY)) loyalty.optBoolean(Key.LOYALTY_PRIMARY) else null,
            signupDate = loyalty.optStringFixed(Key.LOYALTY_SIGNUP)?.dateFromDashesFormat(),
            expireDate = loyalty.optStringFixed(Key.LOYALTY_EXPIRE)?.dateFromDashesFormat(),
            points = if (loyalty.has(Key.LOYALTY_LEVEL)) loyalty.optInt(Key.LOYALTY_LEVEL) else null,
            membershipID = loyalty.optStringFixed(Key.LOYALTY_ID),
            price = if (loyalty.has(Key.LOYALTY_BALANCE)) loyalty.optDouble(Key.LOYALTY_BALANCE) else null,
            currency = loyalty.optStringFixed(Key.LOYALTY_TRAVEL_SECTOR),
        )
    }

    private object Key {
        const val LOYALTY_LIST = "bb:CustLoyalty"
        const val LOYALTY_PRIMARY = "@PrimaryLoyaltyIndicator"
        const val LOYALTY_SIGNUP = "@SignupDate"
        const val LOYALTY_EXPIRE = "@ExpireDate"
        const val LOYALTY_LEVEL = "@LoyalLevel"
        const val LOYALTY_ID = "@MembershipID"
        const val LOYALTY_TRAVEL_SECTOR = "@TravelSector"
        const val LOYALTY_BALANCE = "@Remark"
        const val LOYALTY_RENEWAL_START = "@RenewalStartDate"
        const val LOYALTY_RENEWAL_END = "@RenewalEndDate"
        const val LOYALTY_CUSTOMER_VALUE = "@CustomerValue"
    }

    private object Value {
        const val LOYALTY_CUSTOMER_VALUE = "Valid"
    }
}
