/*
 * Wraps the authentication local data source and exposes only the suspending clear of the user
 * database.
 */
package com.quabetra.kmp.authentication

public class AuthenticationRepository(
    private val authenticationLocalDataSource: AuthenticationLocalDataSource,
) {
    public suspend fun clearUserDatabase() {
        authenticationLocalDataSource.clearUserDatabase()
    }
}
