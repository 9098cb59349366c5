/*
 * Supplies random bytes of a given length, used as nonces and keys.
 */
package com.solsanor.quabetra.local.crypto

interface IVProvider {
    operator fun invoke(size: Int): ByteArray
}
