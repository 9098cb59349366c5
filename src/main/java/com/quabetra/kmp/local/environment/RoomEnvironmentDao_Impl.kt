/*
 * Reads the stored environment row from a RoomDatabase over a suspending connection and maps at
 * most one row into a RoomEnvironment. It also builds an upsert adapter that pairs an insert
 * statement with an update statement keyed on id.
 */
package com.quabetra.kmp.local.environment

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class RoomEnvironmentDao_Impl(
  __db: RoomDatabase,
) : RoomEnvironmentDao {
  private val __db: RoomDatabase

  private val __upsertAdapterOfRoomEnvironment: EntityUpsertAdapter<RoomEnvironment>
  init {
    this.__db = __db
    this.__upsertAdapterOfRoomEnvironment = EntityUpsertAdapter<RoomEnvironment>(object : EntityInsertAdapter<RoomEnvironment>() {
      // nullif turns an id of 0 into NULL, so SQLite assigns a fresh row id and entities can be
      // built with id = 0.
      protected override fun createQuery(): String = "INSERT INTO `RoomEnvironment` (`id`,`environment`) VALUES (nullif(?, 0),?)"

      protected override fun bind(statement: SQLiteStatement, entity: RoomEnvironment) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.environment)
      }
    }, object : EntityDeleteOrUpdateAdapter<RoomEnvironment>() {
      protected override fun createQuery(): String = "UPDATE `RoomEnvironment` SET `id` = ?,`environment` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: RoomEnvironment) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.environment)
        // This third binding fills the WHERE clause, so the row updated is the one with the
        // entity's own id.
        statement.bindLong(3, entity.id)
      }
    })
  }

  public override suspend fun get(): RoomEnvironment? {
    val _sql: String = "SELECT * FROM RoomEnvironment"
    // The flags open a read-only connection and do not wrap the query in a transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfEnvironment: Int = getColumnIndexOrThrow(_stmt, "environment")
        val _result: RoomEnvironment?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpEnvironment: String
          _tmpEnvironment = _stmt.getText(_columnIndexOfEnvironment)
          _result = RoomEnvironment(id = _tmpId, environment = _tmpEnvironment)
        } else {
          _result = null
        }
        _result
      } finally {
        // Runs on both success and a getColumnIndexOrThrow failure, so the statement is always
        // closed.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The columns are a Long and a String, so no type converters are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
