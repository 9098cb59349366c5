/*
 * Fills the main phone form row from the activity's traveler and wires its callbacks. Edits flow
 * back to traveler.phone through PhoneValueListener. Tapping the country part opens the picker
 * under request code 70. The row carries both a phone-format check and a mandatory-field error
 * message.
 */
package com.solsanor.quabetra.activity

import com.solsanor.quabetra.R
import com.solsanor.quabetra.custom.LBInternationalPhoneValidationBlock
import com.solsanor.quabetra.fastitem.BBPhoneFormItem

internal class PhoneItemBinder(
    private val activity: BBProfileFormActivity,
) : Function1<BBPhoneFormItem, Unit> {
    override fun invoke(item: BBPhoneFormItem) {
        item.hint = activity.getString(R.string.add_traveler_phone_title)
        item.hiddenHint = activity.getString(R.string.edit_traveler_warning_phoneFormatHint)
        // A null traveler leaves the row empty.
        item.value = activity.traveler?.phone
        item.onValueChanged = PhoneValueListener(activity)
        item.isLastRow = true
        item.withPhoneFormatErrorString(activity.getString(R.string.edit_traveler_warning_phoneFormatIsIncorrect))
        item.validationBlockList.add(
            LBInternationalPhoneValidationBlock().withErrorString(
                activity.getString(R.string.edit_traveler_warning_phoneFormatIsIncorrect)
            )
        )
        // Only this row sets a mandatory error string; the additional phone row does not.
        item.withMandatoryErrorString(activity.getString(R.string.edit_traveler_warning_no_phone))
        item.selectedCountryNameCode = activity.phoneSelectedCountry
        // The value 700 differs from the additional phone row's 800.
        item.identifier = 700L
        item.onClick = PhoneCountryClickListener(activity, item)
        item.contentDescription = "Phone"
        // Called after the value and selected country have been set.
        item.initSelectedCountryNameCode(activity)
    }
}
