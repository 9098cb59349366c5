/*
 * Lets the user copy a voucher code to the clipboard, or share the voucher as plain text through
 * the system chooser.
 */
package com.solsanor.quabetra.app.extensions.model.uimodel

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.solsanor.quabetra.R
import com.solsanor.quabetra.domain.uimodel.common.UIMyVoucher
import com.solsanor.lbextensions.DateUtils

fun UIMyVoucher.copy(context: Context) {
    // If the service is not a ClipboardManager, the cast gives null and nothing is copied, yet the
    // toast still shows.
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
    val voucherClip = ClipData.newPlainText("label", generatedCode)
    clipboard?.setPrimaryClip(voucherClip)
    val toast = Toast.makeText(context, context.getString(R.string.voucher_copied_to_clipboard), Toast.LENGTH_LONG)
    toast.show()
}

fun UIMyVoucher.share(context: Context) {
    val sharingIntent = Intent(Intent.ACTION_SEND)
    sharingIntent.type = "text/plain"
    // Formats the label, the medium-formatted expiry date or an empty string when there is none,
    // and the generated code.
    val body: String = context.getString(
        R.string.share_voucher,
        label,
        expireDate?.let { DateUtils.mediumFormat(it) } ?: "",
        generatedCode,
    )
    // Replaces escaped ampersands in the formatted text with plain ones before sending it.
    val shareSubject: String = body.replace("&amp;", "&")
    sharingIntent.putExtra(Intent.EXTRA_TEXT, shareSubject)
    context.startActivity(Intent.createChooser(sharingIntent, context.getString(R.string.common_actions_share)))
}
