/*
 * Concrete BBRoom that Room builds at version 1. Its open delegate creates the RoomEnvironment and
 * RoomGuest tables and the room_master_table that records the schema hash. On each open, it
 * compares the live tables with the expected column layout and rejects any mismatch. The two DAOs
 * are created lazily against this instance. The invalidation tracker and clearAllTables both work
 * on the same two table names.
 */
package com.quabetra.kmp.local

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import com.quabetra.kmp.local.environment.RoomEnvironmentDao
import com.quabetra.kmp.local.environment.RoomEnvironmentDao_Impl
import com.quabetra.kmp.local.guest.RoomGuestDao
import com.quabetra.kmp.local.guest.RoomGuestDao_Impl

import kotlin.reflect.KClass

internal class BBRoom_Impl() : BBRoom() {
  /**
   * Each DAO is created once, on the first environmentDao() or guestDao() call, and reused after
   * that.
   */
  private val _roomEnvironmentDao: Lazy<RoomEnvironmentDao> = lazy {
    RoomEnvironmentDao_Impl(this)
  }

  private val _roomGuestDao: Lazy<RoomGuestDao> = lazy {
    RoomGuestDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The version and the first hash are checked against what the database file holds when it is
    // opened. The second hash is also checked in place of the first.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "8165c30c93887c9c0403f6ae5008bfa7", "2830c5e2f14f20a9898381699e6fa573") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `RoomEnvironment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `environment` TEXT NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `RoomGuest` (`id` TEXT NOT NULL, `firstName` TEXT, `lastName` TEXT, `nationalityCode` TEXT, `email` TEXT, PRIMARY KEY(`id`))")
        // room_master_table holds the schema hash so that a later open can tell whether the file
        // matches this layout.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The fixed id is the primary key, so INSERT OR REPLACE keeps a single hash row. The value
        // written here equals the identity hash given to the delegate above.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8165c30c93887c9c0403f6ae5008bfa7')")
      }

      // Drops only the two entity tables; room_master_table is left in place.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `RoomEnvironment`")
        connection.execSQL("DROP TABLE IF EXISTS `RoomGuest`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Starts change tracking on this connection, so writes to the tracked tables notify
        // observers.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Runs before any migration, so triggers are gone before tables are altered.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected TableInfo for each table and compares it with the one read from the
      // connection. It returns at the first mismatch, so a bad RoomEnvironment hides any RoomGuest
      // problem.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsRoomEnvironment: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Column arguments are name, type, not-null and primary-key position. Here "id" is
        // INTEGER, NOT NULL and position 1, matching the AUTOINCREMENT key in the CREATE
        // statement.
        _columnsRoomEnvironment.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomEnvironment.put("environment", TableInfo.Column("environment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRoomEnvironment: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRoomEnvironment: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRoomEnvironment: TableInfo = TableInfo("RoomEnvironment", _columnsRoomEnvironment, _foreignKeysRoomEnvironment, _indicesRoomEnvironment)
        val _existingRoomEnvironment: TableInfo = read(connection, "RoomEnvironment")
        // A mismatch fails validation with a message that shows the expected and found layouts, so
        // the open does not go ahead.
        if (!_infoRoomEnvironment.equals(_existingRoomEnvironment)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |RoomEnvironment(com.quabetra.kmp.local.environment.RoomEnvironment).
              | Expected:
              |""".trimMargin() + _infoRoomEnvironment + """
              |
              | Found:
              |""".trimMargin() + _existingRoomEnvironment)
        }
        val _columnsRoomGuest: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // RoomGuest uses a TEXT id as its only key column (position 1). The four name and contact
        // columns have position 0 and allow null, as in the CREATE statement.
        _columnsRoomGuest.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomGuest.put("firstName", TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomGuest.put("lastName", TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomGuest.put("nationalityCode", TableInfo.Column("nationalityCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomGuest.put("email", TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRoomGuest: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRoomGuest: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRoomGuest: TableInfo = TableInfo("RoomGuest", _columnsRoomGuest, _foreignKeysRoomGuest, _indicesRoomGuest)
        val _existingRoomGuest: TableInfo = read(connection, "RoomGuest")
        if (!_infoRoomGuest.equals(_existingRoomGuest)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |RoomGuest(com.quabetra.kmp.local.guest.RoomGuest).
              | Expected:
              |""".trimMargin() + _infoRoomGuest + """
              |
              | Found:
              |""".trimMargin() + _existingRoomGuest)
        }
        // Both tables matched, so validation passes with no message.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    // No shadow tables or views exist, so both maps stay empty and only the two named tables are
    // observed.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "RoomEnvironment", "RoomGuest")
  }

  public override fun clearAllTables() {
    // false matches the empty foreign-key sets above. Both tables are emptied but not dropped.
    super.performClear(false, "RoomEnvironment", "RoomGuest")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    // Maps each DAO to the converter classes it needs. Room checks this list against the
    // converters that were supplied at build time.
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(RoomEnvironmentDao::class, RoomEnvironmentDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RoomGuestDao::class, RoomGuestDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    // No auto-migrations are declared, so this set and the list below stay empty.
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun environmentDao(): RoomEnvironmentDao = _roomEnvironmentDao.value

  public override fun guestDao(): RoomGuestDao = _roomGuestDao.value
}
