/*
 * Keeps one password encrypted at rest. setPassword gets or creates a master key in PasswordDao,
 * encrypts the bytes with CryptoEngine and stores the result in the same dao, and getPassword
 * reverses that path. The key and the encrypted password are shared state that resetPassword
 * clears together.
 */
package com.solsanor.quabetra.local.datasource

import android.content.Context
import android.content.SharedPreferences
import com.solsanor.quabetra.error.BBLocalError
import com.solsanor.quabetra.error.error
import com.solsanor.quabetra.local.PasswordLocalDataSource
import com.solsanor.quabetra.local.crypto.CryptoEngine
import com.solsanor.quabetra.local.crypto.IVProvider
import com.solsanor.quabetra.local.crypto.deprecated.PasswordStorageHelper
import com.solsanor.quabetra.local.dao.PasswordDao
import java.nio.charset.Charset

/**
 * Storing password using encryption with a random master key
 * - Use a random 256 bits key, stored through the dao
 * - Encrypt the password using the random key and store the result
 */
internal class PasswordLocalDataSourceImpl(
    private val context: Context,
    private val cryptoEngine: CryptoEngine,
    private val ivProvider: IVProvider,
    private val sharedPreferences: SharedPreferences,
    private val passwordDao: PasswordDao,
) : PasswordLocalDataSource {
    companion object {
        /**
         * Byte count handed to ivProvider for a new master key; 32 bytes give the 256 bits named
         * above.
         */
        private const val MasterKeyLength = 32
    }

    override suspend fun migratePasswordIfNeeded() {
        // Only a leftover "password.key" preference from the deprecated helper triggers migration;
        // otherwise nothing happens.
        if (sharedPreferences.contains("password.key")) {
            @Suppress("DEPRECATION")
            val passwordStorageHelper = PasswordStorageHelper(
                context,
                sharedPreferences,
            )
            @Suppress("DEPRECATION")
            val password = passwordStorageHelper.getData(context, "password.key")
            // On a null result the preference stays, so migration is retried on the next call.
            if (password != null) {
                setPassword(password)
                // migration done, remove password key
                sharedPreferences.edit().remove("password.key").apply()
            }
        }
    }

    override suspend fun setPassword(password: String) {
        // Encoded with the default charset, and getPassword decodes with the same one; changing
        // only one side would garble stored passwords.
        setPassword(password.toByteArray(Charset.defaultCharset()))
    }

    private suspend fun setPassword(password: ByteArray) {
        val key = getOrGenerateRandomMasterKey()
        val encPassword = cryptoEngine.encrypt(
            password = password,
            key = key,
        )
        passwordDao.encPassword = encPassword
    }

    override suspend fun getPassword(): String? {
        val encPassword = passwordDao.encPassword
        return if (encPassword != null) {
            val key = getMasterKey()
            val password = cryptoEngine.decrypt(
                encryptedPassword = encPassword,
                key = key,
            )
            String(password, Charset.defaultCharset())
        } else {
            null
        }
    }

    override fun resetPassword() {
        passwordDao.encPassword = null
        clearRandomMasterKey()
    }

    private fun getOrGenerateRandomMasterKey(): ByteArray {
        // A key is created only on the first write and reused afterwards, so every stored
        // ciphertext matches the current key.
        if (passwordDao.masterKey == null) {
            passwordDao.masterKey = ivProvider(MasterKeyLength)
        }
        // A null after the write means the dao did not keep the key, so it throws rather than
        // encrypt with a key that is not stored.
        return passwordDao.masterKey
            ?: throw BBLocalError.Code.MasterKeyGeneratedButUnrecoverable.error()
    }

    /**
     * Never creates a key here, since a fresh one could not decrypt the stored password.
     */
    private fun getMasterKey(): ByteArray = passwordDao.masterKey ?: throw BBLocalError.Code.MasterKeyNullButPasswordSet.error()

    private fun clearRandomMasterKey() {
        passwordDao.masterKey = null
    }
}
