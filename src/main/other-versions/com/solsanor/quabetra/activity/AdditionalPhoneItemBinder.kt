/*
 * Fills an additional phone form row from the activity's traveler and wires its callbacks. Edits
 * in the row flow back to traveler.additionalPhone through AdditionalPhoneValueListener. Tapping
 * the country part opens the picker under request code 80. Unlike the main phone row, it sets no
 * mandatory-field error string.
 */
package com.solsanor.quabetra.activity

import com.solsanor.quabetra.R
import com.solsanor.quabetra.custom.LBInternationalPhoneValidationBlock
import com.solsanor.quabetra.fastitem.BBPhoneFormItem

internal class AdditionalPhoneItemBinder(
    private val activity: BBProfileFormActivity,
) : Function1<BBPhoneFormItem, Unit> {
    override fun invoke(item: BBPhoneFormItem) {
        item.hint = activity.getString(R.string.add_traveler_additional_phone_title)
        item.hiddenHint = activity.getString(R.string.edit_traveler_warning_phoneFormatHint)
        // A null traveler leaves the row empty.
        item.value = activity.traveler?.additionalPhone
        item.onValueChanged = AdditionalPhoneValueListener(activity)
        item.isLastRow = true
        // The value 800 keeps this row's identifier distinct from the main phone row's 700.
        item.identifier = 800L
        item.withPhoneFormatErrorString(activity.getString(R.string.edit_traveler_warning_phoneFormatIsIncorrect))
        item.selectedCountryNameCode = activity.additionalPhoneSelectedCountry
        item.onClick = AdditionalPhoneCountryClickListener(activity, item)
        item.validationBlockList.add(
            LBInternationalPhoneValidationBlock().withErrorString(
                activity.getString(R.string.edit_traveler_warning_phoneFormatIsIncorrect)
            )
        )
        item.contentDescription = "Phone"
        // Runs last, after the value and selected country have been set above.
        item.initSelectedCountryNameCode(activity)
    }
}
