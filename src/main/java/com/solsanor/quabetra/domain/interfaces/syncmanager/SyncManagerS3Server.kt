/*
 * Server side of the DAM S3 sync managers: fetches one page of the data set of a language changed
 * since a date.
 */
package com.solsanor.quabetra.domain.interfaces.syncmanager

import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.model.syncmanager.CustomReturnInfo
import java.util.Date

interface SyncManagerS3Server {
    suspend fun fetchRequest(nextPageKey: String?, sinceLastDate: Date?, language: String?): BBResultFlow<CustomReturnInfo>
}
