/*
 * Builds a DAMHotel from one hotel JSON object. The constructor reads the id, the hotel's scalar
 * fields from "attributes" and its linked data from "relationships"; each source falls back to an
 * empty object when absent. Several values are shaped further along the way: GPS coordinates,
 * description paragraphs, hour tables and an embedded city-tax JSON string. toAppModel then
 * assembles the nested Address and the remaining fields. Two lookups are mandatory through !!: the
 * hotel id attribute and the commercial name. The country code is also mandatory, so a hotel
 * without these throws during construction.
 */
package com.solsanor.quabetra.remote.dam.model.s3

import com.solsanor.quabetra.common.extensions.safeNaN
import com.solsanor.quabetra.commonandroid.extensions.toJSONObjectList
import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.domain.model.hotel.Address
import com.solsanor.quabetra.domain.model.hotel.DAMHotel
import com.solsanor.quabetra.domain.model.hotel.Schedule
import com.solsanor.quabetra.remote.bbus.utils.extensions.dayDateFromISOFormat
import com.solsanor.quabetra.remote.dam.utils.displayHoursForField
import com.solsanor.lbextensions.JsonUtils
import java.time.Instant
import org.json.JSONArray
import org.json.JSONObject

class ApiDAMHotel(jsonObject: JSONObject) : BBModelEncodable<DAMHotel> {

    private val id: String = JsonUtils.optStringFixed(jsonObject, "id", "")

    private val attribute: JSONObject = jsonObject.optJSONObject("attributes") ?: JSONObject()

    /**
     * The !! makes construction throw when field_hotel_id yields null from the helper.
     */
    private val objectId: String = JsonUtils.optStringFixed(attribute, "field_hotel_id")!!

    /**
     * This value becomes isOnline in the domain model, and a missing status counts as offline.
     */
    private val status: Boolean = attribute.optBoolean("status", false)

    private val commercialName: String = JsonUtils.optStringFixed(attribute, FIELD_COMMERCIAL_HOTEL_NAME)!!

    private val address: String? = JsonUtils.optStringFixed(attribute, FIELD_ADDRESS)

    private val city: String? = JsonUtils.optStringFixed(attribute, FIELD_CITY)
    private val zipCode: String? = JsonUtils.optStringFixed(attribute, FIELD_ZIP_CODE)

    private val phoneNumberLocal: String? = JsonUtils.optStringFixed(attribute, FIELD_PHONE_NUMBER_LOCAL)
    private val phoneNumberInternational: String? = JsonUtils.optStringFixed(attribute, FIELD_INTERNATIONAL_PHONE_NUMBER)

    private val email: String? = JsonUtils.optStringFixed(attribute, FIELD_EMAIL)

    private val trustYouId: String? = JsonUtils.optStringFixed(attribute, FIELD_TRUST_YOU)

    /**
     * Latitude and longitude are read from the lat and lon keys inside the field_gps_code object.
     * optDouble returns NaN for a missing key, and that value passes through safeNaN. A missing
     * GPS object skips the chain and gives 0.0.
     */
    private val latitude: Double = attribute.optJSONObject(FIELD_GPS_CODE)?.optDouble(LATITUDE)?.safeNaN() ?: 0.0
    private val longitude: Double = attribute.optJSONObject(FIELD_GPS_CODE)?.optDouble(LONGITUDE)?.safeNaN() ?: 0.0

    /**
     * Joins the entries of field_local_hotel_content with newlines, so ["a","b"] becomes "a\nb". A
     * missing array gives an empty string, never null.
     */
    private val hotelDescription: String = (attribute.optJSONArray(FIELD_CONTENT_LOCAL) ?: JSONArray()).let { array ->
        (0 until array.length()).map { index ->
            array.getString(index)
        }.joinToString("\n")
    }

