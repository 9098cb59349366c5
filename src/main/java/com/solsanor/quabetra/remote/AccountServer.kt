/*
 * Declares the BBus account calls: activation, e-mail verification, deletion and the lookup of
 * whether an e-mail already has a web account.
 */
package com.solsanor.quabetra.remote

import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.model.session.WebAccount

interface AccountServer {
    suspend fun activateAccount(token: String)

    suspend fun resendEmailVerification(email: String)

    suspend fun deleteAccount(bbusEmail: String): BBResultFlow<Unit>

    suspend fun hasAccount(email: String): WebAccount
}
