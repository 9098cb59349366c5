/*
 * Opens the country code picker for the additional phone row, passing that row's current country
 * name code and request code 80 so its result can be told apart from the main phone picker's 70.
 */
package com.solsanor.quabetra.activity

import com.solsanor.quabetra.fastitem.BBPhoneFormItem

internal class AdditionalPhoneCountryClickListener(
    private val activity: BBProfileFormActivity,
    private val item: BBPhoneFormItem,
) : Function1<Long, Unit> {
    /**
     * The identifier passed in is ignored; the row to read is the one given at construction.
     */
    override fun invoke(identifier: Long) {
        // 80: request code for the additional phone country picker result
        activity.startCountryCodePickerActivityForResult(
            activity,
            item.selectedCountryNameCode,
            80,
        )
    }
}
