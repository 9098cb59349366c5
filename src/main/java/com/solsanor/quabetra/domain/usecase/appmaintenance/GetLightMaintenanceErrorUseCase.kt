/*
 * The error to show while a light maintenance applies to this build: its title and message in the
 * app language; null when there is no maintenance or it does not apply.
 */
package com.solsanor.quabetra.domain.usecase.appmaintenance

import com.solsanor.quabetra.domain.extension.currentSupportedLanguage
import com.solsanor.quabetra.domain.extension.model.isActive
import com.solsanor.quabetra.domain.model.maintenance.LightMaintenance
import com.solsanor.quabetra.error.BBLightMaintenanceError
import java.util.Locale

class GetLightMaintenanceErrorUseCase {
    operator fun invoke(lightMaintenance: LightMaintenance?, buildNumber: Long): BBLightMaintenanceError? {
        if (lightMaintenance?.isActive(buildNumber) != true) return null
        val language = Locale.getDefault().currentSupportedLanguage
        return BBLightMaintenanceError(
            title = lightMaintenance.title[language],
            message = lightMaintenance.message[language],
        )
    }
}
