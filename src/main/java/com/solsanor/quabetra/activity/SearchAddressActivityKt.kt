package com.solsanor.quabetra.activity

import android.app.Activity
import android.content.Intent

/**
 * The result comes back to this activity's onActivityResult under requestCode.
 */
fun Activity.startSearchAddressActivityForResult(requestCode: Int) {
    val intent = Intent(this, SearchAddressActivity::class.java)
    startActivityForResult(intent, requestCode)
}
