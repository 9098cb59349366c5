/*
 * Defines the schema of the single RoomUpdateBookingBundle table and opens the database through
 * Room. The open delegate creates, drops and validates that table at version 1. The invalidation
 * tracker watches the table so that UpdateBookingDao_Impl's Flows query again after each write,
 * and updateBookingDao hands out one DAO created on first use. The column lists in createAllTables
 * and onValidateSchema must match the DAO's SQL exactly. Otherwise, validation fails when the
 * database opens, or reads throw on missing columns.
 */
package com.solsanor.quabetra.local.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.solsanor.quabetra.local.dao.UpdateBookingDao
import com.solsanor.quabetra.local.dao.UpdateBookingDao_Impl
import kotlin.reflect.KClass

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION"])
internal class FlowDatabase_Impl : FlowDatabase() {
  /**
   * Kotlin's default lazy is synchronized, so concurrent first calls to updateBookingDao all get
   * the same DAO.
   */
  private val _updateBookingDao: Lazy<UpdateBookingDao> = lazy {
    UpdateBookingDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // createAllTables stores the first hash string in room_master_table, so a database created
    // here matches it on later opens.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "5608234d150ec81a66c9c84fca48e11a", "3db5117138b870be033776cce359b770") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `RoomUpdateBookingBundle` (`id` INTEGER NOT NULL, `availableServices` TEXT NOT NULL, `cart_pickedServices` TEXT NOT NULL, `cart_voucherCodes` TEXT NOT NULL, `cart_totalPriceBeforeTax_amount` REAL NOT NULL, `cart_totalPriceBeforeTax_currency` TEXT NOT NULL, `cart_totalPriceAfterTax_amount` REAL NOT NULL, `cart_totalPriceAfterTax_currency` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // room_master_table keeps a single row under a fixed id, and INSERT OR REPLACE rewrites
        // that row instead of adding another.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5608234d150ec81a66c9c84fca48e11a')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `RoomUpdateBookingBundle`")
      }

      public override fun onCreate(connection: SQLiteConnection): Unit {
      }

      // The invalidation tracker is set up on each open. Without it, writes would not reach the
      // Flow returned by get.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection): Unit = dropFtsSyncTriggers(connection)

      public override fun onPostMigrate(connection: SQLiteConnection): Unit {
      }

      // Builds the expected table description, with id as primary key position 1, every column NOT
      // NULL, and no foreign keys or indices. It then compares that with what the connection
      // reports.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsRoomUpdateBookingBundle: MutableMap<String, TableInfo.Column> = mutableMapOf<String, TableInfo.Column>()
        _columnsRoomUpdateBookingBundle.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomUpdateBookingBundle.put("availableServices", TableInfo.Column("availableServices", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomUpdateBookingBundle.put("cart_pickedServices", TableInfo.Column("cart_pickedServices", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomUpdateBookingBundle.put("cart_voucherCodes", TableInfo.Column("cart_voucherCodes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomUpdateBookingBundle.put("cart_totalPriceBeforeTax_amount", TableInfo.Column("cart_totalPriceBeforeTax_amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomUpdateBookingBundle.put("cart_totalPriceBeforeTax_currency", TableInfo.Column("cart_totalPriceBeforeTax_currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomUpdateBookingBundle.put("cart_totalPriceAfterTax_amount", TableInfo.Column("cart_totalPriceAfterTax_amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomUpdateBookingBundle.put("cart_totalPriceAfterTax_currency", TableInfo.Column("cart_totalPriceAfterTax_currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRoomUpdateBookingBundle: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesRoomUpdateBookingBundle: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val _infoRoomUpdateBookingBundle: TableInfo = TableInfo("RoomUpdateBookingBundle", _columnsRoomUpdateBookingBundle, _foreignKeysRoomUpdateBookingBundle, _indicesRoomUpdateBookingBundle)
        val _existingRoomUpdateBookingBundle: TableInfo = read(connection, "RoomUpdateBookingBundle")
        if (!_infoRoomUpdateBookingBundle.equals(_existingRoomUpdateBookingBundle)) {
          // The message shows both the expected and the found description, so a mismatch can be
          // traced column by column.
          return RoomOpenDelegate.ValidationResult(false, "RoomUpdateBookingBundle(com.solsanor.quabetra.local.model.app.updatebooking.RoomUpdateBookingBundle).\n Expected:\n" + _infoRoomUpdateBookingBundle + "\n" + " Found:\n" + _existingRoomUpdateBookingBundle)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf<String, String>()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf<String, Set<String>>()
    // Only RoomUpdateBookingBundle is tracked, and there are no shadow or view tables to map.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "RoomUpdateBookingBundle")
  }

  public override fun clearAllTables() {
    // The false argument means no foreign keys are involved. The listed table is emptied.
    super.performClear(false, "RoomUpdateBookingBundle")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf<KClass<*>, List<KClass<*>>>()
    // The DAO maps to an empty list, matching UpdateBookingDao_Impl.getRequiredConverters.
    _typeConvertersMap.put(UpdateBookingDao::class, UpdateBookingDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf<KClass<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * No automatic migrations are produced, so this list offers no path from another schema version.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Every call returns the same lazily built DAO.
   */
  public override fun updateBookingDao(): UpdateBookingDao = _updateBookingDao.value
}
