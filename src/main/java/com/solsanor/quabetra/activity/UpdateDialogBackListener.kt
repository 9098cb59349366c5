/*
 * Dialog button listener that ignores which dialog or button fired it and calls the activity's
 * onBackPressed.
 */
package com.solsanor.quabetra.activity

import android.content.DialogInterface

internal class UpdateDialogBackListener(
    private val activity: BBProfileFormActivity,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        activity.onBackPressed()
    }
}