    /**
     * The short description is the "description" entry inside field_meta_tags, not a top-level
     * attribute.
     */
    private val hotelShortDescription: String? = attribute.optJSONObject(FIELD_META_TAGS)?.let {
        JsonUtils.optStringFixed(it, "description")
    }

    private val breakfastHoursDaysOrText: String? = JsonUtils.optStringFixed(attribute, FIELD_BREAKFAST_DAYS_OR_TEXT)
    private val breakfastHoursText: String? = JsonUtils.optStringFixed(attribute, FIELD_BREAKFAST_HOURS_TEXT)

    /**
     * When field_breakfast_hours is missing, an empty JSONArray is passed in, so
     * displayHoursForField is always called.
     */
    private val breakfastHours: String? = displayHoursForField(
        attribute.optJSONArray(FIELD_BREAKFAST_HOURS) ?: JSONArray(),
    )

    private val breakfastHolidaysHours: String? = JsonUtils.optStringFixed(attribute, FIELD_BREAKFAST_HOLIDAYS)

    private val openingHoursDaysOrText: String? = JsonUtils.optStringFixed(attribute, FIELD_OPENING_HOURS_DAYS_OR_TEXT)
    private val openingHoursText: String? = JsonUtils.optStringFixed(attribute, FIELD_OPENING_HOURS_TEXT)

    private val openingHours: String? = displayHoursForField(
        attribute.optJSONArray(FIELD_OPENING_HOURS) ?: JSONArray(),
    )

    private val openingHolidaysHours: String? = JsonUtils.optStringFixed(attribute, FIELD_OPENING_HOURS_HOLIDAYS)

    private val openingHolidaysHoursExtraText: String? = JsonUtils.optStringFixed(attribute, FIELD_OPENING_HOURS_HOLIDAYS_TEXT)

    /**
     * A missing flag means online check-in is unavailable.
     */
    private val checkinOnlineAvailable: Boolean = attribute.optBoolean(FIELD_ONLINE_CHECKIN_TO_DO, false)

    private val cityTaxType: String? = JsonUtils.optStringFixed(attribute, FIELD_CITY_TAX_TYPE)

    /**
     * The attribute holds JSON text that is parsed again here; a string that is not a JSON object
     * makes the JSONObject constructor throw. The description is taken only when the parsed object
     * has a "value" key; for example {"value":"x"} gives "x", and {} gives null.
     */
    private val cityTaxDescription: String? = JsonUtils.optStringFixed(attribute, FIELD_CITY_TAX_TEXT_HTML)
        ?.let {
            JSONObject(it).takeIf { it.has(VALUE) }
                ?.getString(VALUE)
        }

    /**
     * The alias lives under the "path" object, so a missing path gives null.
     */
    private val alias: String? = attribute.optJSONObject("path")?.let { JsonUtils.optStringFixed(it, "alias") }

    /**
     * Stored seconds are scaled to milliseconds, for example changed 3 becomes 3000 ms.
     */
    private val updatedAt: Instant? = if (attribute.has("changed")) {
        Instant.ofEpochMilli(attribute.optLong("changed") * 1000)
    } else {
        null
    }

    /**
     * A single relationships object is shared by all the relation lookups below, with an empty
     * object standing in when it is absent.
     */
    private val relationships: JSONObject = jsonObject.optJSONObject("relationships") ?: JSONObject()

    /**
     * Service ids are collected from field_services.data in array order. Non-object entries and
     * objects without an id are skipped, and a missing relation gives an empty list.
     */
    private val servicesIds: List<String> = buildList {
        val field_services = relationships.optJSONObject(FIELD_SERVICES)
        val ids = field_services?.optJSONArray("data") ?: JSONArray()

        for (i in 0 until ids.length()) {
            ids.optJSONObject(i)?.let { JsonUtils.optStringFixed(it, "id") }?.let { add(it) }
        }
    }

