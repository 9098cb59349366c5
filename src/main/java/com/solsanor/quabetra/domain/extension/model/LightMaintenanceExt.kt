/*
 * A light maintenance applies when it is switched on and the app build is at least the minimum
 * build number it targets.
 */
package com.solsanor.quabetra.domain.extension.model

import com.solsanor.quabetra.domain.model.maintenance.LightMaintenance

fun LightMaintenance.isActive(buildNumber: Long): Boolean = isActive && buildNumber >= minBuildNumber
