/*
 * Runs the guest use cases against a real Room database under Robolectric, so saving, listing,
 * reading and deleting go through GuestRepository and GuestLocalDataSourceImpl down to the guest
 * DAO. setUp builds a fresh database and all four use cases over one shared repository before each
 * test, and tearDown closes the database.
 */
package com.quabetra.kmp.profile

import com.quabetra.kmp.guest.GuestRepository
import com.quabetra.kmp.guest.model.Guest
import com.quabetra.kmp.local.BBRealm
import com.quabetra.kmp.local.BBRoom
import com.quabetra.kmp.local.RoomPlatformBuilder
import com.quabetra.kmp.local.getRoomDb
import com.quabetra.kmp.local.guest.GuestLocalDataSourceImpl
import com.solsanor.lbcore.model.LBResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GuestUseCasesTest {
    private lateinit var db: BBRoom
    private lateinit var save: SaveGuestUseCase
    private lateinit var getAll: GetAllGuestsUseCase
    private lateinit var get: GetGuestUseCase
    private lateinit var delete: DeleteGuestUseCase

    private val anna = Guest("g1", "Anna", "Roy", "FR", "anna@example.org")
    /**
     * Ben's null last name, country and email check that nullable fields are read back as null.
     */
    private val ben = Guest("g2", "Ben", null, null, null)

    @Before
    fun setUp() {
        db = getRoomDb(RoomPlatformBuilder(RuntimeEnvironment.getApplication()), Dispatchers.IO)
        // Both data source arguments are built on the same DAO of this one database.
        val repository = GuestRepository(GuestLocalDataSourceImpl(db.guestDao(), BBRealm(db.guestDao())))
        save = SaveGuestUseCase(repository)
        getAll = GetAllGuestsUseCase(repository)
        get = GetGuestUseCase(repository)
        delete = DeleteGuestUseCase(repository)
    }

    @After
    fun tearDown() = db.close()

    @Test
    fun savedGuestsAreListedAndReadBackWithTheirNullFields() = runBlocking {
        assertTrue(save(anna) is LBResult.Success)
        // save takes either a single guest or a list, and both forms must report LBResult.Success.
        assertTrue(save(listOf(ben)) is LBResult.Success)

        // Compared as sets so the test does not depend on the order getAll returns.
        assertEquals(setOf(anna, ben), getAll().toSet())
        val readBen = get("g2")!!
        assertEquals(ben, readBen)
        assertNull(readBen.lastName)
        // An unknown id yields null rather than a failure.
        assertNull(get("unknown"))
    }

    @Test
    fun savingAnExistingIdReplacesTheGuestAndDeleteRemovesOnlyThatGuest() = runBlocking {
        save(listOf(anna, ben))
        val renamed = Guest("g1", "Anne", "Roy", null, "anne@example.org")
        // Saving id g1 again must replace the row: the count stays at 2 and get returns the
        // renamed guest, null country included.
        save(renamed)

        assertEquals(renamed, get("g1"))
        assertEquals(2, getAll().size)

        assertTrue(delete("g1") is LBResult.Success)
        // After deleting g1 exactly ben remains, so delete removes only the matching id.
        assertEquals(listOf(ben), getAll())
        assertNull(get("g1"))
    }
}
