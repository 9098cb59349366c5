/*
 * Adapts LBSyncManager to a REST backend. fetchRequest runs the server call in a main-dispatcher
 * coroutine with an authentication token, then reports the resulting page through the library's
 * completion callback. updateData converts fetched app models through the dao and inserts them,
 * and clearData empties the same dao. Upload hooks are stubbed: every object counts as in sync and
 * nothing is queued or pushed. Subclasses only supply getPageInfo.
 */
package com.solsanor.quabetra.repository.abstraction.syncmanager

import android.content.Context
import com.solsanor.quabetra.domain.interfaces.BBModel
import com.solsanor.quabetra.domain.interfaces.syncmanager.SyncManagerDao
import com.solsanor.quabetra.domain.interfaces.syncmanager.SyncManagerServer
import com.solsanor.quabetra.domain.model.syncmanager.SMModel
import com.solsanor.quabetra.domain.model.syncmanager.SMPagination
import com.solsanor.quabetra.error.SyncManagerError
import com.solsanor.quabetra.repository.delegate.AuthenticationDelegate
import com.solsanor.quabetra.repository.delegate.AuthenticationDelegateImpl
import com.solsanor.lbsynchronization.lbSyncManager.LBSyncManager
import com.solsanor.lbsynchronization.lbSyncManager.LBSyncManagerFetchCompletion
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Date
import kotlin.time.Duration.Companion.hours

/**
 * Abstract Class that aims at simplifying inheritance for those who want to use it.
 * @param context: Context, either Activity context or Application context
 * @param logging: Boolean, allow logs to be posted while using the Sync Manager
 * @param dao: SyncManagerDao<AppModel, SyncModel>
 * @param server: SyncManagerServer<AppModel>
 * @param authenticationDelegateImpl: AuthenticationDelegateImpl
 */
abstract class CleanArchSyncManager<
    AppModel : BBModel,
    SyncModel : SMModel<AppModel>,
    PageInfo,
    >(
    context: Context,
    logging: Boolean = true,
    private val dao: SyncManagerDao<AppModel, SyncModel>,
    internal val server: SyncManagerServer<AppModel>,
    authenticationDelegateImpl: AuthenticationDelegateImpl,
) : LBSyncManager<AppModel, SyncModel, PageInfo>(context, logging), AuthenticationDelegate by authenticationDelegateImpl {

    /**
     * The retry delay handed to the library is one hour, that is 3,600,000 ms.
     */
    override var retryTempoInMs: Long? = 1.hours.inWholeMilliseconds

    /**
     * Logs failures that escape a launched coroutine; exceptions caught inside fetchRequest never
     * reach it.
     */
    private val coroutineExceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        Timber.e(exception)
    }

    /**
     * SupervisorJob keeps one failed fetch from cancelling the scope, so later fetches can still
     * launch.
     */
    private val smScope = CoroutineScope(context = Dispatchers.Main + SupervisorJob() + coroutineExceptionHandler)

    @Suppress("UNCHECKED_CAST")
    override fun fetchRequest(
        page: Int,
        nextPageKey: String?,
        sinceLastDate: Date?,
        completion: LBSyncManagerFetchCompletion,
    ) {
        // The fetch runs asynchronously, so fetchRequest returns before completion is called.
        smScope.launch {
            try {
                // The token comes from the delegated authenticatedCall, and the result is cast
                // unchecked. A server result of another type throws here and lands in the catch
                // branch.
                val result = authenticatedCall { token ->
                    server.fetchRequest(
                        sessionJwt = token,
                        nextPageKey = nextPageKey,
                        sinceLastDate = sinceLastDate,
                    )
                } as SMPagination<AppModel>

                // On success, completion receives the objects, no error, the subclass-derived page
                // info and the key for the next page.
                completion(
                    /* objects = */ result.list,
                    /* error = */ null,
                    /* pageInfo = */ getPageInfo(result),
                    /* nextPageKey = */ result.nextPageKey,
                )
            } catch (t: Exception) {
                // Any exception is reported as a SyncManagerError carrying its message, or a
                // generic text when the message is null.
                completion(
                    null,
                    SyncManagerError(
                        t.localizedMessage ?: "Something went wrong while fetching data",
                    ),
                )
            }
        }.invokeOnCompletion { throwable: Throwable? ->
            if (throwable != null) {
                // This runs once the coroutine finishes; a non-null throwable, such as a
                // cancellation, is reported wrapped in an Exception with no objects.
                completion(null, Exception(throwable))
            }
        }
    }

    /**
     * Change how the page [PageInfo] is extracted
     * This method is called from fetchRequest
     * @param page: SMPagination<AppModel>
     * @return PageInfo
     */
    abstract fun getPageInfo(
        page: SMPagination<AppModel>,
    ): PageInfo

    /**
     * Given we are in a REST context, we want to avoid Updating/Creating/Deleting a relation on the Technical level.
     * The data pushed to the server will already have everything that is needed to qualify the objects as In Sync or not.
     * @param obj: SyncModel
     * @return Boolean
     */
    override fun isInSync(obj: SyncModel): Boolean = true

    /**
     * In a REST context, this method is not relevant.
     * @return Boolean
     */
    override suspend fun hasSomethingToUpload(): Boolean = false

    /**
     * In a REST context, this method is not relevant.
     * @return List<SyncModel>
     */
    override suspend fun objectToBeUploaded(): List<SyncModel> = emptyList()

    /**
     * In a REST context, this method is not relevant.
     * Can be overriden if needed.
     * @param objects: List<SyncModel>
     * @param completion: ((Exception?) -> Unit)
     */
    override suspend fun pushObjectsToServer(objects: List<SyncModel>, completion: ((Exception?) -> Unit)) {
        // Reports success at once without sending anything.
        completion.invoke(null)
    }

    /**
     * Clear synchronized data in your local storage
     */
    override suspend fun clearData() {
        dao.smClearData()
    }

    /**
     * Updated local storage with data from the server
     * @param data: List<AppModel>
     */
    override suspend fun updateData(data: List<AppModel>) {
        // The dao converts each app model to its sync model, and all of them are then inserted in
        // one call.
        val lastModifiedToUpdate = data.map(dao::smCreateFromAppModel)
        dao.smInsertAll(lastModifiedToUpdate)
    }
}
