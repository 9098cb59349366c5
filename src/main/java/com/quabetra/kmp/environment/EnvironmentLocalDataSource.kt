/*
 * Gives the stored environment, or the default one when none is stored.
 */
package com.quabetra.kmp.environment

import com.quabetra.kmp.environment.model.AppEnvironment

interface EnvironmentLocalDataSource {
    val currentEnv: AppEnvironment
}
