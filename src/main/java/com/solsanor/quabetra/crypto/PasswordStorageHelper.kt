/*
 * Keeps the user's password for ConnectionManager: a new one goes to the app's encrypted password
 * store (PasswordLocalDataSource), and one that an earlier version left in plain text under a key
 * of the default preferences ("password.key") is still read until the start-up migrates it.
 */
package com.solsanor.quabetra.crypto

import android.content.Context
import androidx.preference.PreferenceManager
import com.solsanor.quabetra.local.crypto.ChachaPolyTinkCryptoEngine
import com.solsanor.quabetra.local.crypto.SecureIVProvider
import com.solsanor.quabetra.local.dao.PasswordDao
import com.solsanor.quabetra.local.datasource.PasswordLocalDataSourceImpl
import java.nio.charset.Charset
import kotlinx.coroutines.runBlocking

class PasswordStorageHelper(context: Context) {
    private val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    /** The bytes stored under [key] (platform charset), or null when there is none. */
    fun getData(context: Context, key: String): ByteArray? =
        sharedPreferences.getString(key, null)?.toByteArray(Charset.defaultCharset())

    /** Encrypts [value] into the password store and drops any plain copy left under [key]. */
    fun setData(context: Context, key: String, value: String) {
        runBlocking {
            PasswordLocalDataSourceImpl(context, ChachaPolyTinkCryptoEngine(SecureIVProvider()), SecureIVProvider(), sharedPreferences, PasswordDao(sharedPreferences))
                .setPassword(value)
        }
        sharedPreferences.edit().remove(key).apply()
    }
}
