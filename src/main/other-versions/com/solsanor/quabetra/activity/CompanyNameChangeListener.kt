/*
 * Handles edits of the company name field. It stores the trimmed text both in the form row and in
 * the traveler's invoicing address.
 */
package com.solsanor.quabetra.activity

import com.solsanor.quabetra.model.user.TravelerAddress
import com.solsanor.lbrecyclerview.fastitem.lbform.LBGetClickFormItem

internal class CompanyNameChangeListener(
    private val item: LBGetClickFormItem,
    private val activity: BBProfileFormActivity,
) : Function1<String, Unit> {
    override fun invoke(newValue: String) {
        // Creates an empty address first so the company name has somewhere to go; when traveler
        // itself is null both steps do nothing.
        if (activity.traveler?.invoicingAddress == null) {
            activity.traveler?.invoicingAddress = TravelerAddress()
        }
        item.value = newValue.trim()
        activity.traveler?.invoicingAddress?.companyName = newValue.trim()
    }
}
