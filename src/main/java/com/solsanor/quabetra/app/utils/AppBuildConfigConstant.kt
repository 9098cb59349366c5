/*
 * The app's BuildConfigConstants: the build-dependent values the domain reads, taken from BuildConfig.
 */
package com.solsanor.quabetra.app.utils

import com.solsanor.quabetra.BuildConfig
import com.solsanor.quabetra.domain.interfaces.BuildConfigConstants
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

class AppBuildConfigConstant : BuildConfigConstants {
    override val DELAY_CHECKIN_SOON: Duration = BuildConfig.DELAY_CHECKIN_SOON_MIN.minutes
}
