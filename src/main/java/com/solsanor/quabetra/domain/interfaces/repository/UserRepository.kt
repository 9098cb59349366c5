/*
 * The signed-in user: connection state and the user, each read directly or as a flow; fetched by
 * account id, set, cleared, created with a password or from an email alone. Updates take an
 * account id and an initBme flag; newPassword defaults to null.
 */
package com.solsanor.quabetra.domain.interfaces.repository

import com.solsanor.quabetra.domain.model.user.OptIn
import com.solsanor.quabetra.domain.model.user.User
import kotlinx.coroutines.flow.Flow

interface UserRepository {
    fun isUserConnected(): Boolean

    fun isUserConnectedFlow(): Flow<Boolean>

    fun getUser(): User?

    fun getUserAsFlow(): Flow<User?>

    suspend fun fetchUser(accountId: String)

    suspend fun clearUser()

    suspend fun createUserWithOnlyEmail(email: String)

    suspend fun setUser(user: User)

    suspend fun setUserPreferencesContactType(contactType: OptIn.ContactType?, accountId: String, initBme: Boolean)

    suspend fun updateUser(updatedUser: User, accountId: String, initBme: Boolean, newPassword: String? = null)

    suspend fun createUser(user: User, password: String)
}

