/*
 * Connects the user domain interface to local storage and the remote client service. Reads come
 * straight from local sources. Writes that reach the server run inside authenticatedCall, which
 * comes from the delegated AuthenticationDelegate, and then save the user the server returns, so
 * the stored user matches the last server reply. Connection state is read from app-data storage,
 * kept apart from the user record.
 */
package com.solsanor.quabetra.repository.repository

import com.solsanor.quabetra.domain.extension.getCurrentSupportedLanguage
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository
import com.solsanor.quabetra.domain.model.user.BreakfastPreference
import com.solsanor.quabetra.domain.model.user.OptIn
import com.solsanor.quabetra.domain.model.user.ServicePreference
import com.solsanor.quabetra.domain.model.user.User
import com.solsanor.quabetra.local.AppDataLocalDataSource
import com.solsanor.quabetra.local.UserLocalDataSource
import com.solsanor.quabetra.remote.BBusClientRemoteDataSource
import com.solsanor.quabetra.repository.delegate.AuthenticationDelegate
import com.solsanor.quabetra.repository.delegate.AuthenticationDelegateImpl

import java.util.Locale

import kotlinx.coroutines.flow.Flow

/**
 * authenticatedCall comes from authenticationDelegateImpl through Kotlin delegation, so this class
 * holds no session state of its own.
 */
class UserRepositoryImpl(
    private val appDataLocalDataSource: AppDataLocalDataSource,
    private val userLocalDataSource: UserLocalDataSource,
    private val bBusClientRemoteDataSource: BBusClientRemoteDataSource,
    authenticationDelegateImpl: AuthenticationDelegateImpl,
) : UserRepository, AuthenticationDelegate by authenticationDelegateImpl {

    override fun isUserConnected(): Boolean =
        appDataLocalDataSource.isUserConnected()

    override fun isUserConnectedFlow(): Flow<Boolean> =
        appDataLocalDataSource.isUserConnectedFlow()

    override fun getUser(): User? =
        userLocalDataSource.getUser()

    override fun getUserAsFlow(): Flow<User?> =
        userLocalDataSource.getUserFlow()

    override suspend fun fetchUser(accountId: String) {
        // The lambda receives the authenticated session response, which every remote client call
        // needs as its first argument.
        authenticatedCall { authenticatedMetaSessionResponse ->
            val user = bBusClientRemoteDataSource.getClient(authenticatedMetaSessionResponse, accountId)
            // Saves the server's copy, replacing whatever user was stored locally.
            userLocalDataSource.saveUser(user)
        }
    }

    override suspend fun clearUser() {
        userLocalDataSource.deleteUser()
    }

    /**
     * Nothing is sent to the server here, so this user exists only on the device until a later
     * create or update.
     */
    override suspend fun createUserWithOnlyEmail(email: String) {
        // Local-only user holding just the email, every other field left empty or at its default
        userLocalDataSource.saveUser(
            User(
                "",
                email,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                listOf(),
                listOf(),
                BreakfastPreference.fromString(null),
                "PRICE",
                "DEFAULT",
                false,
                null,
            ),
        )
    }

    override suspend fun setUser(user: User) {
        userLocalDataSource.saveUser(user)
    }

    override suspend fun setUserPreferencesContactType(contactType: OptIn.ContactType?, accountId: String, initBme: Boolean) {
        // With no stored user, the let yields null and the also block is skipped, so no remote
        // update happens.
        getUser()?.let { user ->
            user.copy(
                servicePreferences = user.servicePreferences.toMutableList().apply {
                    // Existing entries matched on otherSrvcName are dropped before one new entry
                    // is appended, so repeated calls do not pile up consent entries.
                    removeAll { it.otherSrvcName == "OptinConsent" }

                    add(
                        ServicePreference(
                            otherSrvcName = "OptinConsent",
                            preferLevel = if (contactType != null) OptIn.State.Preferred.value else OptIn.State.NoPreference.value,
                            shareMarketInd = contactType?.value,
                            travelPurpose = Locale.getDefault().getCurrentSupportedLanguage().uppercase(),
                        ),
                    )
                },
            )
        }?.also {
            // The server's answer, not the locally built copy, is what gets stored, through
            // updateUser.
            updateUser(updatedUser = it, accountId = accountId, initBme = initBme)
        }
    }

    override suspend fun updateUser(updatedUser: User, accountId: String, initBme: Boolean, newPassword: String?) {
        // If the remote update throws, saveUser is never reached and the stored user stays
        // unchanged.
        authenticatedCall { authenticatedMetaSessionResponse ->
            val user = bBusClientRemoteDataSource.updateClient(authenticatedMetaSessionResponse, updatedUser, accountId, initBme, newPassword)
            userLocalDataSource.saveUser(user)
        }
    }

    /**
     * Runs without authenticatedCall, and stores the user object passed in rather than any server
     * reply; it is saved only if createClient returns normally.
     */
    override suspend fun createUser(user: User, password: String) {
        bBusClientRemoteDataSource.createClient(user, password)
        userLocalDataSource.saveUser(user)
    }
}
