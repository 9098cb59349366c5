package com.solsanor.lbsynchronization.lbParseRealmSyncManager

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import bolts.Task
import bolts.TaskCompletionSource
import com.solsanor.lbsynchronization.lbRealmSyncManager.LBRealmSyncManager
import com.solsanor.lbsynchronization.lbSyncManager.LBSyncManagerFetchCompletion
import com.parse.ParseException
import com.parse.ParseObject
import com.parse.ParseQuery
import com.parse.livequery.SubscriptionHandling
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * LBParseRealmSyncManager performs a synchronization with live query
 * Every object in realm DB is automatically copied in Parse
 */
@SuppressLint("CheckResult")
abstract class LBParseRealmSyncManager<RealmData : LBParseRealmModel> : LBRealmSyncManager<ParseObject, RealmData, Any> {

    /**
     * Built lazily and cached, so the live query subscribe and unsubscribe calls act on the same
     * query object; stopping the listener clears it so the next access rebuilds it.
     */
    private var parseQuery: ParseQuery<ParseObject>? = null
        get() {
            if (field == null) {
                field = parseQuery()
            }
            return field
        }

    /**
     * Identify the table server side
     * @return The name of the Parse table
     */
    protected abstract fun tableParseName(): String

    constructor(
        context: Context,
        clazz: Class<RealmData>,
        logging: Boolean = true,
        queryDispatcher: CoroutineDispatcher = Dispatchers.Main,
        writeDispatcher: CoroutineDispatcher = Dispatchers.IO
    ) : super(context, clazz, logging, queryDispatcher, writeDispatcher) {}

    /**
     * List of keys to select in query, keys `objectId`, `updatedAt`, `createdAt`, and `ACL`
     * are always included
     * @return List of fields to select for the query, default is an empty list
     */
    protected open fun keysToSelect(): List<String> {
        return emptyList<String>()
    }

    /**
     * List of relation keys to query in query
     * @return list of keys identifying the relations to trigger in query, default is an empty list
     */
    protected open fun keysToInclude(): List<String> {
        return emptyList<String>()
    }

    /**
     * Used to override the default parse query
     * @return the ParseQuery call for the object
     */
    protected open fun parseQuery(): ParseQuery<ParseObject> {
        val query = ParseQuery.getQuery<ParseObject>(tableParseName())
        for (key in keysToInclude()) {
            query.include(key)
        }
        if (!keysToSelect().isEmpty()) {
            query.selectKeys(keysToSelect())
        }
        return query
    }

    /**
     * Override call to handle the update/creation of object by live query
     *
     *
     * When server enter an object creation or update, the library will automatically start the
     * synchronization, but this test can be used to implement more specifics mechanism (updating only one object
     * in DB instead of performing a full sync)
     *
     * @param event Live query event type
     * @param parseObject Associated changed object
     */
    protected open fun onLiveQueryCreateOrUpdate(event: SubscriptionHandling.Event, parseObject: ParseObject) {
        synchronize()
    }

    /**
     * Get the date of the last update performed on an object
     *
     * Default assume that the field updatedAt is a Date on Parse, which is by default
     *
     * @param obj Object from which the date should be extracted
     * @return Date of last update
     */
    override fun updatedAt(obj: ParseObject): Date? {
        return obj.updatedAt
    }

    /**
     * Page size used to paginate fetch requests
     * @return page size
     */
    override fun queryPageSize(): Int? {
        return 100
    }

    /**
     * Pages are ordered by ascending updatedAt so that the skip offsets stay stable across calls;
     * for example, page 3 with a page size of 100 skips 300 objects and returns at most 100.
     */
    override fun fetchRequest(page: Int, nextPageKey: String?, sinceLastDate: Date?, completion: LBSyncManagerFetchCompletion) {
        // A fresh query is built on every fetch, so the ordering, filter and limit set here never
        // leak into the cached live query.
        val query = parseQuery()
        query.orderByAscending("updatedAt")
        if (sinceLastDate != null) {
            // This is a strict comparison, so an object whose updatedAt equals sinceLastDate is
            // not fetched again.
            query.whereGreaterThan("updatedAt", sinceLastDate)
        }
        val pageSize = queryPageSize()
        // If the page size is null, no limit or skip is set and every page index requests the same
        // unpaged query.
        if (pageSize != null) {
            query.limit = pageSize
            query.skip = page * pageSize
        }
        query.findInBackground { objects, e -> completion.invoke(objects, e) }
    }

