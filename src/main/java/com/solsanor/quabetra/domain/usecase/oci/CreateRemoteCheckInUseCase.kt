/*
 * Starts a remote check-in for a booking through the contactless repository and returns the
 * created details wrapped in a BBResult. The client id and occupant email are taken from the
 * current account and user unless the caller passes them.
 */
package com.solsanor.quabetra.domain.usecase.oci

import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository
import com.solsanor.quabetra.domain.interfaces.repository.ContactlessRepository
import com.solsanor.quabetra.domain.model.oci.CreateRemoteCheckInDetails
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase
import com.solsanor.quabetra.error.BBDomainError
import com.solsanor.quabetra.error.error

class CreateRemoteCheckInUseCase(
    private val contactlessRepository: ContactlessRepository,
    private val accountRepository: AccountRepository,
    private val getUserUseCase: GetUserUseCase,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {

    /**
     * Default arguments are evaluated on entry, before suspendRunCatching starts, so a null
     * account id or user throws to the caller instead of becoming a Failure. Passing both values
     * skips these lookups.
     */
    suspend operator fun invoke(
        bookingId: String,
        isConsulting: Boolean,
        pmsClientId: String = accountRepository.getAccountId()
            ?: throw error(BBDomainError.Code.UnexpectedResult, "No account id"),
        occupantEmail: String = getUserUseCase()?.email
            ?: throw error(BBDomainError.Code.UnexpectedResult, "User null"),
    ): BBResult<CreateRemoteCheckInDetails> = suspendRunCatching(onError = { BBResult.Failure(it) }) {
        val remoteCheckIn = contactlessRepository.createRemoteCheckIn(
            pmsClientId = pmsClientId,
            bookingId = bookingId,
            newBookingEmail = occupantEmail,
            isConsulting = isConsulting,
        )
        BBResult.Success(remoteCheckIn)
    }
}
