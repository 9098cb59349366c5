/*
 * Holds one recorded HTTP exchange: request and response data, timing, and a precomputed
 * lowercase, accent-free search string. The class can be passed through Android parcels by hand.
 * writeToParcel writes fields in a fixed order, and Creator.createFromParcel reads them back in
 * that same order. toStringForSharing turns the object into pretty-printed JSON with
 * kotlinx.serialization, then rewrites escape sequences so nested JSON bodies and line breaks read
 * naturally when shared.
 */
package com.solsanor.lbdebugutils.httplogs.models

import android.os.Parcel
import android.os.Parcelable
import com.solsanor.lbextensions.removeAccents
import java.text.DateFormat
import java.util.Date
import java.util.UUID
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Data class representing an HTTP log entry.
 *
 * @property title The title of the HTTP log.
 * @property url The url of the HTTP request.
 * @property requestType The type of the HTTP request (e.g., GET, POST).
 * @property codeResponse The HTTP response code.
 * @property isSuccess A hint on whether the request was successful or not.
 * @property header The headers of the HTTP request.
 * @property body The body of the HTTP request.
 * @property responseHeader The headers of the HTTP response.
 * @property responseBody The body of the HTTP response.
 * @property requestTime The timestamp of when the request was made.
 * @property responseTime The timestamp of when the response was received.
 * @property allInfoText A lowercase, accent-free concatenation of the searchable information.
 * @property id A unique identifier UUID for this HttpLog.
 */
