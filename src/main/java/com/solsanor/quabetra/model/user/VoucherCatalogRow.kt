/*
 * Pairs a Voucher parsed from the same JSON object with its "@PointsLeft" count. A row can be
 * redeemed only when that voucher's status is "Possible".
 */
package com.solsanor.quabetra.model.user

import android.content.Context

import com.solsanor.quabetra.R

import org.json.JSONObject

class VoucherCatalogRow(jsonObject: JSONObject) {
    var voucher: Voucher? = Voucher(jsonObject)
    var pointsLeft: Int = jsonObject.optInt("@PointsLeft")

    fun getPointsLeftString(context: Context): String =
        context.getString(R.string.voucher_catalog_not_available_description, pointsLeft)

    fun canBeRedeemed() = voucher?.status == "Possible"
}
