/*
 * Pulls localized server data into the local dao through the LBSyncManager paging cycle, without
 * ever uploading anything. fetchRequest runs each page request on a shared main-thread coroutine
 * scope, in the language captured at construction or by resetLanguage. On success it stores the
 * server's customUpdatedAt in the dao and passes the page and its next key to the completion.
 * updatedAt then returns that stored date for every object, so every local row shares one sync
 * timestamp. The upload hooks report empty work and immediate success.
 */
package com.solsanor.quabetra.repository.syncmanager

import android.content.Context
import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.extension.getCurrentSupportedLanguage
import com.solsanor.quabetra.domain.interfaces.BBModel
import com.solsanor.quabetra.domain.interfaces.syncmanager.SyncManagerS3Dao
import com.solsanor.quabetra.domain.interfaces.syncmanager.SyncManagerS3Server
import com.solsanor.quabetra.domain.model.syncmanager.SMModel
import com.solsanor.quabetra.error.SyncManagerError
import com.solsanor.lbsynchronization.lbSyncManager.LBSyncManager
import com.solsanor.lbsynchronization.lbSyncManager.LBSyncManagerFetchCompletion
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import timber.log.Timber

/**
 * This class is used to create our own version of a Sync Manager that is mainly a CRUD operation on the
 * Server that will be update locally in addition to this we will had a way to remove the last update date
 * and use instead a customUpdatedAt date that will fit our requirements
 */
@Suppress("EmptyFunctionBlock")
abstract class DAMS3SyncManager(
    context: Context,
    logging: Boolean = true,
    val dao: SyncManagerS3Dao,
    private val server: SyncManagerS3Server,
) : LBSyncManager<BBModel, SMModel<BBModel>, Boolean>(context, logging) {

    /**
     * Logs any uncaught coroutine failure through Timber instead of letting it reach the thread's
     * default handler.
     */
    private val coroutineExceptionHandler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(
        CoroutineExceptionHandler,
    ), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.e(exception)
        }
    }
    /**
     * SupervisorJob keeps one failed fetch from cancelling the scope, so later fetches can still
     * launch on it.
     */
    private val smScope = CoroutineScope(Dispatchers.Main + SupervisorJob() + coroutineExceptionHandler)
    /**
     * Fixed when the instance is built, so later locale changes are not seen until resetLanguage
     * is called.
     */
    private var language: String = Locale.getDefault().getCurrentSupportedLanguage()

    /**
     * 3,600,000 ms, which is one hour.
     */
    override var retryTempoInMs: Long? = 3600000
    /**
     * Call after the device locale changes so the next fetchRequest asks the server for content in
     * the new language.
     */
    fun resetLanguage() {
        language = Locale.getDefault().getCurrentSupportedLanguage()
    }

    /**
     * Returns the custom updated-at date stored by the dao, or the epoch when none is stored.
     */
    override fun updatedAt(obj: BBModel): Date? {
        // The obj argument is ignored, so all objects report the same date.
        return dao.smGetCustomUpdatedAt() ?: Date(0L)
    }

    /**
     * The page info is the has-next flag that fetchRequest passes to the completion.
     */
    override fun hasNextPage(pageInfo: Boolean): Boolean {
        return pageInfo
    }

    override fun isInSync(obj: SMModel<BBModel>): Boolean {
        return true
    }

    override fun fetchRequest(
        page: Int,
        nextPageKey: String?,
        sinceLastDate: Date?,
        completion: LBSyncManagerFetchCompletion,
    ) {
        smScope.launch {
            when (val result = server.fetchRequest(nextPageKey, sinceLastDate, language)) {
                is BBResultFlow.Success -> {
                    // A missing customUpdatedAt leaves the previously stored date in place.
                    result.successData.customUpdatedAt?.let { dao.smSetCustomUpdatedAt(it) }
                    // The has-next flag is derived from the key, so a key "k" gives (true, "k")
                    // and a null key gives (false, null).
                    completion.invoke(
                        result.successData.objects,
                        null,
                        result.successData.nextPageKey != null,
                        result.successData.nextPageKey,
                    )
                }
                is BBResultFlow.Failure -> completion.invoke(null, SyncManagerError(result.error?.localizedMessage ?: "Something went wrong while fetching data"))
                is BBResultFlow.Loading -> {
                    // No Op
                }
            }
        }.invokeOnCompletion {
            // The value is non-null only when the coroutine ended with an uncaught exception or
            // was cancelled, and that cause is wrapped as the completion's error.
            it?.let {
                completion.invoke(null, Exception(it))
            }
        }
    }

    override suspend fun updateData(data: List<BBModel>) {
        // Each app model is converted by the dao itself before the whole batch is inserted.
        dao.smInsertAll(data.map { dao.smCreateFromAppModel(it) })
    }

    override suspend fun objectToBeUploaded(): List<SMModel<BBModel>> {
        // nothing is ever queued for upload
        return listOf()
    }

    /**
     * Open so subclasses that do queue changes can report them.
     */
    override suspend fun hasSomethingToUpload(): Boolean {
        return false
    }

    override suspend fun pushObjectsToServer(objects: List<SMModel<BBModel>>, completion: (error: Exception?) -> Unit) {
        // nothing is pushed, the push is reported as successful right away
        completion.invoke(null)
    }

    /**
     * Removes the synced rows through the dao.
     */
    override suspend fun clearData() {
        dao.smClearData()
    }
}
