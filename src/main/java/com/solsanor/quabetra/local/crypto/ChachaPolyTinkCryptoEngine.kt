/*
 * Encrypts and decrypts bytes with Tink's ChaCha20-Poly1305 on the injected dispatcher, taking a
 * fresh 12-byte nonce per encryption from the IVProvider.
 */
package com.solsanor.quabetra.local.crypto

import com.google.crypto.tink.aead.internal.InsecureNonceChaCha20Poly1305
import com.google.crypto.tink.subtle.ChaCha20Poly1305
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class ChachaPolyTinkCryptoEngine(
    private val ivProvider: IVProvider,
    @CryptoDispatcher
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
) : CryptoEngine {

    init {
        Timber.i("Initialize ${ChachaPolyTinkCryptoEngine::class.java.simpleName} using Google Tink")
    }

    override suspend fun encrypt(plainData: ByteArray, key: ByteArray): ByteArray = withContext(dispatcher) {
        val chaCha20Poly1305 = InsecureNonceChaCha20Poly1305(key)
        val nonce = ivProvider(NonceLength)

        // Layout is nonce, ciphertext, then 16-byte tag: 100 plain bytes give 12 + 100 + 16 = 128;
        // putting the nonce first leaves the position where encryption writes.
        val buffer = ByteBuffer.allocate(plainData.size + NonceLength + 16) // 16 represents the tag size
        buffer.put(nonce)
        chaCha20Poly1305.encrypt(buffer, nonce, plainData, null)

        buffer.array()
    }

    override suspend fun decrypt(cipherData: ByteArray, key: ByteArray): ByteArray = withContext(dispatcher) {
        // Reads the nonce from the first 12 bytes, matching encrypt's layout, and throws if the
        // tag fails to verify.
        val chachaPoly = ChaCha20Poly1305(key)
        chachaPoly.decrypt(cipherData, null)
    }

    companion object {
        private const val NonceLength = 12
    }
}
