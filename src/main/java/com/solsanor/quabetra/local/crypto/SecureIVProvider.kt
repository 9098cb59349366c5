/*
 * Supplies random nonces of the requested size from one SecureRandom shared by all instances.
 */
package com.solsanor.quabetra.local.crypto

import java.security.SecureRandom

class SecureIVProvider : IVProvider {

    override operator fun invoke(size: Int): ByteArray {
        val iv = ByteArray(size)
        random.nextBytes(iv)
        return iv
    }

    private companion object {
        val random: SecureRandom = SecureRandom()
    }
}
