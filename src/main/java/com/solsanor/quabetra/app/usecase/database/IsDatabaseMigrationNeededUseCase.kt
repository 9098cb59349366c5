/*
 * Reports whether the DAM must be replaced by comparing the version saved by
 * CopyDefaultDatabaseUseCase in default preferences with the repository's current version.
 */
package com.solsanor.quabetra.app.usecase.database

import android.content.Context
import androidx.preference.PreferenceManager
import com.solsanor.quabetra.domain.interfaces.repository.DAMDatabaseRepository

class IsDatabaseMigrationNeededUseCase(
    private val damDatabaseRepository: DAMDatabaseRepository,
    private val context: Context,
) {
    operator fun invoke(): Boolean {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        val lastUsedDatabaseVersion = preferences.getString(
            "prefs.key.current.dam.version",
            null,
        )
        // With nothing saved yet the stored value is null, so this returns true whenever the
        // repository reports a non-null version.
        return lastUsedDatabaseVersion != damDatabaseRepository.getDatabaseVersion()
    }
}
