/*
 * Replaces the on-disk DAM database with the copy bundled in the app's assets for the current
 * supported language, then reopens it through the repository. invoke closes an open repository,
 * copies the zipped asset into filesDir, unzips it there and copies the extracted realm file over
 * the repository's database name. It then calls init, rerunning the whole copy once if that fails.
 * Last, it broadcasts a My Stay refresh and, when the copy succeeded, saves the repository's
 * database version under the preference key that IsDatabaseMigrationNeededUseCase reads.
 */
package com.solsanor.quabetra.app.usecase.database

import android.content.Context
import android.content.Intent
import androidx.core.content.edit
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.preference.PreferenceManager
import com.solsanor.quabetra.domain.extension.getCurrentSupportedLanguage
import com.solsanor.quabetra.domain.interfaces.repository.DAMDatabaseRepository
import com.solsanor.quabetra.utils.UnzipUtil
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import kotlin.time.TimeSource
import timber.log.Timber

class CopyDefaultDatabaseUseCase(
    private val context: Context,
    private val damDatabaseRepository: DAMDatabaseRepository,
) {
    /**
     * Lets the init step catch Throwable so that any failure to open, not only I/O, can trigger
     * the retry.
     */
    @Suppress("TooGenericExceptionCaught")
    operator fun invoke(isSecondTry: Boolean = false) {
        // close realm if open
        if (damDatabaseRepository.isInitialized()) {
            Timber.d("[DAMS3Sync] Closing DAM")
            damDatabaseRepository.close()
        }

        var isCopied = false
        try {
            val time = TimeSource.Monotonic.markNow()
            val fileRef = File(context.filesDir, damDatabaseRepository.getDatabaseName())

            // For example, if getCurrentSupportedLanguage returns fr, the name is DAM_fr.realm and
            // the asset read is BundledDAM/DAM_fr.realm.zip.
            val regionalDamFileName = """DAM_${Locale.getDefault().getCurrentSupportedLanguage()}.realm"""
            val regionalDamFile = File(context.filesDir, regionalDamFileName)

            context.assets.open("BundledDAM/${File("${regionalDamFile.absolutePath}.zip").name}").use { inputStream ->
                FileOutputStream(File("${regionalDamFile.absolutePath}.zip")).use { outputStream ->
                    inputStream.copyTo(outputStream, bufferSize = 1024)
                }
                UnzipUtil.unzip(File("${regionalDamFile.absolutePath}.zip"), context.filesDir.absolutePath)
                // The unzipped file is expected to carry the regional name, and its bytes then
                // replace whatever file the repository opens.
                regionalDamFile.copyTo(fileRef, overwrite = true)
                regionalDamFile.delete()
            }

            val elapsed = time.elapsedNow()
            Timber.d("[DAMS3Sync] DAM had been copied successfully in $elapsed")
            isCopied = true
        } catch (e: IOException) {
            Timber.e(e)
        }

        try {
            damDatabaseRepository.init()
            Timber.d("[DAMS3Sync] DAM Realm instance could be opened")
        } catch (e: Throwable) {
            Timber.e(e)
            // At most two copy attempts are made. If the nested call succeeds, it sends its own
            // broadcast and writes its own preference before this call does both as well.
            if (isSecondTry) {
                throw e
            } else {
                Timber.d("[DAMS3Sync] Trying to copy DAM again")
                invoke(isSecondTry = true)
            }
        }

        // Refresh "My Stay"
        LocalBroadcastManager.getInstance(context)
            .sendBroadcast(Intent("notification.ui.my.stays"))

        // This is reached only after init succeeded here or in the nested call, and the version is
        // saved only when this call copied the bundled database, so a failed copy is retried.
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        if (isCopied) {
            preferences.edit {
                putString("prefs.key.current.dam.version", damDatabaseRepository.getDatabaseVersion())
            }
        }
    }
}
