/*
 * Opens the company form in two ways. The first function starts it for a request code, carrying
 * the invoicing address as Gson JSON, a club-flow flag and the corporate code. The second only
 * builds an Intent with the address JSON and the corporate code, and the caller launches it.
 */
package com.solsanor.quabetra.activity

import android.app.Activity
import android.content.Intent
import com.google.gson.Gson
import com.solsanor.quabetra.model.user.TravelerAddress
import android.content.Context
import com.solsanor.quabetra.domain.model.user.UserAddress

fun Activity.startCompanyFormActivityForResult(
    requestCode: Int,
    invoicingAddress: TravelerAddress?,
    isClubFlow: Boolean,
    corporateCode: String?,
) {
    val intent = Intent(this, CompanyFormActivity::class.java).apply {
        // The address extra is put only when an address is given, so without one the intent has no
        // such key.
        invoicingAddress?.let {
            putExtra("Extra.Invoicing.Address", Gson().toJson(it))
        }
        putExtra("extra.is.club.flow", isClubFlow)
        putExtra("Extra.Corporate.Code", corporateCode)
    }
    startActivityForResult(intent, requestCode)
}

/** Intent for an activity result launcher: the company form with the invoicing address and corporate code. */
fun companyFormActivityForResult(context: Context, invoicingAddress: UserAddress?, corporateCode: String?): Intent =
    Intent(context, CompanyFormActivity::class.java)
        .putExtra(CompanyFormActivity.EXTRA_INVOICING_ADDRESS, invoicingAddress?.let { Gson().toJson(it) })
        .putExtra(CompanyFormActivity.EXTRA_CORPORATE_CODE, corporateCode)
