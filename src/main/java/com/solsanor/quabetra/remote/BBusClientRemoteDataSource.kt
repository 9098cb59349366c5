/*
 * Declares the BBus client profile calls: read, update and creation.
 */
package com.solsanor.quabetra.remote

import com.solsanor.quabetra.domain.model.user.User

interface BBusClientRemoteDataSource {
    suspend fun getClient(token: String?, id: String?): User

    suspend fun updateClient(
        token: String?,
        user: User,
        accountId: String,
        initBme: Boolean,
        newPassword: String?,
    ): User

    suspend fun createClient(user: User, password: String)
}
