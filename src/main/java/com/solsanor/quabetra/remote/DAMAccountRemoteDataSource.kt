/*
 * Declares the DAM password reset: sends the reset e-mail, in a language.
 */
package com.solsanor.quabetra.remote

interface DAMAccountRemoteDataSource {
    suspend fun resetPassword(language: String, email: String)
}
