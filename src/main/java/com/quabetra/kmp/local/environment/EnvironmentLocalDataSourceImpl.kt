/*
 * Reads the stored environment once at construction, falling back to the injected default.
 */
package com.quabetra.kmp.local.environment

import com.quabetra.kmp.environment.EnvironmentLocalDataSource
import com.quabetra.kmp.environment.model.AppEnvironment

import kotlinx.coroutines.runBlocking

class EnvironmentLocalDataSourceImpl(
    private val roomEnvironmentDao: RoomEnvironmentDao,
    defaultEnvironment: DefaultEnvironment,
) : EnvironmentLocalDataSource {
    /**
     * runBlocking blocks the constructing thread until the read finishes; valueOf throws if the
     * stored name matches no entry.
     */
    override val currentEnv: AppEnvironment = runBlocking {
                roomEnvironmentDao.get()?.environment?.let {
                    AppEnvironment.valueOf(it)
                } ?: defaultEnvironment.value
            }
}
