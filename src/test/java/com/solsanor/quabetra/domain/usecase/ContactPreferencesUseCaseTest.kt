/*
 * Checks the two use cases that turn contact opt-ins into service preferences and back again.
 * CreateServicePreferenceListUseCase takes a user and a channel map and must keep the user's other
 * preferences, placing one "OptinConsent" entry after them. GetPreferencesContactTypeUseCase reads
 * that entry back through a repository double that holds a fixed user. Both use cases run on
 * bbUseCaseImpl, whose dispatchers are unconfined.
 */
package com.solsanor.quabetra.domain.usecase

import com.solsanor.quabetra.domain.bbUseCaseImpl
import com.solsanor.quabetra.domain.extension.model.UserExt.createDefaultUser
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository
import com.solsanor.quabetra.domain.model.user.OptIn
import com.solsanor.quabetra.domain.model.user.ServicePreference
import com.solsanor.quabetra.domain.model.user.User
import com.solsanor.quabetra.domain.usecase.user.CreateServicePreferenceListUseCase
import com.solsanor.quabetra.domain.usecase.user.GetPreferencesContactTypeUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ContactPreferencesUseCaseTest {
    private val createList = CreateServicePreferenceListUseCase(bbUseCaseImpl())

    /**
     * single throws unless exactly one OptinConsent entry exists, so each call also checks that
     * the old consent entry was not left beside the new one.
     */
    private fun consentOf(list: List<ServicePreference>) = list.single { it.otherSrvcName == "OptinConsent" }

    @Test
    fun `chosen channels become one consent entry replacing the old one`() {
        val user = createDefaultUser(
            id = "1",
            servicePreferences = listOf(
                ServicePreference("OptinConsent", "Preferred", "SMS", null),
                ServicePreference("Newsletter", "Preferred", null, null),
            ),
        )

        // With both Sms and Email set to true, the stored SMS consent becomes shareMarketInd
        // "Both" at level "Preferred". The Newsletter entry keeps its place ahead of it.
        val both = createList(user, mapOf(OptIn.ContactType.Sms to true, OptIn.ContactType.Email to true))
        assertEquals(listOf("Newsletter", "OptinConsent"), both.map { it.otherSrvcName })
        assertEquals("Both" to "Preferred", consentOf(both).let { it.shareMarketInd to it.preferLevel })

        // A null user with only Email set to false still gets a consent entry. That entry has no
        // channel and the level "NoPreference".
        val none = consentOf(createList(null, mapOf(OptIn.ContactType.Email to false)))
        assertEquals(null to "NoPreference", none.shareMarketInd to none.preferLevel)
    }

    @Test
    fun `stored consent reads back as a contact type only with a consenting level`() = runBlocking {
        // read is a plain local function, so it opens its own runBlocking inside the test's outer
        // one to call the suspend use case.
        fun read(level: String, channel: String): OptIn.ContactType? {
            val user = createDefaultUser(id = "1", servicePreferences = listOf(ServicePreference("OptinConsent", level, channel, null)))
            return runBlocking { GetPreferencesContactTypeUseCase(FixedUserRepository(user), bbUseCaseImpl())() }
        }
        // Level "Required" with channel "Mail" reads as Email, and "Preferred" with "Both" reads
        // as Both. "NoPreference" gives null even though SMS is stored.
        assertEquals(OptIn.ContactType.Email, read("Required", "Mail"))
        assertEquals(OptIn.ContactType.Both, read("Preferred", "Both"))
        assertEquals(null, read("NoPreference", "SMS"))
    }

    /**
     * getUser and getUserAsFlow return the given user, and both connected checks are true only
     * when that user is non-null. Every write method does nothing, so reads never change during a
     * test.
     */
    private class FixedUserRepository(private val user: User?) : UserRepository {
        override fun isUserConnected() = user != null
        override fun isUserConnectedFlow(): Flow<Boolean> = flowOf(user != null)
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
}
