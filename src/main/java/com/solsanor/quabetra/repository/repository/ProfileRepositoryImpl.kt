/*
 * Keeps the corporate code in the corporateCode property of AppDataLocalDataSource, so
 * getCorporateCode returns whatever that property currently holds.
 */
package com.solsanor.quabetra.repository.repository

import com.solsanor.quabetra.domain.interfaces.repository.ProfileRepository
import com.solsanor.quabetra.local.AppDataLocalDataSource

/**
 * Impl of [ProfileRepository]
 */
class ProfileRepositoryImpl(
    private val appDataLocalDataSource: AppDataLocalDataSource,
) : ProfileRepository {
    /**
     * A null argument is written to the property as is.
     */
    override fun saveCorporateCode(corporateCode: String?) {
        appDataLocalDataSource.corporateCode = corporateCode
    }

    override fun getCorporateCode(): String? {
        return appDataLocalDataSource.corporateCode
    }
}
