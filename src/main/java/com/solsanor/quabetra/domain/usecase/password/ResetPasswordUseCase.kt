/*
 * Requests a password reset for an email address, sending the language chosen from the device
 * locale, and reports the outcome as a BBResult: success when the repository call returns, or a
 * Failure produced by onError.
 */
package com.solsanor.quabetra.domain.usecase.password

import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.extension.getCurrentSupportedLanguage
import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import java.util.Locale

class ResetPasswordUseCase(
    private val accountRepository: AccountRepository,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {

    suspend operator fun invoke(email: String): BBResult<Unit> = suspendRunCatching(
        onError = { BBResult.Failure(it) },
    ) {
        // The language is read from the default locale on every call, so a locale change between
        // calls changes the language sent.
        val language = Locale.getDefault().getCurrentSupportedLanguage()
        accountRepository.resetPassword(language, email)
        BBResult.Success(Unit)
    }
}