    /**
     * Photo ids follow the same rule as servicesIds, read from field_photos_of_hotel.
     */
    private val photosIds: List<String> = buildList {
        val field_photos = relationships.optJSONObject(FIELD_PHOTOS)
        val ids = field_photos?.optJSONArray("data") ?: JSONArray()

        for (i in 0 until ids.length()) {
            ids.optJSONObject(i)?.let { JsonUtils.optStringFixed(it, "id") }?.let { add(it) }
        }
    }

    // field_country as object, field_code in attributes
    private val hotelCountryCode: String = relationships.optJSONObject(FIELD_COUNTRY)
        ?.optJSONObject("data")
        ?.optJSONObject("attributes")?.let {
            // The !! covers the whole chain, so a missing relation, missing data or attributes
            // object, or a null field_code all throw a NullPointerException during construction.
            JsonUtils.optStringFixed(it, "field_code")
        }!!

    /**
     * brandName and brandDisplay read the same field_brand_ref.data.attributes object; each is
     * null when any level is absent.
     */
    private val brandName: String? = relationships.optJSONObject("field_brand_ref")
        ?.optJSONObject("data")
        ?.optJSONObject("attributes")?.let {
            JsonUtils.optStringFixed(it, "name")
        }

    private val brandDisplay: String? = relationships.optJSONObject("field_brand_ref")
        ?.optJSONObject("data")
        ?.optJSONObject("attributes")?.let {
            JsonUtils.optStringFixed(it, "field_brand_display")
        }

    /**
     * The raw text is kept here and parsed only in toAppModel.
     */
    private val openingDateText: String? = JsonUtils.optStringFixed(attribute, FIELD_OPENING_DATE)

    /**
     * The arrival and departure strings are turned into Schedule values only in toAppModel, and
     * only when they are not null.
     */
    private val arrivalHour: String? = JsonUtils.optStringFixed(attribute, FIELD_CHECK_IN_TIME)

    private val departureHour: String? = JsonUtils.optStringFixed(attribute, FIELD_CHECK_OUT_TIME)

    private val whatsApp: String? = JsonUtils.optStringFixed(attribute, FIELD_WATSAPP_NUMBER)

    private val econciergerie: String? = JsonUtils.optStringFixed(attribute, FIELD_LB_CONCIERGE)

    /**
     * Alert ids come from field_alerts.data as a list of objects. mapNotNull drops entries without
     * an id, and a missing relation yields an empty list.
     */
    private val alertIds: List<String> = relationships.optJSONObject(FIELD_ALERTS)
        ?.optJSONArray("data")
        ?.let { it.toJSONObjectList() }
        ?.mapNotNull { JsonUtils.optStringFixed(it, "id") }
        ?: listOf()

    /**
     * hotelCountryCode is passed twice: once inside Address and once as the hotel's own
     * countryCode. photosIds and servicesIds are handed over through toList, and openingDate is
     * parsed with dayDateFromISOFormat only when the text exists.
     */
    override fun toAppModel(): DAMHotel {
        return DAMHotel(
            id,
            objectId,
            Address(
                addressLine = address,
                cityName = city,
                countryCode = hotelCountryCode,
                postalCode = zipCode,
                longitude = longitude,
                latitude = latitude,
            ),
            checkinOnlineAvailable,
            mediaUUIDs = photosIds.toList(),
            trustYouId = trustYouId,
            status = status,
            brandName = brandName,
            brandDisplay = brandDisplay,
            commercialName = commercialName,
            phoneNumberLocal = phoneNumberLocal,
            phoneNumberInternational = phoneNumberInternational,
            email = email,
            hotelDescription = hotelDescription,
            hotelShortDescription = hotelShortDescription,
            hotelCountryCode = hotelCountryCode,
            servicesIds = servicesIds.toList(),
            breakfastHoursDaysOrText = breakfastHoursDaysOrText,
            breakfastHoursText = breakfastHoursText,
            breakfastHours = breakfastHours,
            breakfastHolidaysHours = breakfastHolidaysHours,
            openingDate = openingDateText?.let { it.dayDateFromISOFormat() },
            openingHoursDaysOrText = openingHoursDaysOrText,
            openingHoursText = openingHoursText,
            openingHours = openingHours,
            openingHolidaysHours = openingHolidaysHours,
            openingHolidaysHoursExtraText = openingHolidaysHoursExtraText,
            cityTaxType = cityTaxType,
            cityTaxDescription = cityTaxDescription,
            updatedAt = updatedAt,
            arrivalHour = arrivalHour?.let { Schedule(it) },
            departureHour = departureHour?.let { Schedule(it) },
            whatsApp = whatsApp,
            econciergerie = econciergerie,
            alertIds = alertIds,
            alias = alias,
        )
    }

