/*
 * Exposes two flags stored in the app data local source: onboarding validated and notification
 * permission denied. Each setter only ever writes true, so nothing here clears either flag once it
 * is set.
 */
package com.solsanor.quabetra.repository.repository

import com.solsanor.quabetra.domain.interfaces.repository.OnBoardingRepository
import com.solsanor.quabetra.local.AppDataLocalDataSource

class OnBoardingRepositoryImpl(
    private val appDataLocalDataSource: AppDataLocalDataSource,
) : OnBoardingRepository {
    override fun isOnBoardingValidated(): Boolean = appDataLocalDataSource.isOnBoardingValidated

    override fun validateOnBoarding() {
        appDataLocalDataSource.isOnBoardingValidated = true
    }

    override fun isNotificationPermissionDenied(): Boolean =
        appDataLocalDataSource.isNotificationPermissionDenied

    override fun denyNotificationPermission() {
        appDataLocalDataSource.isNotificationPermissionDenied = true
    }
}