    /**
     * Update a parse object from its associated realm object in database, differs from classic update, this method fetches the realm object
     * before calling effective update(ParseObject, RealmData)
     * @param parseObject associated parse object
     * @param fromRealmId realm object id to be fetched
     */
    internal suspend fun update(parseObject: ParseObject, fromRealmId: String) = withContext(queryDispatcher) {
        // The Realm instance is closed when this block ends, so realmObject must not be used after
        // update returns.
        getRealmInstance()?.use {
            val realmObject = it.where(clazz)
                    .equalTo(realmPrimaryKey(), fromRealmId)
                    .findFirst() as RealmData?
            if (realmObject != null) {
                update(parseObject, realmObject)
            } else {
                Log.e(logTag, "Try to update object from id " + fromRealmId + ", object not found in database")
            }
        } ?: run {
            Log.e(logTag, "Try to update object from id " + fromRealmId + ", realm instance is null")
        }
    }

    /**
     * Update a parse object, when the associated server object was found on parseServer, update
     * the object with local information
     * @param parseObject object to be saved, may be a subclass of ParseObject
     * @param from realm object which corresponds to the parse object
     */
    protected abstract fun update(parseObject: ParseObject, from: RealmData)

    /**
     * The completion is invoked exactly once on every path, and always from the IO dispatcher.
     */
    protected override suspend fun push(obj: RealmData, completion: (Exception?) -> Unit) {
        val localID = obj.LBLocalId
        val serverID = obj.LBServerId
        val query = parseQuery()

        withContext(Dispatchers.IO) {
            var findItem: ParseObject? = null
            try {
                // This is a blocking lookup by server id; a missing object is expected and leads
                // to creation below, while any other error ends the push.
                findItem = query.get(serverID)
            } catch (e: ParseException) {
                if (e.code != ParseException.OBJECT_NOT_FOUND) {
                    completion.invoke(e)
                    return@withContext
                }
            }

            try {
                // When the object is missing on the server, a new object is created in the table
                // named by tableParseName; lbServerId is not assigned to it here.
                val item = findItem ?: ParseObject.create(tableParseName())
                // Local data is reloaded from Realm by id rather than taken from obj, so the
                // latest stored values are what gets pushed.
                update(item, localID)
                try {
                    item.save()
                    completion.invoke(null)
                } catch (e: ParseException) {
                    completion.invoke(e)
                }
            } catch (e: ParseException) {
                completion.invoke(e)
            }
        }
    }

    open fun startServerNotificationListener(): Task<Boolean> {
        val completionSource = TaskCompletionSource<Boolean>()
        // Clean live query
        LBParseLiveQueryManager.instance.unsubscribe(parseQuery!!)
        val subscription = LBParseLiveQueryManager.instance.subscribe(parseQuery!!)
        subscription?.handleEvents { query, eventType, obj ->
            if (eventType == SubscriptionHandling.Event.CREATE || eventType == SubscriptionHandling.Event.UPDATE) {
                onLiveQueryCreateOrUpdate(eventType, obj)
            }
        }
        // The task completes immediately and reports only whether a subscription object was
        // returned, not whether the server accepted it.
        completionSource.setResult(subscription != null)
        return completionSource.task
    }

    open fun stopServerNotificationListener(): Task<Boolean> {
        val completionSource = TaskCompletionSource<Boolean>()
        // Clean live query
        LBParseLiveQueryManager.instance.unsubscribe(parseQuery!!)
        // The next start builds a new query, which picks up any change to keysToInclude or
        // keysToSelect.
        parseQuery = null
        completionSource.setResult(true)
        return completionSource.task
    }

    protected abstract fun realmPrimaryKey(): String

    override fun supportIncrementalSync(): Boolean {
        return true
    }
}