    /**
     * These are the attribute and relationship keys used above. Some constant names differ from
     * their key text; for example, FIELD_CONTENT_LOCAL holds field_local_hotel_content, so go by
     * the string.
     */
    private companion object {
        private const val FIELD_COMMERCIAL_HOTEL_NAME = "field_commercial_hotel_name"
        private const val FIELD_ADDRESS = "field_address"
        private const val FIELD_CITY = "field_city"
        private const val FIELD_ZIP_CODE = "field_zip_code"
        private const val FIELD_INTERNATIONAL_PHONE_NUMBER = "field_international_phone_number"
        private const val FIELD_PHONE_NUMBER_LOCAL = "field_phone_number_local"
        private const val FIELD_EMAIL = "field_email"
        private const val FIELD_GPS_CODE = "field_gps_code"
        private const val FIELD_CONTENT_LOCAL = "field_local_hotel_content"
        private const val FIELD_META_TAGS = "field_meta_tags"
        private const val FIELD_TRUST_YOU = "field_trust_you_id"
        private const val FIELD_COUNTRY = "field_country"
        private const val FIELD_SERVICES = "field_services"
        private const val FIELD_BREAKFAST_DAYS_OR_TEXT = "field_breakfast_days_or_text"
        private const val FIELD_BREAKFAST_HOURS_TEXT = "field_breakfast_hours_text"
        private const val FIELD_BREAKFAST_HOURS = "field_breakfast_hours"
        private const val FIELD_BREAKFAST_HOLIDAYS = "field_breakfast_special_hours"
        private const val FIELD_OPENING_HOURS_DAYS_OR_TEXT = "field_days_or_text"
        private const val FIELD_OPENING_HOURS_TEXT = "field_opening_hours_text"
        private const val FIELD_OPENING_HOURS = "field_opening_hours"
        private const val FIELD_OPENING_HOURS_HOLIDAYS = "field_bank_holidays_management"
        private const val FIELD_OPENING_HOURS_HOLIDAYS_TEXT = "field_opening_hour_holidays"
        private const val FIELD_CITY_TAX_TYPE = "field_city_tax"
        private const val FIELD_CITY_TAX_TEXT_HTML = "field_city_tax_pop_in_text_html"
        private const val FIELD_PHOTOS = "field_photos_of_hotel"
        private const val FIELD_ONLINE_CHECKIN_TO_DO = "field_online_check_in_available"
        private const val FIELD_OPENING_DATE = "field_opening_date"
        private const val FIELD_CHECK_IN_TIME = "field_arrival_hour"
        private const val FIELD_CHECK_OUT_TIME = "field_departure_hour"
        private const val FIELD_WATSAPP_NUMBER = "field_whatsapp"
        private const val FIELD_LB_CONCIERGE = "field_econciergerie"
        private const val FIELD_ALERTS = "field_alerts"

        /**
         * These keys are read inside the field_gps_code object, not from "attributes" directly.
         */
        private const val LATITUDE = "lat"
        private const val LONGITUDE = "lon"
        /**
         * This key is looked up inside the JSON parsed from the city-tax text attribute.
         */
        private const val VALUE = "value"
    }
}
