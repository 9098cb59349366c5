/*
 * The signed-in user stored on the device.
 */
package com.solsanor.quabetra.local

import com.solsanor.quabetra.domain.model.user.User
import kotlinx.coroutines.flow.Flow

interface UserLocalDataSource {
    fun getUser(): User?

    fun getUserFlow(): Flow<User?>

    suspend fun saveUser(user: User)

    suspend fun deleteUser()
}
