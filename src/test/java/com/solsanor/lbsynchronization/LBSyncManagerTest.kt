/*
 * Runs a Realm-backed sync manager through a push, a paged pull and the sync operator's foreground
 * trigger. NoteSyncManager stands in for the server: it serves queued pages, records each fetch's
 * since-date and each pushed id, and returns a set push error. Unconfined dispatchers and idling
 * the main looper let each sync finish before the assertions run. Each manager opens its own
 * randomly named Realm, and tearDown clears the operator's global groups, so the tests share no
 * state.
 */
package com.solsanor.lbsynchronization

import android.content.Context
import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.solsanor.lbsynchronization.lbLifeCycle.LBSyncApplication
import com.solsanor.lbsynchronization.lbRealmSyncManager.LBRealmModel
import com.solsanor.lbsynchronization.lbRealmSyncManager.LBRealmSyncManager
import com.solsanor.lbsynchronization.lbSyncManager.LBSyncManagerFetchCompletion
import com.solsanor.lbsynchronization.lbSyncManager.LBSyncRefreshEvent
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Note is both the server type and the stored Realm type. Realm needs it to be open and to have
 * the no-argument constructor.
 */
open class Note() : LBRealmModel {
    @PrimaryKey
    var id: String = ""
    var inSync: Boolean = false
    var updatedAt: Date? = null

    /**
     * updatedAt is in milliseconds, so Note("b", 3000) carries Date(3000).
     */
    constructor(id: String, updatedAt: Long) : this() {
        this.id = id
        this.updatedAt = Date(updatedAt)
    }

    override fun getLBUpdatedAt(): Date? = updatedAt

    override fun setLBUpdatedAt(date: Date) {
        updatedAt = date
    }

    override var isLBInSync: Boolean
        get() = inSync
        set(value) {
            inSync = value
        }
}

class NoteSyncManager(context: Context) :
    LBRealmSyncManager<Note, Note, Unit>(context, Note::class.java, false, Dispatchers.Unconfined, Dispatchers.Unconfined) {
    private val realmName = UUID.randomUUID().toString()
    val server = ArrayDeque<List<Note>>()
    val fetchedSince = mutableListOf<Date?>()
    val pushed = mutableListOf<String>()
    var pushError: Exception? = null

    /**
     * Every call opens the Realm named for this instance.
     */
    override fun getRealmInstance(): Realm = Realm.getInstance(RealmConfiguration.Builder().name(realmName).build())

    /**
     * The server type and the stored type are the same, so the server object is stored as it is.
     */
    override fun createObjectFrom(serverObject: Note): Note = serverObject

    /**
     * With a page size of 2, the first queued page, which holds two notes, counts as full.
     */
    override fun queryPageSize(): Int = 2

    override suspend fun push(obj: Note, completion: (ex: Exception?) -> Unit) {
        pushed += obj.id
        // A null pushError reports the push as successful.
        completion(pushError)
    }

    override fun fetchRequest(page: Int, nextPageKey: String?, sinceLastDate: Date?, completion: LBSyncManagerFetchCompletion) {
        fetchedSince += sinceLastDate
        // Once the queue is empty, each fetch gets an empty page.
        completion(server.removeFirstOrNull() ?: emptyList())
    }

    /**
     * objectToBeUploaded suspends, so it is run blocking to let the assertions read what is still
     * waiting to be uploaded.
     */
    fun stored(): List<Note> = runBlocking { objectToBeUploaded() }
}

@RunWith(RobolectricTestRunner::class)
class LBSyncManagerTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Runs the work posted to the main looper, where the sync's callbacks arrive.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @After
    fun tearDown() {
        // LBSyncOperator.groups outlives each test, so a group left in it would sync in the next
        // test.
        LBSyncOperator.groups.clear()
    }

    @Test
    fun localChangeIsPushedThenServerPagesArePulledAndTheNextSyncStartsFromTheNewestDate() {
        val manager = NoteSyncManager(context)
        manager.server += listOf(Note("a", 1000), Note("b", 3000))
        manager.server += listOf(Note("local", 2000))
        // Starts non-null, so a null result proves the completion ran without an error.
        var result: Exception? = Exception("not called")

        runBlocking { manager.updateAndSync(Note("local", 500)) }
        manager.synchronize { result = it }
        idle()

        assertEquals(null, result)
        assertEquals(listOf("local"), manager.pushed)
        // a full first page asks for the next one; the short second page ends the pull
        assertEquals(listOf<Date?>(null, null), manager.fetchedSince)
        // pulled objects are stored in sync, so nothing goes back to the server
        assertTrue(manager.stored().isEmpty())
        // The newest pulled date wins: the largest of 1000, 3000 and 2000 is 3000.
        assertEquals(Date(3000), manager.lastSyncDate())

        manager.synchronize()
        idle()
        // The second sync asks only for changes since that date.
        assertEquals(Date(3000), manager.fetchedSince.last())
    }

    @Test
    fun failedPushStopsTheSyncBeforeAnythingIsPulled() {
        val manager = NoteSyncManager(context)
        manager.pushError = Exception("offline")
        var result: Exception? = null

        runBlocking { manager.updateAndSync(Note("local", 500)) }
        manager.synchronize { result = it }
        idle()

        assertEquals("offline", result?.message)
        // No fetch was made at all.
        assertTrue(manager.fetchedSince.isEmpty())
        assertEquals(listOf("local"), manager.stored().map { it.id })
        // A failed sync leaves the last sync date unset.
        assertEquals(null, manager.lastSyncDate())
    }

    @Test
    fun operatorSyncsOnlyEnabledGroupsAndForegroundWaitsForTheGroupDelay() {
        val manager = NoteSyncManager(context)
        var enabled = false
        // enableClosure is read at each trigger, so flipping enabled later changes the outcome.
        LBSyncOperator.groups["notes"] = LBSyncGroup(
            syncManagerSet = linkedSetOf(manager),
            refreshEvents = listOf(LBSyncRefreshEvent.AppForeground(delay = 60_000)),
        ).apply { enableClosure = { enabled } }
        LBSyncOperator.initAppLifecycleListener(context)
        // Sends the app's foreground broadcast, then idles so the triggered sync completes.
        val foreground = { context.sendBroadcast(Intent(LBSyncApplication.APP_FOREGROUND_ACTION)); idle() }

        LBSyncOperator.syncAllManagers()
        foreground()
        // While the group is disabled, neither the full sync nor the foreground event fetches.
        assertEquals(0, manager.fetchedSince.size)

        enabled = true
        foreground()
        assertEquals(1, manager.fetchedSince.size)
        // synced less than a minute ago: coming back to the foreground does not sync again
        foreground()
        assertEquals(1, manager.fetchedSince.size)

        // Clears the record of the last sync, so the next foreground event is no longer held back
        // by the 60,000 ms delay.
        manager.resetTimeStamp()
        foreground()
        assertEquals(2, manager.fetchedSince.size)
    }
}
