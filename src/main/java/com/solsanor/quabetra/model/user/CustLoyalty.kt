/*
 * Holds one loyalty membership that Realm persists: it is built from a JSON object whose keys
 * carry an "@" prefix, can be copied field by field, is checked against the current time for
 * validity, grace and renewal windows, and is formatted as colored Android text. Each date check
 * compares the current time with dates passed through toMidnight, and every bound is exclusive.
 * The display methods load a string resource, convert its markup with bbCodeToSpanned, then color
 * the inserted values with the theme's primary text color.
 */
package com.solsanor.quabetra.model.user

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.solsanor.quabetra.R
import com.solsanor.quabetra.extensions.USFormat
import com.solsanor.quabetra.extensions.dateFromDashesFormat
import com.solsanor.quabetra.common.extensions.toMidnight
import com.solsanor.lbextensions.JsonUtils
import com.solsanor.lbextensions.addDays
import com.solsanor.lbextensions.bbCodeToSpanned
import com.solsanor.lbextensions.fetchSystemColor
import com.solsanor.lbextensions.longFormat
import com.solsanor.lbextensions.removeDays
import com.solsanor.lbextensions.toCalendar
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import java.util.Date
import org.json.JSONObject

@RealmClass
open class CustLoyalty(
        var programId: String? = null,
        var shareMarketInd: String? = null,
        var signupDate: Date? = null,
        var membershipID: String? = null,
        var expireDate: Date? = null,
        var customerValue: String? = null,
        var price: Double? = null,
        var currency: String? = null,
        var customerType: String? = null,
        private var expireDateExclusiveIndicator: Boolean? = null,
        var primaryLoyaltyIndicator: Boolean? = null,
        var loyalLevel: Int? = null
) : RealmModel {
    /**
     * String fields come from JsonUtils.optStringFixed, while number and boolean fields are set
     * only when their key exists, so a missing key stays null instead of getting the org.json
     * fallback of NaN, false or 0.
     */
    constructor(jsonObject: JSONObject) : this() {
        programId = JsonUtils.optStringFixed(jsonObject, "@ProgramID")
        shareMarketInd = JsonUtils.optStringFixed(jsonObject, "@ShareMarketInd")

        // dateFromDashesFormat runs only when a string is returned, so a missing key leaves the
        // date null.
        signupDate = JsonUtils.optStringFixed(jsonObject, "@SignupDate")?.let {
            it.dateFromDashesFormat()
        }
        membershipID = JsonUtils.optStringFixed(jsonObject, "@MembershipID")
        expireDate = JsonUtils.optStringFixed(jsonObject, "@ExpireDate")?.let {
            it.dateFromDashesFormat()
        }
        customerValue = JsonUtils.optStringFixed(jsonObject, "@CustomerValue")
        // The price is delivered in the "@Remark" attribute and the currency in "@TravelSector"
        if (jsonObject.has("@Remark")) {
            // A "@Remark" value that isn't numeric still yields NaN from optDouble.
            price = jsonObject.optDouble("@Remark")
        }
        currency = JsonUtils.optStringFixed(jsonObject, "@TravelSector")
        customerType = JsonUtils.optStringFixed(jsonObject, "@CustomerType")
        if (jsonObject.has("@ExpireDateExclusiveIndicator")) {
            expireDateExclusiveIndicator = jsonObject.optBoolean("@ExpireDateExclusiveIndicator")
        }
        if (jsonObject.has("@PrimaryLoyaltyIndicator")) {
            primaryLoyaltyIndicator = jsonObject.optBoolean("@PrimaryLoyaltyIndicator")
        }
        if (jsonObject.has("@LoyalLevel")) {
            loyalLevel = jsonObject.optInt("@LoyalLevel")
        }
    }

    /**
     * Passes all twelve constructor arguments in declared order, including the private indicator;
     * a new field must be added here too, and the Date objects are passed by reference, not
     * cloned.
     */
    fun copy(): CustLoyalty {
        return CustLoyalty(programId, shareMarketInd, signupDate,
                membershipID, expireDate,
                customerValue,
                price, currency,
                customerType,
                expireDateExclusiveIndicator,
                primaryLoyaltyIndicator,
                loyalLevel
        )
    }

    /**
     * Example: with signup on day 1 and expiry on day 10, any time on day 10 is not before day
     * 10's midnight, so the result is false; identical dates are always rejected.
     */
    fun isDateValid(): Boolean {
        if (signupDate == null || expireDate == null) {
            return false
        }
        if (signupDate == expireDate) {
            return false
        }
        val now = java.util.Date()
        if (!now.after(signupDate!!.toMidnight())) {
            return false
        }
        if (!now.before(expireDate!!.toMidnight())) {
            return false
        }
        return true
    }

    // True from the signup date until 30 days after the expiration date
    fun isAfterExpirationPeriod(): Boolean {
        if (signupDate == null || expireDate == null) {
            return false
        }
        if (signupDate == expireDate) {
            return false
        }

        // The 30 days are added to the Calendar, and only its time is compared, so expireDate
        // itself is not changed here.
        val calendar = this.expireDate!!.toCalendar()
        calendar.addDays(30)

        val expirationDate = calendar.time
        val now = Date()

        // Example: with expiry on day 10, the window runs from signup's midnight to the midnight
        // of day 40.
        if (now.after(signupDate!!.toMidnight())) {
            if (now.before(expirationDate.toMidnight())) {
                return true
            }
        }
        return false
    }

    // True within 30 days before or after the expiration date
    fun isRenewalPeriod(): Boolean {
        // signupDate plays no part here. Example: expiry on day 40 gives a window from the
        // midnight of day 10 to the midnight of day 70, with both ends excluded.
        if (expireDate == null) {
            return false
        }
        val valueBefore = expireDate!!.toCalendar().apply {
            this.removeDays(30)
        }
        val valueAfter = expireDate!!.toCalendar().apply {
            this.addDays(30)
        }
        val now = Date()

        if (now.after(valueBefore.time.toMidnight())) {
            if (now.before(valueAfter.time.toMidnight())) {
                return true
            }
        }
        return false
    }

    val pointsString: String get() {
        // A null level is shown as a formatted 0.
        return loyalLevel?.USFormat() ?: 0.USFormat()
    }

    fun getMemberShipString(context: Context): SpannableString {
        val idString = membershipID ?: ""
        val pointsDate = context.getString(R.string.account_membership_id, idString)
        val text = pointsDate.bbCodeToSpanned()
        val spannable = SpannableString(text)
        // The span covers the first place the id appears in the converted text, so the same
        // characters earlier in the resource text would take the color instead.
        spannable.setSpan(ForegroundColorSpan(android.R.attr.textColorPrimary.fetchSystemColor(context)), text.indexOf(idString), text.indexOf(idString) + idString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return spannable
    }

    fun getDateString(context: Context): SpannableString {
        val start = signupDate?.longFormat() ?: ""

        val end = expireDate?.longFormat() ?: ""
        val pointsDate = context.getString(R.string.account_membership_availability, start, end)
        val text = pointsDate.bbCodeToSpanned()
        val spannable = SpannableString(text)
        val tintColor = android.R.attr.textColorPrimary.fetchSystemColor(context)
        // Each date is colored where it first appears, so when both dates format the same, both
        // spans fall on the first one.
        spannable.setSpan(ForegroundColorSpan(tintColor), text.indexOf(start), text.indexOf(start) + start.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(tintColor), text.indexOf(end), text.indexOf(end) + end.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return spannable
    }
}
