/*
 * Gives the light-maintenance error to raise before a request, or null when the app is not in
 * light maintenance.
 */
package com.quabetra.kmp.maintenance

import com.quabetra.kmp.error.BBRemoteError

interface GetLightMaintenanceErrorUseCase {
    operator fun invoke(): BBRemoteError.LightMaintenanceError?
}
