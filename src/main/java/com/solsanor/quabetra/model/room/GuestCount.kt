/*
 * Holds one guest-count entry; a missing age-qualifying code falls back to "10" and a missing
 * count to 0.
 */
package com.solsanor.quabetra.model.room

import com.solsanor.lbextensions.optStringFixed

import org.json.JSONObject

class GuestCount(jsonObject: JSONObject) {
    var ageQualifyingCode: String? = jsonObject.optStringFixed("@AgeQualifyingCode") ?: "10"
    var count = jsonObject.optInt("@Count", 0)
    var age: Int? = jsonObject.optInt("@Age")
}
