/*
 * Keeps a secret string under a key of the app's default preferences: the legacy password store
 * that ConnectionManager writes and PasswordLocalDataSource later migrates ("password.key").
 */
package com.solsanor.quabetra.crypto

import android.content.Context
import androidx.preference.PreferenceManager
import java.nio.charset.Charset

class PasswordStorageHelper(context: Context) {
    private val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    /** The bytes stored under [key] (platform charset), or null when there is none. */
    fun getData(context: Context, key: String): ByteArray? =
        sharedPreferences.getString(key, null)?.toByteArray(Charset.defaultCharset())

    fun setData(context: Context, key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }
}
