/*
 * Connects the notification permission screen to onboarding storage and to the push opt-in use
 * case. The denial flag is read and written synchronously through the repository. The opt-in
 * update is launched on a private IO scope, so the caller returns without waiting for it.
 */
package com.solsanor.quabetra.viewmodel

import androidx.lifecycle.ViewModel
import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction
import com.solsanor.quabetra.domain.interfaces.repository.OnBoardingRepository
import com.solsanor.quabetra.domain.usecase.user.UpdateOptinPushUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class NotificationPermissionViewModel(
    private val onBoardingRepository: OnBoardingRepository,
    private val updateOptinPushUseCase: UpdateOptinPushUseCase,
    val tagManagerInteraction: TagManagerInteraction,
) : ViewModel() {

    /**
     * SupervisorJob keeps one failed opt-in update from cancelling later launches on this scope.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun isNotificationPermissionDenied(): Boolean {
        return onBoardingRepository.isNotificationPermissionDenied()
    }

    fun denyNotificationPermission() {
        onBoardingRepository.denyNotificationPermission()
    }

    fun updateOptinPush(areNotificationsEnabled: Boolean) {
        coroutineScope.launch {
            updateOptinPushUseCase(areNotificationsEnabled)
        }
    }
}
