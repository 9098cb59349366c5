/*
 * Lets any Context open the first password-change screen, passing no extras.
 */
package com.solsanor.quabetra.activity

import android.content.Context
import android.content.Intent

fun Context.startModifyPasswordStep1Activity(

) {
    startActivity(Intent(this, ModifyPasswordStep1Activity::class.java))
}
