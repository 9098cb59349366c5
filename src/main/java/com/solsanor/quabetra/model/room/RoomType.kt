package com.solsanor.quabetra.model.room

import com.solsanor.quabetra.log.BBLog
import com.solsanor.lbextensions.JsonUtils
import java.util.regex.Matcher
import java.util.regex.Pattern
import org.json.JSONObject

/**
 * Reads a room type's unit count and code from JSON and derives maxGuests from the code's text.
 * The init block runs after the property initializers above it, so roomTypeCode is already set
 * when codeSecondDigit reads it.
 */
class RoomType(jsonObject: JSONObject) {
    var numberOfUnits: Int = jsonObject.optInt("@NumberOfUnits", 0)
    var maxGuests: Int = 0
    var roomTypeCode: String? = JsonUtils.optStringFixed(jsonObject, "@RoomTypeCode")

    init {
        try {
            // A code with no digits gives null and therefore 0. For a code like "ABC12X", the
            // first run of digits is "12" and maxGuests becomes 2.
            maxGuests = codeSecondDigit?.toInt() ?: 0
        } catch (e: NumberFormatException) {
            BBLog.printStackTrace(e)
        }
    }

    // Last digit of the first number found in the room type code
    private val codeSecondDigit: String?
        get() {
            val roomTypeCode = roomTypeCode ?: return null
            // The pattern matches a whole run of digits, and only its last character is returned.
            val p: Pattern = Pattern.compile("[0-9]+")
            val m: Matcher = p.matcher(roomTypeCode)
            if (m.find()) {
                val number = roomTypeCode.substring(m.start(), m.end())
                return number.last().toString()
            } else {
                return null
            }
        }
}
