/*
 * Stores byte arrays in preferences as single-line Base64 strings and reads them back, giving the
 * default when no string is stored.
 */
package com.solsanor.lbextensions.content

import android.content.SharedPreferences
import android.util.Base64

fun SharedPreferences.getData(key: String, default: ByteArray?): ByteArray? =
    getString(key, null)?.let { Base64.decode(it, Base64.NO_WRAP) } ?: default

fun SharedPreferences.Editor.putData(key: String, data: ByteArray?) {
    // Null data writes a null string for the key.
    putString(key, data?.let { Base64.encodeToString(it, Base64.NO_WRAP) })
}
