/*
 * The login checks the password given at sign-up (the account activated by its e-mail's link), through the app's login use case against the
 * stand-in server: a wrong one gives the app's BBusError with the server's code 175, the right one logs in.
 * Then the token rule of AuthenticationDelegateImpl: a stored token the server refuses (855) is renewed by
 * logging in again with the saved credentials, and the call goes through.
 */
package com.solsanor.quabetra

import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.model.booking.BookingType
import com.solsanor.quabetra.domain.usecase.user.LoginUseCase
import com.solsanor.quabetra.error.BBusError
import com.solsanor.quabetra.manager.ConnectionManager
import kotlinx.coroutines.flow.last
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LoginPasswordTest : AppTestBase() {

    @Test
    fun loginChecksTheSignUpPassword() {
        val app = RuntimeEnvironment.getApplication() as QuabeTra
        goOnline(app)
        val useCases = ViewModelScope(app)
        val email = "login@example.com"
        signUp(app, email, "Right-123")

        val login = useCases.get<LoginUseCase>("loginUseCase")
        val wrong = runAsync { login(email, "Wrong-123") }
        val error = (wrong as BBResult.Failure).error
        assertTrue("wrong password: $error", error is BBusError)
        assertEquals(175, (error as BBusError).oldErrorCode)
        val right = runAsync { login(email, "Right-123") }
        assertTrue("right password: $right", right is BBResult.Success)

        // a token the server no longer knows, though not expired by its date
        ConnectionManager.setBBusToken("stale-token", System.currentTimeMillis() + 3_600_000)
        val refreshed = runAsync { app.masterBookingRepository.refreshCurrentPages(BookingType.Future).last() }
        assertTrue("call after 855: $refreshed", refreshed is BBResultFlow.Success)
        assertNotEquals("stale-token", ConnectionManager.getBBusToken())
    }
}
