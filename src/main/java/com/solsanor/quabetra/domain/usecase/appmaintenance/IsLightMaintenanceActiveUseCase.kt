/*
 * Tells whether light maintenance applies to this build by reading the stored state from
 * AppMaintenanceRepository and checking it against the app's build number.
 */
package com.solsanor.quabetra.domain.usecase.appmaintenance

import com.solsanor.quabetra.domain.extension.model.isActive
import com.solsanor.quabetra.domain.interfaces.repository.AppMaintenanceRepository
import com.solsanor.quabetra.domain.model.appinfo.AppInfo
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl

class IsLightMaintenanceActiveUseCase(
    private val maintenanceRepository: AppMaintenanceRepository,
    private val appInfo: AppInfo,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {
    suspend operator fun invoke(): Boolean = suspendRunCatching(
        onError = { false },
        block = {
            maintenanceRepository.getLightMaintenance()?.isActive(buildNumber = appInfo.buildNumber) ?: false
        },
    )
}
