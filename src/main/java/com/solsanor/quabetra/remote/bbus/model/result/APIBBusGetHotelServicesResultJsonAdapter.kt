/*
 * Converts a JSON object to and from APIBBusGetHotelServicesResult for Moshi, reading the keys
 * code, category, included, prices and restrictions by index. fromJson records in the int mask0
 * whether included was present. When it was, the primary constructor is called directly. When it
 * was not, a reflectively found Kotlin defaults constructor is called instead; it is cached in
 * constructorRef and told through the mask to use the default for included. toJson always writes
 * the five keys in the same order.
 */
package com.solsanor.quabetra.remote.bbus.model.result

import com.solsanor.quabetra.remote.bbus.model.result.common.ApiBBusPrice
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.json.JSONObject
import java.lang.reflect.Constructor

public class APIBBusGetHotelServicesResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<APIBBusGetHotelServicesResult>() {
    /**
     * selectName returns a key's position in this list, so the branches 0 to 4 in fromJson depend
     * on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
         "code",
         "category",
         "included",
         "prices",
         "restrictions",
    )

    /**
     * Shared by code and category; a null result from it is turned into an unexpectedNull error by
     * fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "code")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "included")

    private val nullableListOfApiBBusPriceAdapter: JsonAdapter<List<ApiBBusPrice>?> =
        moshi.adapter<List<ApiBBusPrice>?>(Types.newParameterizedType(List::class.java,
        ApiBBusPrice::class.java), emptySet(), "prices")

    private val nullableJSONObjectAdapter: JsonAdapter<JSONObject?> = moshi.adapter<JSONObject?>(JSONObject::class.java,
        emptySet(), "restrictions")

    /**
     * Filled on the first parse that lacks included and reused afterwards; volatile so other
     * threads see the stored value, and two threads racing here each store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<APIBBusGetHotelServicesResult>? = null

    public override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("APIBBusGetHotelServicesResult").append(')')
    }

    public override fun fromJson(reader: JsonReader): APIBBusGetHotelServicesResult {
        var code: String? = null
        var category: String? = null
        // This false is only a placeholder when the key is absent; the mask then makes the
        // defaults constructor ignore it and apply the declared default.
        var included: Boolean? = false
        var prices: List<ApiBBusPrice>? = null
        var restrictions: JSONObject? = null
        // Starts with every bit set; only bit 2 (value 4), the third constructor parameter, is
        // ever cleared, and only when included is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null here fails at once with unexpectedNull, while a key that never
                // appears is caught later by missingProperty.
                0 -> code = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("code", "code", reader)
                1 -> category = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("category", "category", reader)
                2 -> {
                    included = this.booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("included", "included", reader)
                    // Worked example: -1 and 0xfffffffb gives 0xfffffffb (-5), which is the value
                    // the check after the loop compares against.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                // Both a JSON null and an absent key leave prices null, and the same holds for
                // restrictions.
                3 -> prices = this.nullableListOfApiBBusPriceAdapter.fromJson(reader)
                4 -> {
                    restrictions = this.nullableJSONObjectAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown keys are skipped with their values, so extra fields in the response
                    // never fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equal only when included was read, so the non-null assertion on included cannot throw
        // here.
        if (mask0 == 0xfffffffb.toInt()) {
            return APIBBusGetHotelServicesResult(
                code = code ?: throw Util.missingProperty("code", "code", reader),
                category = category ?: throw Util.missingProperty("category", "category", reader),
                included = included!!,
                prices = prices,
                restrictions = restrictions,
            )
        }
        // The defaults constructor takes the five values plus an Int mask and a
        // DefaultConstructorMarker; it is looked up by these exact parameter types.
        val localConstructor: Constructor<APIBBusGetHotelServicesResult> =
                this.constructorRef ?:
                APIBBusGetHotelServicesResult::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, Boolean::class.javaPrimitiveType,
                List::class.java, JSONObject::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        // The required checks for code and category still apply on this path; the final null fills
        // the marker parameter.
        return localConstructor.newInstance(
            code ?: throw Util.missingProperty("code", "code", reader),
            category ?: throw Util.missingProperty("category", "category", reader),
                included,
                prices,
                restrictions,
                mask0,
                null,
        )
    }

    /**
     * Rejects a null value instead of writing JSON null, so callers must wrap this adapter with
     * nullSafe to write one.
     */
    public override fun toJson(writer: JsonWriter, value_: APIBBusGetHotelServicesResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        this.stringAdapter.toJson(writer, value_.code)
        writer.name("category")
        this.stringAdapter.toJson(writer, value_.category)
        writer.name("included")
        this.booleanAdapter.toJson(writer, value_.included)
        writer.name("prices")
        this.nullableListOfApiBBusPriceAdapter.toJson(writer, value_.prices)
        writer.name("restrictions")
        this.nullableJSONObjectAdapter.toJson(writer, value_.restrictions)
        writer.endObject()
    }
}
