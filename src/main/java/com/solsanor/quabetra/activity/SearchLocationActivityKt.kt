/*
 * Adds a Context helper that starts the location search from a fragment with the given request
 * code.
 */
@file:JvmName("SearchLocationActivityKt")

package com.solsanor.quabetra.activity

import android.content.Context
import android.content.Intent
import com.solsanor.quabetra.fragment.BaseFragment

fun Context.startSearchLocationActivityForResult(fragment: BaseFragment, requestCode: Int) {
    fragment.startActivityForResult(Intent(this, SearchLocationActivity::class.java), requestCode)
}
