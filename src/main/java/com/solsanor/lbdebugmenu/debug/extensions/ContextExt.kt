/*
 * Shows text briefly; the calling thread needs a Looper.
 */
package com.solsanor.lbdebugmenu.debug.extensions

import android.content.Context
import android.widget.Toast

fun showToast(context: Context, text: String) {
    Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}
