/*
 * Reads and writes RoomGuest rows of a RoomDatabase over its connections: lookups by id, a flow of
 * all rows that Room re-runs when the RoomGuest table changes, upserts keyed on id, and deletes.
 * The id is bound as a statement parameter.
 */
package com.quabetra.kmp.local.guest

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class RoomGuestDao_Impl(
  __db: RoomDatabase,
) : RoomGuestDao {
  private val __db: RoomDatabase

  /**
   * Tries the INSERT first and runs the UPDATE for the same entity when the insert hits the id
   * primary key; both upsert methods go through it.
   */
  private val __upsertAdapterOfRoomGuest: EntityUpsertAdapter<RoomGuest>
  init {
    this.__db = __db
    this.__upsertAdapterOfRoomGuest = EntityUpsertAdapter<RoomGuest>(object : EntityInsertAdapter<RoomGuest>() {
      // bindGuest fills positions 1 to 5 in exactly this column order.
      protected override fun createQuery(): String = "INSERT INTO `RoomGuest` (`id`,`firstName`,`lastName`,`nationalityCode`,`email`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: RoomGuest) {
        bindGuest(statement, entity)
      }
    }, object : EntityDeleteOrUpdateAdapter<RoomGuest>() {
      // The SET list reuses bindGuest's positions 1 to 5; the id it sets equals the WHERE value,
      // so the key never changes.
      protected override fun createQuery(): String = "UPDATE `RoomGuest` SET `id` = ?,`firstName` = ?,`lastName` = ?,`nationalityCode` = ?,`email` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: RoomGuest) {
        bindGuest(statement, entity)
        // The sixth binding fills the WHERE clause, so the row updated is the guest's own.
        statement.bindText(6, entity.bookingId)
      }
    })
  }

  public override suspend fun getById(id: String): RoomGuest? {
    val _sql: String = "SELECT * FROM RoomGuest WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, id)
        // id is the primary key, so at most one row matches; step() returns false when none does,
        // which gives null.
        if (_stmt.step()) readGuest(_stmt) else null
      } finally {
        // Closing in finally releases the statement even when binding or reading throws.
        _stmt.close()
      }
    }
  }

  public override fun getAll(): Flow<List<RoomGuest>> {
    val _sql: String = "SELECT * FROM RoomGuest"
    // createFlow runs this block again and emits a new list whenever Room sees a write to a table
    // named in the array, here only RoomGuest; an empty table emits an empty list.
    return createFlow(__db, false, arrayOf("RoomGuest")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<RoomGuest> = mutableListOf()
        while (_stmt.step()) {
          // readGuest looks the column indexes up again for each row; they come out the same every
          // time because the statement does not change.
          _result.add(readGuest(_stmt))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Writes run with isReadOnly false and inTransaction true, so a failure partway through
   * upsertAll rolls back the whole list.
   */
  public override suspend fun upsert(guest: RoomGuest): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfRoomGuest.upsert(_connection, guest)
  }

  public override suspend fun upsertAll(guests: List<RoomGuest>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfRoomGuest.upsert(_connection, guests)
  }

  public override suspend fun deleteById(id: String) {
    val _sql: String = "DELETE FROM RoomGuest WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, id)
        // step() executes the DELETE; there is no row to read, so its Boolean result is dropped.
        _stmt.step()
        Unit
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun clearAll() {
    val _sql: String = "DELETE FROM RoomGuest"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
        Unit
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Shared by the insert and the update statement, so these positions must match the column order
   * of both queries.
   */
  private fun bindGuest(statement: SQLiteStatement, entity: RoomGuest) {
    statement.bindText(1, entity.bookingId)
    // Null columns are bound as SQL NULL.
    entity.firstName?.let { statement.bindText(2, it) } ?: statement.bindNull(2)
    entity.lastName?.let { statement.bindText(3, it) } ?: statement.bindNull(3)
    entity.nationalityCode?.let { statement.bindText(4, it) } ?: statement.bindNull(4)
    entity.email?.let { statement.bindText(5, it) } ?: statement.bindNull(5)
  }

  private fun readGuest(_stmt: SQLiteStatement): RoomGuest {
    // Throws when the result has no column of that name instead of reading a wrong index.
    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
    val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "firstName")
    val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "lastName")
    val _columnIndexOfNationalityCode: Int = getColumnIndexOrThrow(_stmt, "nationalityCode")
    val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
    // id is read without a null check because it is the non-null primary key.
    return RoomGuest(
      bookingId = _stmt.getText(_columnIndexOfId),
      firstName = if (_stmt.isNull(_columnIndexOfFirstName)) null else _stmt.getText(_columnIndexOfFirstName),
      lastName = if (_stmt.isNull(_columnIndexOfLastName)) null else _stmt.getText(_columnIndexOfLastName),
      nationalityCode = if (_stmt.isNull(_columnIndexOfNationalityCode)) null else _stmt.getText(_columnIndexOfNationalityCode),
      email = if (_stmt.isNull(_columnIndexOfEmail)) null else _stmt.getText(_columnIndexOfEmail),
    )
  }

  public companion object {
    /**
     * RoomGuest has only String fields, so no type converters are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
