/*
 * Encrypts and decrypts small secrets, such as the stored password, with a caller-held key.
 */
package com.solsanor.quabetra.local.crypto

interface CryptoEngine {
    suspend fun encrypt(password: ByteArray, key: ByteArray): ByteArray

    suspend fun decrypt(encryptedPassword: ByteArray, key: ByteArray): ByteArray
}
