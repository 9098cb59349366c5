/*
 * Opens the country code picker for the main phone row, passing that row's current country name
 * code and request code 70, which differs from the additional phone picker's 80.
 */
package com.solsanor.quabetra.activity

import com.solsanor.quabetra.fastitem.BBPhoneFormItem

internal class PhoneCountryClickListener(
    private val activity: BBProfileFormActivity,
    private val item: BBPhoneFormItem,
) : Function1<Long, Unit> {
    /**
     * The identifier passed in is ignored; the row comes from the constructor.
     */
    override fun invoke(identifier: Long) {
        // 70: request code for the phone country picker result
        activity.startCountryCodePickerActivityForResult(
            activity,
            item.selectedCountryNameCode,
            70,
        )
    }
}
