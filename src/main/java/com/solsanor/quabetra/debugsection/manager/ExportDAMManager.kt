/*
 * For each requested language in turn, the code sets that language on every DAM sync manager,
 * resets and synchronizes the managers one after another, and then copies the DAM Realm database
 * file into the cache directory. Control moves through completion callbacks rather than loops:
 * downloadAndExport recurses over the languages, and downloadManagers recurses over the managers.
 * Each step starts only when the step before it reports no error, and the first error ends the
 * whole chain. The currentLanguage field and each manager's language property carry state between
 * steps. When the chain ends, the public entry point resets the managers' language and writes the
 * collected timestamp log to timeStamps.txt.
 */
package com.solsanor.quabetra.debugsection.manager

import android.content.Context
import android.util.Log
import androidx.preference.PreferenceManager
import com.solsanor.quabetra.Constants
import com.solsanor.quabetra.log.BBLog
import com.solsanor.quabetra.model.dam.DamRealmManager
import com.solsanor.quabetra.syncmanager.DAMMediaIconSyncManager
import com.solsanor.quabetra.syncmanager.DAMMediaImageSyncManager
import com.solsanor.quabetra.syncmanager.DAMSyncManager
import com.solsanor.lbsynchronization.LBSyncOperator
import com.solsanor.lbsynchronization.lbSyncManager.LBSyncManager
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object ExportDAMManager {

    /**
     * Starts as the device locale's language and is overwritten at each language step, so after a
     * run it holds the last language that was processed.
     */
    var currentLanguage: String = Locale.getDefault().language

    fun downloadAndExport(
        context: Context,
        languages: List<String>,
        progress: (message: String, subMessage: String) -> Unit,
        completion: (error: Exception?) -> Unit
    ) {
        // Log text from each successful export gathers here, and it is still written out if a
        // later language fails.
        val logMessages = mutableListOf<String>()
        // The recursion starts at index 0, and the wrapper callback runs exactly once, whether the
        // chain finished or stopped at an error.
        downloadAndExport(context, 0, languages, progress, { logMessages.add(it) }, { error ->
            getSyncManagers().forEach { syncManager ->
                if (syncManager is DAMSyncManager) {
                    // Undoes the per-language setting applied during the run, after success and
                    // failure alike.
                    syncManager.resetLanguage()
                }
            }
            logMessages.forEach {
                Log.d("downloadAndExportDAM", it)
            }
            exportLogInFile(context, logMessages.joinToString("\n"))
            completion(error)
        })
    }

    internal fun downloadAndExport(
        context: Context,
        languageIndex: Int,
        languages: List<String>,
        progress: (message: String, subMessage: String) -> Unit,
        logMessageUpdate: (logMessage: String) -> Unit,
        completion: (error: Exception?) -> Unit
    ) {
        // An index past the end, which includes the case of an empty list, ends the recursion with
        // no error; for ["en", "fr"], indices 0 and 1 do work and index 2 completes.
        if (languageIndex <= languages.lastIndex) {
            currentLanguage = languages[languageIndex]
            val syncManagers = getSyncManagers()
            syncManagers.forEach { syncManager ->
                if (syncManager is DAMSyncManager) {
                    syncManager.language = currentLanguage
                }
            }
            // The progress heading has the form "2/3 fr" for the second of three languages.
            downloadManagers(0, syncManagers, "${languageIndex + 1}/${languages.lastIndex + 1} $currentLanguage", progress, { error ->
                if (error != null) {
                    completion(error)
                } else {
                    exportDAM(context, currentLanguage, { exportResult, exportError ->
                        if (exportError != null) {
                            completion(exportError)
                        } else {
                            logMessageUpdate(exportResult ?: "")
                            // The next language starts only after both the download and the export
                            // of this one succeeded.
                            downloadAndExport(context, languageIndex + 1, languages, progress, logMessageUpdate, completion)
                        }
                    })
                }
            })
        } else {
            completion(null)
        }
    }

    /**
     * Managers from the daily DAM group come first, then those from the weekly group; a group that
     * is absent adds nothing.
     */
    internal fun getSyncManagers(): List<LBSyncManager<*, *, *>> {
        val syncManagers = mutableListOf<LBSyncManager<*, *, *>>()
        LBSyncOperator.groups[Constants.DAM_GROUP_ID]?.syncManagers?.toList()?.let {
            syncManagers.addAll(it)
        }
        LBSyncOperator.groups[Constants.DAM_GROUP_WEEKLY_ID]?.syncManagers?.toList()?.let {
            syncManagers.addAll(it)
        }
        return syncManagers
    }

    internal fun downloadManagers(
        index: Int,
        syncManagers: List<LBSyncManager<*, *, *>>,
        languageMessage: String,
        progress: (message: String, subMessage: String) -> Unit,
        completion: (error: Exception?) -> Unit
    ) {
        // Skipped managers still count toward the "i/n" total, because the list is never filtered.
        if (index <= syncManagers.lastIndex) {
            val syncManager = syncManagers[index]
            // Media image and icon managers are only synchronized for English; others are skipped
            if ((syncManager !is DAMMediaImageSyncManager || syncManager.language.lowercase(Locale.getDefault()) == "en") &&
                (syncManager !is DAMMediaIconSyncManager || syncManager.language.lowercase(Locale.getDefault()) == "en")) {
                // The next manager is started only from the synchronize callback, so managers run
                // strictly one at a time.
                GlobalScope.launch(Dispatchers.Main) {
                    syncManager.resetData()
                    // The progress sub-message has the form "3/5 DAMSyncManager" followed by the
                    // status description on a new line.
                    syncManager.observe({ status ->
                        val syncManagerName = syncManager.javaClass.simpleName
                        val currentIndex = index + 1
                        val lastIndex = syncManagers.lastIndex + 1
                        progress(languageMessage, "$currentIndex/$lastIndex $syncManagerName\n${status.fullDescription()}")
                    })
                    syncManager.synchronize { error ->
                        if (error == null) {
                            downloadManagers(index + 1, syncManagers, languageMessage, progress, completion)
                        } else {
                            completion(error)
                        }
                    }
                }
            } else {
                downloadManagers(index + 1, syncManagers, languageMessage, progress, completion)
            }
        } else {
            completion(null)
        }
    }

    internal fun exportDAM(context: Context, language: String, completion: (log: String?, error: Exception?) -> Unit) {
        // The timestamp log is built before the Realm is closed.
        val log = generateTimestampLog(context, language)
        // The Realm is closed before its file is copied so the copy reads a complete file; it is
        // reopened via newInstance after the copy, whether the copy succeeded or failed.
        DamRealmManager.instance.realm.close()
        try {
            val inputFile = File(DamRealmManager.instance.realm.path)
            // For the language "fr", the copy goes to DAM_fr.realm in the cache directory.
            val outputFile = File(context.cacheDir, "DAM_${language}.realm")
            DamRealmManager.copy(inputFile.inputStream(), outputFile)
            DamRealmManager.instance.realm = DamRealmManager.newInstance()
            completion(log, null)
        } catch (exception: IOException) {
            BBLog.printStackTrace(exception)
            DamRealmManager.instance.realm = DamRealmManager.newInstance()
            completion(null, exception)
        }
    }

    /**
     * Builds one property line per manager from the preference named with the manager's simple
     * name plus "lastSyncDate", using 0 when none is stored, for example "override val
     * DAMSyncManager: Long = 0L".
     */
    private fun generateTimestampLog(context: Context, language: String): String {
        val syncManagers = getSyncManagers()
        val sharedPreference = PreferenceManager.getDefaultSharedPreferences(context)
        var log = "------------\nLanguage : $language (You can copy this to the EnvConstants file)\n"
        syncManagers.forEach {
            val syncManagerName = it.javaClass.simpleName
            log += "override val $syncManagerName: Long = ${sharedPreference.getLong(syncManagerName + "lastSyncDate", 0)}L\n"
        }
        log += "------------\n"
        return log
    }

    internal fun exportLogInFile(context: Context, log: String) {
        try {
            // FileWriter opened this way replaces any earlier contents, and a failure here is only
            // logged, so it never reaches the caller's completion.
            val file = File(context.cacheDir,"timeStamps.txt")
            val writer = FileWriter(file)
            writer.append(log)
            writer.flush()
            writer.close()
        } catch (exception: Exception) {
            BBLog.printStackTrace(exception)
        }
    }

}
