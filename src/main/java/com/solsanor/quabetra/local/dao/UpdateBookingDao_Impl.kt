/*
 * Keeps one booking-update bundle in a SQLite table through Room and reads it back. insert
 * flattens the bundle's cart and its two prices into eight columns, and turns the service lists
 * and voucher codes into text through Converters. get rebuilds a bundle from the first row and
 * returns it as a Flow that runs the query again whenever the table changes. clear deletes every
 * row. All three methods use the RoomDatabase passed to the constructor and one Converters
 * instance, so each string-from-list converter must write text that its matching list-from-string
 * converter can read.
 */
package com.solsanor.quabetra.local.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.solsanor.quabetra.local.converter.Converters
import com.solsanor.quabetra.local.model.app.updatebooking.RoomAvailableService
import com.solsanor.quabetra.local.model.app.updatebooking.RoomPrice
import com.solsanor.quabetra.local.model.app.updatebooking.RoomService
import com.solsanor.quabetra.local.model.app.updatebooking.RoomUpdateBookingBundle
import com.solsanor.quabetra.local.model.app.updatebooking.RoomUpdateBookingCart
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST"])
public class UpdateBookingDao_Impl(
  __db: RoomDatabase,
) : UpdateBookingDao {
  private val __db: RoomDatabase

  /**
   * One Converters instance serves both directions, writing lists as text on insert and reading
   * them back in get.
   */
  private val __converters: Converters = Converters()

  private val __insertAdapterOfRoomUpdateBookingBundle: EntityInsertAdapter<RoomUpdateBookingBundle>
  init {
    this.__db = __db
    // The adapter is built once in init and reused by every insert. Because the statement is
    // INSERT OR REPLACE, a bundle whose id is already stored overwrites that row instead of
    // failing on the primary key.
    this.__insertAdapterOfRoomUpdateBookingBundle = object : EntityInsertAdapter<RoomUpdateBookingBundle>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `RoomUpdateBookingBundle` (`id`,`availableServices`,`cart_pickedServices`,`cart_voucherCodes`,`cart_totalPriceBeforeTax_amount`,`cart_totalPriceBeforeTax_currency`,`cart_totalPriceAfterTax_amount`,`cart_totalPriceAfterTax_currency`) VALUES (?,?,?,?,?,?,?,?)"

      // Bind slots are 1-based and must follow the column order of the INSERT above. Nested cart
      // and price fields are flattened into cart_ prefixed columns; for example, a
      // totalPriceAfterTax of 120.0 goes to slot 7 and its currency to slot 8.
      protected override fun bind(statement: SQLiteStatement, entity: RoomUpdateBookingBundle) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, __converters.stringFromRoomAvailableServiceList(entity.availableServices))
        val _tmpCart: RoomUpdateBookingCart = entity.cart
        statement.bindText(3, __converters.stringFromRoomServiceList(_tmpCart.pickedServices))
        statement.bindText(4, __converters.stringFromList(_tmpCart.voucherCodes))
        val _tmpTotalPriceBeforeTax: RoomPrice = _tmpCart.totalPriceBeforeTax
        statement.bindDouble(5, _tmpTotalPriceBeforeTax.amount)
        statement.bindText(6, _tmpTotalPriceBeforeTax.currency)
        val _tmpTotalPriceAfterTax: RoomPrice = _tmpCart.totalPriceAfterTax
        statement.bindDouble(7, _tmpTotalPriceAfterTax.amount)
        statement.bindText(8, _tmpTotalPriceAfterTax.currency)
      }
    }
  }

  /**
   * The write runs on a non-read-only connection inside a transaction.
   */
  public override suspend fun insert(`value`: RoomUpdateBookingBundle): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfRoomUpdateBookingBundle.insert(_connection, value)
  }

  /**
   * LIMIT 1 has no ORDER BY, so if several rows exist, the query does not fix which one is
   * returned. Room re-runs the block whenever RoomUpdateBookingBundle changes, so every insert or
   * clear makes a new value reach collectors.
   */
  public override fun `get`(): Flow<RoomUpdateBookingBundle?> {
    val _sql: String = "SELECT * FROM RoomUpdateBookingBundle LIMIT 1"
    return createFlow(__db, false, arrayOf("RoomUpdateBookingBundle")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Each column index is looked up by name, and the lookup throws if the table lacks that
        // column. This ties the lookups to the schema in FlowDatabase_Impl.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAvailableServices: Int = getColumnIndexOrThrow(_stmt, "availableServices")
        val _columnIndexOfCartPickedServices: Int = getColumnIndexOrThrow(_stmt, "cart_pickedServices")
        val _columnIndexOfCartVoucherCodes: Int = getColumnIndexOrThrow(_stmt, "cart_voucherCodes")
        val _columnIndexOfCartTotalPriceBeforeTaxAmount: Int = getColumnIndexOrThrow(_stmt, "cart_totalPriceBeforeTax_amount")
        val _columnIndexOfCartTotalPriceBeforeTaxCurrency: Int = getColumnIndexOrThrow(_stmt, "cart_totalPriceBeforeTax_currency")
        val _columnIndexOfCartTotalPriceAfterTaxAmount: Int = getColumnIndexOrThrow(_stmt, "cart_totalPriceAfterTax_amount")
        val _columnIndexOfCartTotalPriceAfterTaxCurrency: Int = getColumnIndexOrThrow(_stmt, "cart_totalPriceAfterTax_currency")
        val _result: RoomUpdateBookingBundle?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpAvailableServices: String
          _tmpAvailableServices = _stmt.getText(_columnIndexOfAvailableServices)
          val _tmpAvailableServices_1: List<RoomAvailableService>
          // The stored text is parsed back into lists by the matching converter, so it must be in
          // the format that stringFromRoomAvailableServiceList wrote.
          _tmpAvailableServices_1 = __converters.roomAvailableServiceListFromString(_tmpAvailableServices)
          val _tmpPickedServices: String
          _tmpPickedServices = _stmt.getText(_columnIndexOfCartPickedServices)
          val _tmpPickedServices_1: List<RoomService>
          _tmpPickedServices_1 = __converters.roomServiceListFromString(_tmpPickedServices)
          val _tmpVoucherCodes: String
          _tmpVoucherCodes = _stmt.getText(_columnIndexOfCartVoucherCodes)
          val _tmpVoucherCodes_1: List<String>
          _tmpVoucherCodes_1 = __converters.listFromString(_tmpVoucherCodes)
          val _tmpTotalPriceBeforeTax: RoomPrice
          val _tmpAmount: Double
          _tmpAmount = _stmt.getDouble(_columnIndexOfCartTotalPriceBeforeTaxAmount)
          val _tmpCurrency: String
          _tmpCurrency = _stmt.getText(_columnIndexOfCartTotalPriceBeforeTaxCurrency)
          _tmpTotalPriceBeforeTax = RoomPrice(_tmpAmount,_tmpCurrency)
          val _tmpTotalPriceAfterTax: RoomPrice
          val _tmpAmount_1: Double
          _tmpAmount_1 = _stmt.getDouble(_columnIndexOfCartTotalPriceAfterTaxAmount)
          val _tmpCurrency_1: String
          _tmpCurrency_1 = _stmt.getText(_columnIndexOfCartTotalPriceAfterTaxCurrency)
          _tmpTotalPriceAfterTax = RoomPrice(_tmpAmount_1,_tmpCurrency_1)
          val _tmpCart: RoomUpdateBookingCart
          // The cart is put together from the two rebuilt prices and the parsed lists before being
          // wrapped with the id and available services.
          _tmpCart = RoomUpdateBookingCart(_tmpTotalPriceBeforeTax,_tmpTotalPriceAfterTax,_tmpPickedServices_1,_tmpVoucherCodes_1)
          _result = RoomUpdateBookingBundle(_tmpId,_tmpCart,_tmpAvailableServices_1)
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        // The statement is closed in finally, so it is released even when a column lookup or a
        // converter throws.
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row in one transaction, and collectors of get then receive null.
   */
  public override suspend fun clear(): Unit {
    val _sql: String = "DELETE FROM RoomUpdateBookingBundle"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The list is empty, so the database builder does not need to supply any converter instance;
     * this DAO creates its own Converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
