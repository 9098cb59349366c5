/*
 * Saves and reads the corporate code, which may be null.
 */
package com.solsanor.quabetra.domain.interfaces.repository

interface ProfileRepository {
    fun saveCorporateCode(corporateCode: String?)

    fun getCorporateCode(): String?
}

