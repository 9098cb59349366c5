package com.solsanor.quabetra.activity

import android.app.Activity
import android.content.Intent
import android.content.Context

/**
 * The result comes back to this activity's onActivityResult under requestCode.
 */
fun Activity.startSearchAddressActivityForResult(requestCode: Int) {
    val intent = Intent(this, SearchAddressActivity::class.java)
    startActivityForResult(intent, requestCode)
}

/** Intent for an activity result launcher; the picked address comes back as the result.address extra. */
fun searchAddressActivityIntent(context: Context): Intent = Intent(context, SearchAddressActivity::class.java)
