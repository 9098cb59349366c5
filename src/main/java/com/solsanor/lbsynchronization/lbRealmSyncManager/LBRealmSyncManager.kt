package com.solsanor.lbsynchronization.lbRealmSyncManager

import android.content.Context
import android.util.Log
import bolts.Task
import bolts.TaskCompletionSource
import com.solsanor.lbsynchronization.lbSyncManager.LBSyncManager
import io.realm.Realm
import io.realm.RealmResults
import io.realm.kotlin.isFrozen
import io.realm.kotlin.isManaged
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

/**
 * Queries run on queryDispatcher and writes on writeDispatcher; each call opens its own Realm
 * instance and closes it via use.
 */
abstract class LBRealmSyncManager<ServerData, RealmData : LBRealmModel, PageInfo>(context: Context, var clazz: Class<RealmData>, logging: Boolean = true, protected val queryDispatcher: CoroutineDispatcher = Dispatchers.Main, protected val writeDispatcher: CoroutineDispatcher = Dispatchers.IO) : LBSyncManager<ServerData, RealmData, PageInfo>(context, logging) {

    // region utils

    /**
     * Get a instance of Realm, used to perform queries.
     *
     * @return A realm instance
     */
    protected open fun getRealmInstance() : Realm? {
        // Callers treat a null return as "skip and log", never as an error.
        return Realm.getDefaultInstance()
    }

    protected abstract fun createObjectFrom(serverObject: ServerData): RealmData

    /**
     * Filter objects to be removed by [clearData].
     * You can override this method if necessary
     *
     * Default returns the argument unmodified.
     * @param objects to be filtered
     * @return The filtered objects
     */
    protected open fun filterObjectsToDelete(objects: RealmResults<RealmData>) : RealmResults<RealmData> {
        return objects
    }

    // endregion

    // region: interface

    /**
     * Notifies the manager that realm object has been updated and needs to be synced with the server
     *
     * @param obj the object
     * @param updateClosure optional update applied to the object inside the write transaction
     */

    open suspend fun updateAndSync(obj: RealmData, updateClosure : ((RealmData) -> Unit)? = null) : Boolean {
        var res = false
        // Frozen objects are read-only snapshots and must be resolved to a live object before they
        // can be written.
        if (obj.isFrozen) {
            Log.e(logTag, "Updating a frozen object might fail or take a long time. $obj")
            withContext(writeDispatcher) {
                getRealmInstance()?.use { r ->
                    r.executeTransaction { t ->
                        val managedObj = t.where(clazz).findAll().find { it.hashCode() == obj.hashCode() }
                        if (managedObj != null) {
                            updateClosure?.invoke(managedObj)
                            managedObj.isLBInSync = false
                            t.insertOrUpdate(managedObj)
                        }
                        // Reports false when no live object matched the frozen one's hashCode, in
                        // which case nothing is written.
                        res = managedObj != null
                    }
                } ?: kotlin.run { Log.v(logTag, "Unable to get Realm instance, no update done") }
            }
        } else {
            // A live managed object is bound to the calling thread, so a detached copy is written instead.
            val target = if (obj.isManaged()) getRealmInstance()?.use { it.copyFromRealm(obj) } ?: obj else obj
            withContext(writeDispatcher) {
                getRealmInstance()?.use {  r ->
                    res = true
                    r.executeTransaction { t ->
                        updateClosure?.invoke(target)
                        target.isLBInSync = false
                        t.insertOrUpdate(target)
                    }
                } ?: kotlin.run { Log.v(logTag, "Unable to get Realm instance, no update done") }
            }
        }
        // Runs even when no Realm instance was available or no object was updated, so a sync pass
        // always follows.
        synchronize()
        return res
    }

    /**
     * Notifies the manager that realm object has been deleted and needs to sync it with the server
     * This method will set isLBDeleted to true and execute the sync
     *
     * @param obj the object
     */

    open suspend fun deleteAndSync(obj: RealmData) : Boolean {
        // Deletion is a soft delete: the object stays stored with isLBDeleted set and isLBInSync
        // cleared, so the next upload pushes it.
        return updateAndSync(obj) {
            it.isLBDeleted = true
        }
    }

    /**
     * Override this method to perform the sync for an object. When completed call [completion] with the error, or null on success.
     * Bolt Style
     *
     * @param obj the realm object
     * @param completion called when the data is pushed
     */

    open protected suspend fun push(obj: RealmData, completion: (ex: Exception?) -> Unit) {
        // Override
        completion(null)
    }

