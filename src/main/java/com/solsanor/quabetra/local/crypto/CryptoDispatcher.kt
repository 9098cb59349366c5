/*
 * Qualifies the coroutine dispatcher that runs encryption work.
 */
package com.solsanor.quabetra.local.crypto

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class CryptoDispatcher
