/*
 * Reads a value that the app stored under a preference key before passwords moved to the Tink
 * engine; PasswordLocalDataSourceImpl migrates it once and removes the key.
 */
package com.solsanor.quabetra.local.crypto.deprecated

import android.content.Context
import android.content.SharedPreferences

@Deprecated("Passwords are kept by PasswordLocalDataSource")
class PasswordStorageHelper(
    context: Context,
    private val sharedPreferences: SharedPreferences,
) {
    /** The value stored under [key], or null when there is none. */
    fun getData(context: Context, key: String): String? = sharedPreferences.getString(key, null)
}
