/*
 * Carries the build number used in the light-maintenance check.
 */
package com.solsanor.quabetra.domain.model.appinfo

import com.solsanor.quabetra.domain.interfaces.BBModel

data class AppInfo(
    val buildNumber: Long,
) : BBModel