@Serializable
data class HttpLog(
    val title: String,
    val url: String,
    val requestType: RequestType,
    val codeResponse: Int,
    val isSuccess: Boolean,
    val header: Map<String, List<String>>,
    val body: String?,
    val responseHeader: Map<String, List<String>>,
    val responseBody: String?,
    val requestTime: Long,
    val responseTime: Long,
    val allInfoText: String = "$title$url$codeResponse$header$body$responseHeader"
        .removeAccents() // insensitive search feature
        .lowercase(),
    val id: String = UUID.randomUUID().toString(),
) : Parcelable {

    /**
     * The serializer is created on first use only. As a delegated body property it is not a
     * constructor parameter, so equals, hashCode, copy and the parcel layout all ignore it.
     */
    private val json: Json by lazy {
        Json { prettyPrint = true }
    }

    /**
     * Returns the duration of the request-response cycle.
     * @return The difference between the response time and the request time (as a [Long]).
     */
    fun getTime() = responseTime - requestTime

    /**
     * Returns a formatted date string based on the request time.
     * @return A formatted date and time string.
     */
    fun getDate(): String = DateFormat
        .getDateTimeInstance(
            DateFormat.SHORT,
            DateFormat.SHORT,
        )
        .format(Date(requestTime))

    /**
     * Describes the contents of this Parcelable instance.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes the properties of this object to a [Parcel].
     * @param dest The [Parcel] in which to write the log.
     * @param flags Additional flags about how the object should be written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel data is positional: every write here must keep exactly the order and types that
        // createFromParcel reads, or later fields are decoded from the wrong bytes.
        dest.writeString(title)
        dest.writeString(url)
        // The enum is stored by name. The reader rebuilds it with enumValueOf, which throws
        // IllegalArgumentException if the name is not a RequestType constant.
        dest.writeString(requestType.name)
        dest.writeInt(codeResponse)
        // There is no boolean write here. true.compareTo(false) gives 1 and false gives 0, and the
        // reader maps any non-zero value back to true.
        dest.writeInt(isSuccess.compareTo(false))
        // The entry count prefixes the pairs so the reader knows how many to read. For example,
        // two headers are written as 2, key1, list1, key2, list2.
        dest.writeInt(header.size)
        for ((key, value) in header) {
            dest.writeString(key)
            dest.writeStringList(value)
        }
        // body may be null. writeString accepts null, and readString returns it as null on the
        // other side.
        dest.writeString(body)
        // responseHeader uses the same count-then-pairs layout as header.
        dest.writeInt(responseHeader.size)
        for ((key, value) in responseHeader) {
            dest.writeString(key)
            dest.writeStringList(value)
        }
        dest.writeString(responseBody)
        dest.writeLong(requestTime)
        dest.writeLong(responseTime)
        // allInfoText and id are written explicitly. If they were left to their defaults on read,
        // the search text would be recomputed and the id would get a fresh random UUID, so the
        // restored log would no longer equal the original.
        dest.writeString(allInfoText)
        dest.writeString(id)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HttpLog> = Creator()
    }

    /**
     * [Parcelable.Creator] handling the creation of [HttpLog] objects from a [Parcel].
     */
    class Creator : Parcelable.Creator<HttpLog> {

        /**
         * Creates a new instance of [HttpLog] from the given [Parcel].
         * @param parcel The parcel to read the [HttpLog] data from.
         * @return A new instance of [HttpLog] with the data from the parcel.
         */
        override fun createFromParcel(parcel: Parcel): HttpLog = HttpLog(
            title = parcel.readString() as String,
            url = parcel.readString() as String,
            requestType = parcel.readString()?.let<String, RequestType> { enumValueOf(it) } as RequestType,
            codeResponse = parcel.readInt(),
            isSuccess = parcel.readInt() != 0,
            header = parcel.readInt().let { size ->
                LinkedHashMap<String, List<String>>(size).apply {
                    // The LinkedHashMap keeps entries in the order they were written. The casts
                    // throw if a key or list was stored as null.
                    repeat(times = size) {
                        put(parcel.readString() as String, parcel.createStringArrayList() as List<String>)
                    }
                }
            },
            body = parcel.readString(),
            responseHeader = parcel.readInt().let { size ->
                LinkedHashMap<String, List<String>>(size).apply {
                    // Reads the response headers with the same layout as the request headers
                    // above.
                    repeat(times = size) {
                        put(parcel.readString() as String, parcel.createStringArrayList() as List<String>)
                    }
                }
            },
            responseBody = parcel.readString(),
            requestTime = parcel.readLong(),
            responseTime = parcel.readLong(),
            allInfoText = parcel.readString() as String,
            id = parcel.readString() as String,
        )

        /**
         * Creates a new array of [HttpLog] with the given size.
         * @param size The size of the array to create.
         * @return A new array of [HttpLog] with the specified size.
         */
        override fun newArray(size: Int): Array<HttpLog?> = arrayOfNulls(size)
    }

    /**
     * Structures and formats an HTTP log into a String, ready to be shared.
     * @return A String representation of the HTTP log.
     */
    fun toStringForSharing(): String {
        // Only constructor properties are encoded. The replacement chain runs in order: first some
        // escaped quote and backslash sequences are swapped for temporary placeholder characters.
        // Next, quotes wrapping values that start with [ or { or end with } or ] are stripped, so
        // embedded JSON shows inline. Then tabs become three spaces and remaining \n escapes
        // become the platform line separator.
        var formattedLog = json.encodeToString(this)
        // unescape the pretty printed JSON, protecting some sequences with temporary placeholders
        formattedLog = formattedLog
            .replace("\\\"\\\",", "\"\",") // Empty Strings
            .replace("\\\\\\\"\\\"", "e\u033E") // placeholder for mixed quotes inside strings
            .replace("\\\"\\\\\\\"", "e\u033D\u0353")
            .replace("\"\\\"", "\"")
            .replace("\\\"\"", "\"")
            .replace("\\t", "   ")
            .replace("\\\"", "\u0258") // placeholder for escaped quotes
            .replace("\\\\\\\"", "\u04BD") // placeholder for escaped backslash followed by a quote
            .replace("\\\\n", "e\u0337") // placeholder for escaped line breaks
            .replace("}\\n\"", "}\\n")
            .replace("]\\n\"", "]\\n")
            .replace("}\\n\\n\"", "}\\n")
            .replace("]\\n\\n\"", "]\\n")
            .replace("}\"", "}")
            .replace("]\"", "]")
            .replace("\"[", "[")
            .replace("\"{", "{")
            .replace("\\n", System.lineSeparator())
            .replace("\u0258", "\"")
            .replace("\u04BD", "\\\"")
            .replace("e\u0337", "\\n")
            .replace("\\\\", "\\")
            .replace("e\u033E", "\\\"\"")
            .replace("e\u033D\u0353", "\"\\\"")

        // The placeholders are restored only after the line-break conversion, so escaped sequences
        // they protected come out as literal text instead of real line breaks.
        return formattedLog
    }
}
