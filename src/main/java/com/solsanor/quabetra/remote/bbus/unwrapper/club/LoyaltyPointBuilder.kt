/*
 * Maps one loyalty-point JSON object to a LoyaltyPoint with id, point count, reason and a
 * dash-formatted date.
 */
package com.solsanor.quabetra.remote.bbus.unwrapper.club

import com.solsanor.quabetra.commonandroid.extensions.dateFromDashesFormat
import com.solsanor.quabetra.domain.model.club.LoyaltyPoint
import com.solsanor.quabetra.remote.bbus.utils.extensions.requiredString
import com.solsanor.lbextensions.optStringFixed
import org.json.JSONObject

object LoyaltyPointBuilder {
    fun build(json: JSONObject): LoyaltyPoint {
        val date = json.optStringFixed("@Date")
        return LoyaltyPoint(
            id = json.requiredString("@Id"),
            numberPoint = json.optInt("@NumberPoint"),
            date = date?.dateFromDashesFormat(),
            reason = json.optStringFixed("@Reason"),
        )
    }
}
