/*
 * Builds an explicit intent for RecentStaySuggestionActivity and launches it through the given
 * fragment with the request code; the receiver Context only supplies the intent's context.
 */
package com.solsanor.quabetra.activity

import android.content.Context
import android.content.Intent
import com.solsanor.quabetra.fragment.BaseFragment

fun Context.startRecentStaySuggestionActivityForResult(fragment: BaseFragment, requestCode: Int) {
    val intent = Intent(this, RecentStaySuggestionActivity::class.java)
    fragment.startActivityForResult(intent, requestCode)
}
