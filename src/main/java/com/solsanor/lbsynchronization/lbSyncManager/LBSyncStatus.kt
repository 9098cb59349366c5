package com.solsanor.lbsynchronization.lbSyncManager

import com.solsanor.lbsynchronization.utils.DateTimeFormatter
import java.util.Date

/**
 * State of a [LBSyncManager], handed to its observers on every change.
 *
 * @property page the page being fetched while processing
 * @property lastSyncDate the date the next incremental fetch starts from
 * @property error what ended the last synchronization, null when it succeeded
 */
data class LBSyncStatus(
    val isProcessing: Boolean = false,
    val page: Int? = null,
    val lastSyncDate: Date? = null,
    val lastSuccessfulSyncDate: Date? = null,
    val error: Exception? = null,
) {
    fun fullDescription(): String = buildString {
        append(if (isProcessing) "Processing" + (page?.let { " page $it" } ?: "") else "Idle")
        append("\nLast sync date: ").append(lastSyncDate?.let { DateTimeFormatter.format(it) } ?: "none")
        append("\nLast success: ").append(lastSuccessfulSyncDate?.let { DateTimeFormatter.format(it) } ?: "none")
        error?.let { append("\nError: ").append(it.message ?: it.javaClass.simpleName) }
    }
}
