/*
 * Records whether onboarding was validated and whether notification permission was denied.
 */
package com.solsanor.quabetra.domain.interfaces.repository

interface OnBoardingRepository {
    fun isOnBoardingValidated(): Boolean

    fun validateOnBoarding()

    fun isNotificationPermissionDenied(): Boolean

    fun denyNotificationPermission()
}

