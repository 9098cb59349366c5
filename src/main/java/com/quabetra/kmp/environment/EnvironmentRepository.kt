/*
 * Exposes the app environment taken once from the local data source, so later changes there are
 * not picked up.
 */
package com.quabetra.kmp.environment

import com.quabetra.kmp.environment.model.AppEnvironment

class EnvironmentRepository(
    private val environmentLocalDataSource: EnvironmentLocalDataSource
) {
    // Read once when the repository is created
    val currentEnv: AppEnvironment = environmentLocalDataSource.currentEnv
}
