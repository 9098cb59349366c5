package com.solsanor.lbsynchronization.lbSyncManager

import android.content.Context
import android.util.Log
import java.util.Date
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Synchronizes local data with a server. A synchronization first pushes the local objects that are
 * not in sync, then pulls the server data page by page (only what changed since the last sync
 * date when [supportIncrementalSync], else everything after [clearData]), hands each page to
 * [updateData] and stores the newest [updatedAt] as the next sync date.
 *
 * A failed push stops the synchronization before anything is pulled, so pulled data never
 * replaces local changes that did not reach the server.
 *
 * The sync dates are kept in the "com.solsanor.lbsynchronization" preferences under the manager's
 * simple class name followed by "lastSyncDate".
 */
abstract class LBSyncManager<ServerData, LocalData, PageInfo>(val context: Context, val logging: Boolean = true) {

    protected val logTag: String = javaClass.simpleName

    /**
     * Delay before a failed synchronization is run again, null for no retry.
     */
    open var retryTempoInMs: Long? = null

    var currentSyncStatus = LBSyncStatus()
        private set

    private val preferences by lazy { context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE) }
    private val lastSyncDateKey get() = javaClass.simpleName + "lastSyncDate"
    private val lastSuccessfulSyncDateKey get() = javaClass.simpleName + "lastSuccessfulSyncDate"

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var syncJob: Job? = null
    private var retryJob: Job? = null
    private val completions = mutableListOf<(Exception?) -> Unit>()
    private val observers = LinkedHashMap<LBSyncToken, (LBSyncStatus) -> Unit>()

    // region to implement

    /**
     * Fetch one page of server data and call [completion] once with it or with the error.
     *
     * @param page index of the page, from 0
     * @param nextPageKey key the previous page handed to its completion, null for the first page
     * @param sinceLastDate fetch what changed after this date, null to fetch everything
     */
    abstract fun fetchRequest(page: Int, nextPageKey: String?, sinceLastDate: Date?, completion: LBSyncManagerFetchCompletion)

    protected abstract fun updatedAt(obj: ServerData): Date?

    protected abstract fun isInSync(obj: LocalData): Boolean

    abstract suspend fun clearData()

    abstract suspend fun updateData(data: List<ServerData>)

    abstract suspend fun objectToBeUploaded(): List<LocalData>

    abstract suspend fun pushObjectsToServer(objects: List<LocalData>, completion: (Exception?) -> Unit)

    open suspend fun hasSomethingToUpload(): Boolean = objectToBeUploaded().isNotEmpty()

    /**
     * Number of objects a full page holds, null when the server sends everything in one page.
     */
    open fun queryPageSize(): Int? = null

    /**
     * Whether another page follows the one fetched with this page info.
     */
    open fun hasNextPage(pageInfo: PageInfo): Boolean = false

    open fun supportIncrementalSync(): Boolean = true

    // endregion

    // region synchronization

    /**
     * Starts a synchronization, or joins the one running: [completion] is called with null on
     * success or with the error that ended it.
     */
    fun synchronize(completion: ((Exception?) -> Unit)? = null) {
        synchronized(this) {
            completion?.let { completions.add(it) }
            if (syncJob?.isActive == true) return
            retryJob?.cancel()
            syncJob = scope.launch {
                val error = try {
                    runSynchronization()
                    null
                } catch (e: Exception) {
                    e
                }
                finish(error)
            }
        }
    }

    private suspend fun runSynchronization() {
        publish(currentSyncStatus.copy(isProcessing = true, page = null, error = null))
        if (hasSomethingToUpload()) {
            val objects = objectToBeUploaded().filterNot { isInSync(it) }
            if (objects.isNotEmpty()) {
                val pushed = CompletableDeferred<Exception?>()
                pushObjectsToServer(objects) { pushed.complete(it) }
                pushed.await()?.let { throw it }
            }
        }

        val sinceLastDate = if (supportIncrementalSync()) lastSyncDate() else null
        if (!supportIncrementalSync()) clearData()
        var page = 0
        var nextPageKey: String? = null
        var newestDate: Date? = null
        while (true) {
            publish(currentSyncStatus.copy(page = page))
            val fetched = CompletableDeferred<FetchedPage>()
            fetchRequest(page, nextPageKey, sinceLastDate, object : LBSyncManagerFetchCompletion {
                override fun invoke(objects: List<Any?>?, error: Exception?, pageInfo: Any?, nextPageKey: String?) {
                    fetched.complete(FetchedPage(objects.orEmpty(), error, pageInfo, nextPageKey))
                }
            })
            val result = fetched.await()
            result.error?.let { throw it }
            @Suppress("UNCHECKED_CAST")
            val objects = result.objects as List<ServerData>
            updateData(objects)
            objects.mapNotNull { updatedAt(it) }.maxOrNull()?.let { date ->
                if (newestDate?.after(date) != true) newestDate = date
            }
            if (!hasMorePages(result, objects.size)) break
            page++
            nextPageKey = result.nextPageKey
        }
        with(preferences.edit()) {
            newestDate?.let { putLong(lastSyncDateKey, it.time) }
            putLong(lastSuccessfulSyncDateKey, System.currentTimeMillis())
            apply()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun hasMorePages(page: FetchedPage, count: Int): Boolean = if (page.pageInfo != null) {
        hasNextPage(page.pageInfo as PageInfo)
    } else {
        queryPageSize()?.let { it in 1..count } ?: false
    }

    private fun finish(error: Exception?) {
        if (error != null && logging) Log.e(logTag, "Synchronization failed", error)
        val toCall = synchronized(this) {
            syncJob = null
            completions.toList().also { completions.clear() }
        }
        publish(LBSyncStatus(lastSyncDate = lastSyncDate(), lastSuccessfulSyncDate = lastSuccessfulSyncDate(), error = error))
        val retry = retryTempoInMs
        if (error != null && error !is kotlinx.coroutines.CancellationException && retry != null) {
            retryJob = scope.launch {
                delay(retry)
                synchronize()
            }
        }
        toCall.forEach { it(error) }
    }

    /**
     * Stops the running synchronization (its completions get a CancellationException) and any
     * pending retry.
     */
    fun cancelSynchronization() {
        retryJob?.cancel()
        syncJob?.cancel()
    }

    // endregion

    // region state

    fun lastSyncDate(): Date? =
        if (preferences.contains(lastSyncDateKey)) Date(preferences.getLong(lastSyncDateKey, 0)) else null

    fun lastSuccessfulSyncDate(): Date? =
        if (preferences.contains(lastSuccessfulSyncDateKey)) Date(preferences.getLong(lastSuccessfulSyncDateKey, 0)) else null

    /**
     * Forgets the sync dates, so the next synchronization fetches everything.
     */
    fun resetTimeStamp() {
        preferences.edit().remove(lastSyncDateKey).remove(lastSuccessfulSyncDateKey).apply()
        publish(currentSyncStatus.copy(lastSyncDate = null, lastSuccessfulSyncDate = null))
    }

    fun resetSyncStatus() {
        cancelSynchronization()
        publish(LBSyncStatus(lastSyncDate = lastSyncDate(), lastSuccessfulSyncDate = lastSuccessfulSyncDate()))
    }

    /**
     * Stops any synchronization, clears the local data and the sync dates.
     */
    suspend fun resetData() {
        resetSyncStatus()
        clearData()
        resetTimeStamp()
    }

    // endregion

    // region observers

    fun observe(observer: (LBSyncStatus) -> Unit): LBSyncToken {
        val token = LBSyncToken()
        synchronized(observers) { observers[token] = observer }
        return token
    }

    fun removeObserver(token: LBSyncToken) {
        synchronized(observers) { observers.remove(token) }
    }

    private fun publish(status: LBSyncStatus) {
        currentSyncStatus = status
        synchronized(observers) { observers.values.toList() }.forEach { it(status) }
    }

    // endregion

    private class FetchedPage(val objects: List<Any?>, val error: Exception?, val pageInfo: Any?, val nextPageKey: String?)

    companion object {
        const val PREFERENCES_NAME = "com.solsanor.lbsynchronization"
    }
}
