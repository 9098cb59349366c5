/*
 * Lists JSON objects in S3 page by page, downloads each one, converts it to app models and returns
 * the newest key date so the next sync can resume from it. Subclasses choose only the listed
 * prefix and the log label. The continuation token in CustomReturnInfo must come back as
 * nextPageKey, with the same date and language, to read the next page.
 */
package com.solsanor.quabetra.remote.dam.server

import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.model.ListObjectsV2Result
import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.interfaces.DIHelper
import com.solsanor.quabetra.domain.interfaces.syncmanager.SyncManagerS3Server
import com.solsanor.quabetra.domain.model.syncmanager.CustomReturnInfo
import com.solsanor.quabetra.remote.common.extension.toBBError
import com.solsanor.quabetra.remote.common.server.BasicServer
import com.solsanor.quabetra.remote.dam.extension.toApiModel
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import kotlin.coroutines.cancellation.CancellationException

/**
 * Holds the shared list, download and parse steps; dateFormat both builds the since-date in start
 * keys and parses the max date back into a Date.
 */
@Suppress("TooGenericExceptionCaught")
abstract class DAMS3AbstractServerImpl(
    private val s3Client: AmazonS3Client,
    private val diHelper: DIHelper,
) : BasicServer,
    SyncManagerS3Server {
    /**
     * Only picks the log label; the listed prefix comes from getObjectListResult.
     */
    abstract fun isNoLang(): Boolean

    private val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)

    /**
     * Objects are listed from "{{prefix}}{{date}}/z" onwards, where prefix is the language folder
     * (or "no-lang/") and date is the last sync date formatted as yyyy-MM-dd.
     */
    override suspend fun fetchRequest(
        nextPageKey: String?,
        sinceLastDate: Date?,
        language: String?,
    ): BBResultFlow<CustomReturnInfo> = withContext(diHelper.ioDispatcher) {
        // Any error from listing, downloading, conversion or date parsing is returned as a Failure
        // instead of being thrown.
        try {
            val dateStr = sinceLastDate?.let { dateFormat.format(it) }
            val bucketName = "bb-prd-json-dam"
            val result = getObjectListResult(bucketName, dateStr, language, nextPageKey)
            // One getObject call per listed key, run one after another, so a full page of 50 keys
            // means 50 sequential downloads.
            val models = result.objectSummaries.mapNotNull { summary ->
                s3Client.getObject(bucketName, summary.key).use { obj ->
                    obj.toApiModel()
                }
            }.flatten()

            // Read from the listed key names, not the object contents, so a page whose keys hold
            // no date gives null and no new since-date.
            val maxUpdateAt =
                extractMaxUpdateAt(result.objectSummaries.map { summary ->
                    summary.key
                })
            val languageToDisplay = if (isNoLang()) "no-lang" else language
            Timber.d(
                "[DAMS3Sync][$languageToDisplay] request new update since $dateStr, found ${models.size} updated objects, " + "continuationToken = ${result.nextContinuationToken}," + " maxUpdateAt = $maxUpdateAt",
            )

            return@withContext BBResultFlow.Success(
                CustomReturnInfo(
                    models.map { modelEncodable ->
                        modelEncodable.toAppModel()
                    },
                    result.nextContinuationToken,
                    maxUpdateAt?.let { dateFormat.parse(it) },
                ),
            )
        } catch (t: CancellationException) {
            throw t
        } catch (t: Throwable) {
            Timber.e(t)
            return@withContext BBResultFlow.Failure(t.toBBError())
        }
    }

    internal fun extractMaxUpdateAt(filenames: List<String>): String? {
        // Only the first yyyy-MM-dd run in each key counts. The format is fixed width, so the
        // largest string is also the latest day. An empty list, or keys with no date, give null.
        val pattern = Pattern.compile("\\d\\d\\d\\d-\\d\\d-\\d\\d")
        return filenames.mapNotNull { filename ->
            val matcher = pattern.matcher(filename)
            if (matcher.find()) {
                matcher.group(0)
            } else {
                null
            }
        }.maxOrNull()
    }

    abstract suspend fun getObjectListResult(
        bucketName: String,
        sinceLastDate: String?,
        language: String?,
        continuationToken: String?,
    ): ListObjectsV2Result
}