    /**
     * Adapts the callback-style push into a Bolts Task: an error becomes a faulted task, null
     * becomes a result of true.
     */
    suspend fun push(obj: RealmData) : Task<Boolean> {
        val tcs = TaskCompletionSource<Boolean>()
        push(obj) {
            if (it != null) {
                tcs.setError(it)
            } else {
                tcs.setResult(true)
            }
        }
        return tcs.task
    }

    // endregion

    // region: Database

    /**
     * Persist Realm Objects in the DB
     *
     * @param realmObjects a list of Realm objects
     */
    protected suspend fun persistRealmObjects(realmObjects: List<RealmData>) {
        withContext(writeDispatcher) {

            getRealmInstance()?.use { realm ->
                realm.executeTransaction { r ->
                    r.insertOrUpdate(realmObjects)
                }
            } ?: kotlin.run { Log.v(logTag, "Unable to get Realm instance, no object persisted") }
        }
    }

    // endregion

    // region: implementation

    /**
     * Do not override this method
     *
     * When [downloadingStrategy] is [FullSync], data has to be cleared before pulling a new snapshot from the server
     */
    override suspend fun clearData() {
        withContext(writeDispatcher) {
            getRealmInstance()?.use { realm ->
                realm.executeTransaction { r ->
                    val realmResult = r.where(clazz).findAll()

                    // Deletes inside the same transaction, so a failure leaves the stored data
                    // untouched.
                    filterObjectsToDelete(realmResult).deleteAllFromRealm()
                }
            } ?: kotlin.run { Log.v(logTag, "Unable to get Realm instance, no data cleared") }
        }
    }

    /**
     * Update data step
     * Call [createObjectFrom] and persist the created objects
     *
     * @param data is the data pulled from the server
     */
    override suspend fun updateData(data: List<ServerData>) {
        val realmObjects = data.map { createObjectFrom(it) }
        // Data coming from the server is flagged as in sync so that objectToBeUploaded does not
        // send it straight back.
        realmObjects.forEach { it.isLBInSync = true }
        persistRealmObjects(realmObjects)
    }

    /**
     * Do not override this method
     * Get the [updatedAt] from an object
     * It uses [createObjectFrom] to create the entity and returns its [LBRealmModel.lbUpdatedAt].
     *
     * @param obj to extract the [updatedAt]
     * @return The [Date] indicating when the data was updated
     */

    override fun updatedAt(obj: ServerData): Date? {
        // Builds a full Realm object just to read its date; createObjectFrom must therefore have
        // no side effects beyond construction.
        val realmData = createObjectFrom(obj)
        return realmData.getLBUpdatedAt()
    }

    /**
     * Do not override this method
     *
     * For a realm model it checks [LBRealmModel.isLBInSync]
     *
     * @param obj The model
     * @return true if the object is sync
     */

    override fun isInSync(obj: RealmData): Boolean {
        return obj.isLBInSync;
    }

    override suspend fun hasSomethingToUpload() : Boolean {
        // Copies every unsynced object only to count them.
        var nb = objectToBeUploaded().size

        Log.v(logTag, "hasSomethingToUpload: nbItem $nb")
        return nb > 0
    }

    /**
     * Do not override this.
     *
     * When deleting or creating objects, they are flagged with [LBRealmModel.isLBInSync] = false. If you override it, make sure
     * that any object synced with your server, is flagged with [LBRealmModel.isLBInSync] = true otherwise you loop ad vitam eternam.
     *
     * @return all the LBRealmModel that have [LBRealmModel.isLBInSync] = false
     */
    override suspend fun objectToBeUploaded(): List<RealmData> {
        return withContext(queryDispatcher) {
            getRealmInstance()?.use { realm ->
                val realmObjects = realm.where(clazz).findAll().filter { !it.isLBInSync }
                // Copies are detached from Realm, so they stay usable after use closes this
                // instance and on other threads.
                realm.copyFromRealm(realmObjects)
            } ?: kotlin.run {
                Log.v(logTag, "Unable to get Realm instance, no object returned for upload")
                emptyList<RealmData>()
            }
        }
    }

    /**
     * Do not override this. Override [push] instead
     *
     * @param objects to be uploaded
     */

    override suspend fun pushObjectsToServer(objects: List<RealmData>, completion: (ex: Exception?) -> Unit) {
        // Every push is started first; the completion fires only after all tasks finish, on the UI
        // thread, with the aggregate error or null. An empty list completes at once with null.
        Task.whenAll(objects
            .map { obj ->
                push(obj)
            })
            .continueWith({
                completion(it?.error)
            }, Task.UI_THREAD_EXECUTOR)
    }

    // endregion
}
