/*
 * Lets Room store string lists and room service lists as single JSON text columns, encoding on
 * write and decoding on read with the default Json instance.
 */
package com.solsanor.quabetra.local.converter

import androidx.room.TypeConverter
import com.solsanor.quabetra.local.model.app.updatebooking.RoomAvailableService
import com.solsanor.quabetra.local.model.app.updatebooking.RoomService
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class Converters {

    @TypeConverter
    fun stringFromList(list: List<String>): String {
        return Json.encodeToString(list)
    }

    @TypeConverter
    fun listFromString(string: String): List<String> {
        // Throws if the stored text is not a valid JSON array of strings; an empty list
        // round-trips as [].
        return Json.decodeFromString(string)
    }

    @TypeConverter
    fun stringFromRoomAvailableServiceList(list: List<RoomAvailableService>): String {
        return Json.encodeToString(list)
    }

    @TypeConverter
    fun roomAvailableServiceListFromString(string: String): List<RoomAvailableService> {
        // The default Json rejects unknown keys, so stored JSON holding a field that
        // RoomAvailableService lacks fails to decode.
        return Json.decodeFromString(string)
    }

    @TypeConverter
    fun stringFromRoomServiceList(list: List<RoomService>): String {
        return Json.encodeToString(list)
    }

    @TypeConverter
    fun roomServiceListFromString(string: String): List<RoomService> {
        return Json.decodeFromString(string)
    }
}
