package com.solsanor.quabetra.domain.usecase

import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.bbUseCaseImpl
import com.solsanor.quabetra.domain.extension.model.UserExt.createDefaultUser
import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository
import com.solsanor.quabetra.domain.interfaces.repository.BillRepository
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository
import com.solsanor.quabetra.domain.model.booking.Bill
import com.solsanor.quabetra.domain.model.booking.BillRef
import com.solsanor.quabetra.domain.model.common.Price
import com.solsanor.quabetra.domain.model.user.OptIn
import com.solsanor.quabetra.domain.model.user.User
import com.solsanor.quabetra.domain.uimodel.common.UIBill
import com.solsanor.quabetra.domain.usecase.mystaydetails.GetBillUpdatedUseCase
import com.solsanor.quabetra.domain.usecase.mystaydetails.GetBillUseCase
import com.solsanor.quabetra.domain.usecase.mystaydetails.GetUIBillUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import java.util.Date
import java.util.concurrent.TimeUnit

class GetBillUpdatedUseCaseTest {
    private val ref = BillRef("Invoice", "Room 1")
    /**
     * Starts at 0 in each test method, since JUnit 4 builds a new instance of the class for every
     * test.
     */
    private var downloads = 0
    private val bills = object : BillRepository {
        // Returns a bill echoing the requested ref, with a fixed 120 EUR price, the new link and
        // the current time as its date.
        override suspend fun getBill(accountId: String, userEmail: String, billRef: BillRef): Bill {
            downloads++
            return Bill(billRef.type, billRef.wording, Price(120.0, "EUR"), "https://bill/new", Date())
        }
    }
    private val users = object : UserRepository {
        private val user = createDefaultUser(id = "1", email = "guest@example.com")
        override fun isUserConnected() = true
        override fun isUserConnectedFlow(): Flow<Boolean> = flowOf(true)
        override fun getUser() = user
        override fun getUserAsFlow(): Flow<User?> = flowOf(user)
        override suspend fun fetchUser(accountId: String) = Unit
        override suspend fun clearUser() = Unit
        override suspend fun createUserWithOnlyEmail(email: String) = Unit
        override suspend fun setUser(user: User) = Unit
        override suspend fun setUserPreferencesContactType(contactType: OptIn.ContactType?, accountId: String, initBme: Boolean) = Unit
        override suspend fun updateUser(updatedUser: User, accountId: String, initBme: Boolean, newPassword: String?) = Unit
        override suspend fun createUser(user: User, password: String) = Unit
    }
    private val accounts = object : AccountRepository {
        override fun getAccountId() = "A1"
        override fun setAccountId(accountId: String?) = Unit
        override suspend fun activateAccount(token: String) = TODO()
        override suspend fun resendEmailVerification(email: String) = TODO()
        override suspend fun deleteAccount() = TODO()
        override suspend fun getBBusToken() = TODO()
        override suspend fun clearBBusToken() = TODO()
        override suspend fun clearUserDataBase() = TODO()
        override suspend fun hasWebAccount(email: String) = TODO()
        override suspend fun resetPassword(language: String, email: String) = TODO()
        override suspend fun login(email: String, password: String) = TODO()
        override fun setLogoutEvent(value: com.solsanor.quabetra.domain.model.session.Logout?) = TODO()
    }
    private val useCase = GetBillUpdatedUseCase(
        GetUIBillUseCase(GetBillUseCase(users, accounts, bills, bbUseCaseImpl()), bbUseCaseImpl()),
        bbUseCaseImpl(),
    )

    /**
     * The date lies the given minutes before now: 90 gives now minus 5,400,000 ms. The link is the
     * old one, so reuse can be told from a refetch.
     */
    private fun downloadedAgo(minutes: Long) = UIBill.Downloaded(
        ref, 1, "https://bill/old", Price(120.0, "EUR"), Date(Date().time - TimeUnit.MINUTES.toMillis(minutes)),
    )

    /**
     * A last value that is not a Success fails the cast with ClassCastException.
     */
    private fun run(bill: UIBill) = runBlocking { (useCase(bill).last() as BBResultFlow.Success).successData }

    @Test
    fun `a link younger than its validity is reused, an older one and a partial bill are downloaded again`() {
        val fresh = downloadedAgo(10)
        assertSame(fresh, run(fresh))
        assertEquals(0, downloads)

        // Together with the 10-minute case, this puts the reuse limit somewhere between 10 and 90
        // minutes.
        assertEquals("https://bill/new", (run(downloadedAgo(90)) as UIBill.Downloaded).downloadLink)
        assertEquals("https://bill/new", (run(UIBill.Partial(ref, 2)) as UIBill.Downloaded).downloadLink)
        // One download each for the 90-minute bill and the partial one; the fresh bill added none.
        assertEquals(2, downloads)
    }
}
