/*
 * Deletes the account of the logged-in user on the server.
 */
package com.solsanor.quabetra.domain.usecase.user

import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository

class DeleteAccountUseCase(
    private val accountRepository: AccountRepository,
) {
    suspend operator fun invoke(): BBResultFlow<Unit> = accountRepository.deleteAccount()
}
