/*
 * Stream of the light maintenance message to show, null while none applies.
 */
package com.solsanor.quabetra.domain.usecase.appmaintenance

import com.solsanor.quabetra.domain.interfaces.repository.AppMaintenanceRepository
import com.solsanor.quabetra.domain.model.appinfo.AppInfo
import kotlinx.coroutines.flow.Flow

class GetLightMaintenanceMessageUseCase(
    val getLightMaintenanceErrorUseCase: GetLightMaintenanceErrorUseCase,
    private val appMaintenanceRepository: AppMaintenanceRepository,
    val appInfo: AppInfo,
) {
    operator fun invoke(): Flow<String?> = MessageFlow(appMaintenanceRepository.getLightMaintenanceFlow(), this)
}
