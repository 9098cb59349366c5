/*
 * Adapts the app's own light-maintenance use case to the multiplatform interface of the same name.
 * Each call reads the repository's current lightMaintenance value and the app's build number, then
 * passes both to the inner use case.
 */
package com.solsanor.quabetra.domain.kmpparser

import com.quabetra.kmp.error.BBRemoteError
import com.quabetra.kmp.maintenance.GetLightMaintenanceErrorUseCase
import com.solsanor.quabetra.domain.interfaces.repository.AppMaintenanceRepository
import com.solsanor.quabetra.domain.model.appinfo.AppInfo

class GetLightMaintenanceErrorUseCaseKmpParser(
    private val appInfo: AppInfo,
    private val appMaintenanceRepository: AppMaintenanceRepository,
    private val getLightMaintenanceErrorUseCase: com.solsanor.quabetra.domain.usecase.appmaintenance.GetLightMaintenanceErrorUseCase,
) : GetLightMaintenanceErrorUseCase {
    /**
     * When the inner use case returns null, the safe call skips the conversion, so this also
     * returns null.
     */
    override fun invoke(): BBRemoteError.LightMaintenanceError? {
        return getLightMaintenanceErrorUseCase(
            lightMaintenance = appMaintenanceRepository.getLightMaintenance(),
            buildNumber = appInfo.buildNumber,
        )?.toKmp()
    }
}
