/*
 * Runs VoucherLocalDataSourceImpl and UserLocalDataSourceImpl against a real AndroidBBRealm. It
 * checks how vouchers are filtered and ordered, and that a birth date before the epoch survives a
 * round trip. The realm saves guests through a GuestLocalDataSource whose reads give nothing and
 * whose writes are dropped. clear() deletes every realm object before each test, so each test sees
 * an empty store whatever the order.
 */
package com.solsanor.quabetra.local.datasource

import com.quabetra.kmp.guest.GuestLocalDataSource
import com.quabetra.kmp.guest.GuestRepository
import com.quabetra.kmp.guest.model.Guest
import com.quabetra.kmp.profile.SaveGuestUseCase
import com.solsanor.quabetra.domain.model.user.BreakfastPreference
import com.solsanor.quabetra.domain.model.user.User
import com.solsanor.quabetra.domain.model.voucher.Voucher
import com.solsanor.quabetra.local.legacy.model.user.AndroidBBRealm
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

class VoucherLocalDataSourceImplTest {
    private val noGuests = object : GuestLocalDataSource {
        override suspend fun getFromId(id: String): Guest? = null
        override fun getAll(): Flow<List<Guest>> = emptyFlow()
        override suspend fun save(guest: Guest) = Unit
        override suspend fun save(guests: List<Guest>) = Unit
        override suspend fun delete(id: String) = Unit
    }
    private val bbRealm = AndroidBBRealm(SaveGuestUseCase(GuestRepository(noGuests)))

    @Before
    fun clear() {
        bbRealm.realm.writeBlocking { deleteAll() }
    }

    /**
     * expireDay counts whole days since the epoch, so expireDay = 10 gives Date(864,000,000). Each
     * code is "CODE-" plus the id, so a code lookup matches only one voucher.
     */
    private fun voucher(id: String, type: String, status: String, expireDay: Long) =
        Voucher(id, "FR", type, status, Date(0), Date(0), "CODE-$id", Date(expireDay * 86_400_000L), "Breakfast")

    @Test
    fun savedVouchersComeBackFilteredAndSortedByExpireDate() = runBlocking {
        val dataSource = VoucherLocalDataSourceImpl(bbRealm, Dispatchers.IO)
        dataSource.saveVoucher(voucher("3", "Eclub", "Generated", expireDay = 30))
        dataSource.saveVoucher(voucher("1", "Eclub", "Generated", expireDay = 10))
        dataSource.saveVoucher(voucher("2", "Refund", "Generated", expireDay = 5))
        dataSource.saveVoucher(voucher("4", "Eclub", "Used", expireDay = 1))

        // Of the four saved, only the Generated Eclub vouchers 1 and 3 come back, since 2 is a
        // Refund and 4 is Used. olderInFirst = true puts day 10 before day 30; false reverses
        // that.
        assertEquals(listOf("1", "3"), dataSource.getAllVouchersFlow(olderInFirst = true).first().map { it.id })
        assertEquals(listOf("3", "1"), dataSource.getAllVouchersFlow(olderInFirst = false).first().map { it.id })
        // The code lookup skips that filter: the Refund voucher is found and must equal a newly
        // built copy.
        assertEquals(voucher("2", "Refund", "Generated", expireDay = 5), dataSource.getVoucherByGeneratedCode("CODE-2"))
    }

    @Test
    fun aBirthDateBefore1970IsReadBackUnchanged() = runBlocking {
        // That is -630,720,000,000 ms minus 500, a negative value with a part below one second.
        val birthDate = Date(-86_400_000L * 365 * 20 - 500) // 20 years and half a second before the epoch
        val user = User(
            id = "u1", email = "a@example.org", idContext = null, firstName = "Ann", lastName = "Lee", loyalty = null,
            nationalityCode = "FR", idCrm = null, birthDate = birthDate, phone = null, additionalPhone = null,
            mainAddress = null, invoicingAddress = null, isLogeeCard = false, servicePreferences = emptyList(),
            roomsPreferences = emptyList(), breakfastPreference = BreakfastPreference.fromString(null),
            ratesPriorization = "PRICE", accountPreferencesType = "DEFAULT", optinPush = false, secondEmail = null,
        )
        val dataSource = UserLocalDataSourceImpl(bbRealm, Dispatchers.IO)
        dataSource.saveUser(user)

        assertEquals(birthDate, dataSource.getUser()?.birthDate)
    }
}
