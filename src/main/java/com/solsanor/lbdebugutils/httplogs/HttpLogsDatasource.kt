/*
 * Stores each HTTP log as its own JSON file in the httpDebugLogs cache folder and reads the logs
 * back. writeHttpLog adds one file with a random UUID name. readFromDir returns the logs newest
 * first, deleting expired files and skipping those it cannot decode. readHttpLog wraps readFromDir
 * in a Flow that reads the folder again on every finished file write or deletion, and readHttpLogFromId
 * scans the files for one id.
 */
package com.solsanor.lbdebugutils.httplogs

import android.os.Build
import android.os.FileObserver
import com.solsanor.lbdebugutils.httplogs.models.HttpLog
import com.solsanor.lblogger.LBLogger
import com.solsanor.lblogger.e
import java.io.File
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.serialization.json.Json

/**
 * Read and write all new Http calls
 */
class HttpLogsDatasource(
    private val cacheDir: File,
) {
    private val json = Json
    private val logger = LBLogger.get("HttpLogsDatasource")

    @Suppress("BlockingMethodInNonBlockingContext")
    fun readHttpLogFromId(id: String): HttpLog? {
        // Decodes files one by one until an id matches. Unreadable files are logged and skipped,
        // and the result is null when nothing matches or the folder is missing.
        File(cacheDir, "httpDebugLogs").listFiles()?.forEach {
            try {
                val httpLog = json.decodeFromString<HttpLog>(it.readText())
                if (httpLog.id == id) {
                    return httpLog
                }
            } catch (e: Exception) {
                logger.e(e)
            }
        }

        return null
    }

    fun readHttpLog(expirationTime: Long): Flow<List<HttpLog>> = callbackFlow {
        val dir = File(cacheDir, "httpDebugLogs")
        dir.mkdir()
        // The current contents are emitted first, so a collector gets a list before any file event
        // arrives.
        trySend(readFromDir(dir, expirationTime))
        // The File-based FileObserver constructor exists only from API 29, so older versions use
        // the deprecated path form.
        val observer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            object : FileObserver(dir, FileObserver.CLOSE_WRITE or FileObserver.DELETE) {
                override fun onEvent(event: Int, path: String?) {
                    trySend(readFromDir(dir, expirationTime))
                }
            }
        } else {
            @Suppress("DEPRECATION")
            object : FileObserver(dir.path, FileObserver.CLOSE_WRITE or FileObserver.DELETE) {
                override fun onEvent(event: Int, path: String?) {
                    trySend(readFromDir(dir, expirationTime))
                }
            }
        }

        observer.startWatching()

        // Watching stops when the collector cancels or the channel closes.
        awaitClose {
            observer.stopWatching()
        }
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    fun readFromDir(dir: File, expirationTime: Long): List<HttpLog> {
        val httpLogs = mutableListOf<HttpLog>()

        dir.listFiles()?.also { files ->
            if (files.size > 1) {
                files.sortByDescending { e -> e.lastModified() }
            }
        }?.forEach {
            // For example, with an expirationTime of 3600000 a file last modified two hours ago is
            // deleted and not returned. Inside readHttpLog, that deletion fires the observer and
            // causes another read.
            if (System.currentTimeMillis() - it.lastModified() > expirationTime) {
                it.delete()
            } else {
                try {
                    httpLogs.add(json.decodeFromString(HttpLog.serializer(), it.readText()))
                } catch (e: Exception) {
                    logger.e(e)
                }
            }
        }
        return httpLogs
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    fun writeHttpLog(httpLog: HttpLog) {
        val dir = File(cacheDir, "httpDebugLogs")
        // mkdir makes only the last folder level and does nothing if it already exists.
        dir.mkdir()
        val file = File(dir, UUID.randomUUID().toString())
        file.writeText(json.encodeToString(HttpLog.serializer(), httpLog))
    }
}
