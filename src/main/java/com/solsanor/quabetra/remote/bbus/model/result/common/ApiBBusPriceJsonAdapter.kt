/*
 * Generated Moshi adapter that reads and writes ApiBBusPrice as a JSON object with "currency" and
 * "amount" keys. The Moshi instance passed in supplies the per-field adapters once, at
 * construction. Each fromJson call walks the object's keys, fills local slots and builds the price
 * only at the end, so a field that is absent or null fails the whole parse instead of producing a
 * partial object.
 */
package com.solsanor.quabetra.remote.bbus.model.result.common

class ApiBBusPriceJsonAdapter(
  moshi: com.squareup.moshi.Moshi,
) : com.squareup.moshi.JsonAdapter<ApiBBusPrice>() {
  /**
   * The position of each name here is the index that selectName returns, so "currency" is branch 0
   * and "amount" is branch 1.
   */
  private val options: com.squareup.moshi.JsonReader.Options =
      com.squareup.moshi.JsonReader.Options.of("currency", "amount")

  private val stringAdapter: com.squareup.moshi.JsonAdapter<kotlin.String> =
      moshi.adapter(kotlin.String::class.java, kotlin.collections.emptySet(), "currency")

  private val doubleAdapter: com.squareup.moshi.JsonAdapter<kotlin.Double> =
      moshi.adapter(kotlin.Double::class.javaPrimitiveType, kotlin.collections.emptySet(),
      "amount")

  public override fun toString(): kotlin.String {
    return "GeneratedJsonAdapter(" + "ApiBBusPrice" + ")"
  }

  public override fun fromJson(reader: com.squareup.moshi.JsonReader): ApiBBusPrice {
    var currency: kotlin.String? = null
    var amount: kotlin.Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for either field throws unexpectedNull here. A key that appears twice keeps
        // its last value.
        0 -> currency = stringAdapter.fromJson(reader) ?: throw
            com.squareup.moshi.internal.Util.unexpectedNull("currency", "currency", reader)
        1 -> amount = doubleAdapter.fromJson(reader) ?: throw
            com.squareup.moshi.internal.Util.unexpectedNull("amount", "amount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped as well as the name, or the next loop pass would read the
          // value as the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field that never appeared throws missingProperty, so an input of {"currency":"EUR"} fails
    // for "amount".
    return ApiBBusPrice(
        currency = currency ?: throw com.squareup.moshi.internal.Util.missingProperty("currency",
            "currency", reader),
        amount = amount ?: throw com.squareup.moshi.internal.Util.missingProperty("amount",
            "amount", reader)
    )
  }

  /**
   * A null value is refused here. The adapter has to be wrapped with nullSafe() to write nullable
   * prices.
   */
  public override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: ApiBBusPrice?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("currency")
    stringAdapter.toJson(writer, value_.currency)
    writer.name("amount")
    doubleAdapter.toJson(writer, value_.amount)
    writer.endObject()
  }
}
