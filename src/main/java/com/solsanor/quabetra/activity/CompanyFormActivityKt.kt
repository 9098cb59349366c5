package com.solsanor.quabetra.activity

import android.app.Activity
import android.content.Intent
import com.google.gson.Gson
import com.solsanor.quabetra.model.user.TravelerAddress

/**
 * Extra keys are plain strings here; the receiving activity must read them with exactly the same
 * spelling and case.
 */
fun Activity.startCompanyFormActivityForResult(
    requestCode: Int,
    invoicingAddress: TravelerAddress?,
    isClubFlow: Boolean,
    corporateCode: String?,
) {
    val intent = Intent(this, CompanyFormActivity::class.java).apply {
        invoicingAddress?.let {
            // The address travels as JSON; a null address adds no extra at all rather than a null
            // string.
            putExtra("Extra.Invoicing.Address", Gson().toJson(it))
        }
        putExtra("extra.is.club.flow", isClubFlow)
        putExtra("Extra.Corporate.Code", corporateCode)
    }
    startActivityForResult(intent, requestCode)
}
