/*
 * Keeps the last name row and the traveler's lastName in step, storing the trimmed text in both
 * places.
 */
package com.solsanor.quabetra.activity

import com.solsanor.lbrecyclerview.fastitem.lbform.LBSimpleFormItem

internal class LastnameChangeListener(
    private val item: LBSimpleFormItem,
    private val activity: BBProfileFormActivity,
    private val inputType: Int,
) : Function1<String, Unit> {
    override fun invoke(newValue: String) {
        // Trimming also writes the cleaned text back into the row itself.
        item.value = newValue.trim()
        activity.traveler?.lastName = newValue.trim()
    }
}
