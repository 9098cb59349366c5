/*
 * Opens the special request editor from a fragment for a result, passing the current text only
 * when it is non-null; nothing starts if the fragment has no context.
 */
@file:JvmName("SpecialRequestActivityKt")

package com.solsanor.quabetra.activity

import android.content.Intent
import androidx.fragment.app.Fragment

fun Fragment.startSpecialRequestActivityForResult(specialRequest: String?, requestCode: Int) {
    context?.let { ctx ->
        val intent = Intent(ctx, SpecialRequestActivity::class.java)
        specialRequest?.let { specialRequestValue ->
            intent.putExtra(SpecialRequestActivity.EXTRA_SPECIAL_REQUEST_STRING, specialRequestValue)
        }
        startActivityForResult(intent, requestCode)
    }
}
