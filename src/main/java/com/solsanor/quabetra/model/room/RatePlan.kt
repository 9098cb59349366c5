/*
 * Describes a rate plan and whether breakfast is included. The init block looks up the meal-plan
 * code in the DAMBookingService catalog for the country and keeps its label. The description
 * methods pick singular or plural strings based on whether that label is present.
 */
package com.solsanor.quabetra.model.room

import android.content.Context

import com.solsanor.quabetra.R
import com.solsanor.quabetra.model.dam.DAMBookingService
import com.solsanor.lbextensions.optStringFixed

import org.json.JSONObject

class RatePlan(jsonObject: JSONObject, val countryCode: String?) {
    var ratePlanCode = jsonObject.optStringFixed("@RatePlanCode")

    private var ratePlanDescription = jsonObject.optJSONObject("bb:RatePlanDescription")?.optStringFixed("@Name")
    var breakfastIncludedLabel: String? = null

    init {
        val mealsIncluded = jsonObject.optJSONObject("bb:MealsIncluded")
            ?.optStringFixed("@MealPlanCodes")
        // The label stays null when no meal plan code is given or the catalog has no match.
        if (mealsIncluded != null) {
            val service = DAMBookingService.find(mealsIncluded, countryCode)
            breakfastIncludedLabel = service?.label
        }
    }

    fun isBreakfastIncluded(): Boolean {
        // An empty label counts as no breakfast here.
        return !breakfastIncludedLabel.isNullOrEmpty()
    }

    fun getBreakfastShortDescription(context: Context, travelerCount: Int): String? {
        return if (breakfastIncludedLabel != null) {
            // Zero and one travelers both use the singular string; the count is passed as the
            // format argument.
            if (travelerCount <= 1) {
                context.getString(R.string.booking_options_breakfastIncluded_singular, travelerCount)
            } else {
                context.getString(R.string.booking_options_breakfastIncluded_plural, travelerCount)
            }
        } else null
    }

    fun getBreakfastLongDescription(context: Context, travelerCount: Int): String? {
        return if (breakfastIncludedLabel != null) {
            if (travelerCount <= 1) {
                context.getString(R.string.booking_configuration_breakfastIncluded_singular, travelerCount)
            } else {
                context.getString(R.string.booking_configuration_breakfastIncluded_plural, travelerCount)
            }
        } else null
    }
}
