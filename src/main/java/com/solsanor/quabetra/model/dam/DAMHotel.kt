/*
 * Stores one hotel as a Realm record that a sync manager tracks by its update date, filled from a
 * JSON object whose "attributes" hold the hotel fields and whose "relationships" hold service,
 * photo and country references. The JSON constructor copies each attribute into a field, turns the
 * weekly breakfast and opening hour arrays into display text through displayHoursForField, and
 * keeps services and photos as id lists only. getServices turns the stored service ids into
 * DAMService records on demand. The companion queries return only records whose status is true.
 */
package com.solsanor.quabetra.model.dam

import android.os.Build
import com.solsanor.quabetra.debugsection.manager.ExportDAMManager
import com.solsanor.lbextensions.CalendarUtils
import com.solsanor.lbextensions.JsonUtils
import com.solsanor.lbextensions.joinToStringNotNull
import com.solsanor.lbsynchronization.lbRealmSyncManager.LBRealmModel
import io.realm.RealmList
import io.realm.RealmResults
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

@RealmClass
open class DAMHotel : LBRealmModel {
    /**
     * Taken from the top-level "id" of the JSON, with an empty string when it is absent.
     */
    @PrimaryKey
    var id: String = ""

    var objectId: String? = null
    var status: Boolean = false
    var brand: String? = null
    var commercialName: String? = null
    var address: String? = null
    var city: String? = null
    var zipCode: String? = null
    var phoneNumberLocal: String? = null
    var phoneNumberInternational: String? = null
    var email: String? = null
    var serverId: String? = null

    /**
     * Only ids are stored here; getServices resolves them into DAMService objects when asked.
     */
    private var servicesIds = RealmList<String>()

    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var trustYouId: String? = null
    var hotelDescription: String? = null

    var breakfastHoursDaysOrText: String? = null
    var breakfastHoursText: String? = null
    var breakfastHours: String? = null
    var breakfastHolidaysHours: String? = null

    var openingHoursDaysOrText: String? = null
    var openingHoursText: String? = null
    var openingHours: String? = null
    var openingHolidaysHours: String? = null
    var openingHolidaysHoursExtraText: String? = null

    var checkinOnlineAvailable: Boolean = false

    var cityTaxType: String? = null
    var cityTaxDescription: String? = null

    /**
     * Starts as the creation time and is replaced by the "changed" attribute when the JSON has
     * one.
     */
    var updatedAt: Date? = Date()

    /**
     * A new random value is generated for every instance, including those built from JSON.
     */
    var localId: String = UUID.randomUUID().toString()
    var deleted: Boolean = false
    var isInSynch: Boolean = false

    var photosIds = RealmList<String>()
    var hotelCountryCode: String? = null

    constructor()

    constructor(jsonObject: JSONObject) : this() {
        this.id = JsonUtils.optStringFixed(jsonObject, "id", "")

        // A missing "attributes" object becomes an empty one, so every lookup below falls back to
        // its default.
        val jsonAttributes = jsonObject.optJSONObject("attributes") ?: JSONObject()
        this.objectId = JsonUtils.optStringFixed(jsonAttributes, "field_hotel_id")
        this.status = jsonAttributes.optBoolean("status", false)

        this.brand = JsonUtils.optStringFixed(jsonAttributes, "field_brand")
        this.commercialName = JsonUtils.optStringFixed(jsonAttributes, "field_commercial_hotel_name")
        this.address = JsonUtils.optStringFixed(jsonAttributes, "field_address")
        this.city = JsonUtils.optStringFixed(jsonAttributes, "field_city")
        this.zipCode = JsonUtils.optStringFixed(jsonAttributes, "field_zip_code")

        this.phoneNumberLocal = JsonUtils.optStringFixed(jsonAttributes, "field_phone_number_local")
        this.phoneNumberInternational = JsonUtils.optStringFixed(jsonAttributes, "field_international_phone_number")

        this.email = JsonUtils.optStringFixed(jsonAttributes, "field_email")

        this.trustYouId = JsonUtils.optStringFixed(jsonAttributes, "field_trust_you_id")

        val jsonGpsCode = jsonAttributes.optJSONObject("field_gps_code")
        // org.json optDouble gives NaN for a missing key, so 0.0 is used only when the whole
        // "field_gps_code" object is absent; a GPS object without "lat" or "lon" leaves NaN.
        this.latitude = jsonGpsCode?.optDouble("lat") ?: 0.0
        this.longitude = jsonGpsCode?.optDouble("lon") ?: 0.0

        val jsonDescriptionArray = jsonAttributes.optJSONArray("field_local_hotel_content") ?: JSONArray()
        val jsonDescriptionList = mutableListOf<String>()
        // Each array entry becomes one paragraph; an empty or missing array gives an empty
        // description rather than null.
        for (i in 0..<jsonDescriptionArray.length()) {
            jsonDescriptionList.add(jsonDescriptionArray.getString(i))
        }
        this.hotelDescription = jsonDescriptionList.joinToString("\n")

        this.breakfastHoursDaysOrText = JsonUtils.optStringFixed(jsonAttributes, "field_breakfast_days_or_text")
        this.breakfastHoursText = JsonUtils.optStringFixed(jsonAttributes, "field_breakfast_hours_text")
        this.breakfastHours = displayHoursForField(jsonAttributes.optJSONArray("field_breakfast_hours"))
        this.breakfastHolidaysHours = JsonUtils.optStringFixed(jsonAttributes, "field_breakfast_special_hours")

        this.openingHoursDaysOrText = JsonUtils.optStringFixed(jsonAttributes, "field_days_or_text")
        this.openingHoursText = JsonUtils.optStringFixed(jsonAttributes, "field_opening_hours_text")
        this.openingHours = displayHoursForField(jsonAttributes.optJSONArray("field_opening_hours"))
        this.openingHolidaysHours = JsonUtils.optStringFixed(jsonAttributes, "field_bank_holidays_management")
        this.openingHolidaysHoursExtraText = JsonUtils.optStringFixed(jsonAttributes, "field_opening_hour_holidays")

        this.checkinOnlineAvailable = jsonAttributes.optBoolean("field_online_check_in_available", false)

        this.cityTaxType = JsonUtils.optStringFixed(jsonAttributes, "field_city_tax")
        // This attribute holds JSON text, so it is parsed a second time and only its "value" is
        // kept; text that is not valid JSON makes JSONObject throw out of the constructor.
        JsonUtils.optStringFixed(jsonAttributes, "field_city_tax_pop_in_text_html")?.let { stringCityTaxDescriptionHtml ->
            val jsonCityTaxDescriptionHtml = JSONObject(stringCityTaxDescriptionHtml)
            if (jsonCityTaxDescriptionHtml.has("value")) {
                this.cityTaxDescription = jsonCityTaxDescriptionHtml.getString("value")
            }
        }

        if (jsonAttributes.has("changed")) {
            // "changed" is read as seconds and multiplied by 1000 because Date takes milliseconds.
            this.updatedAt = Date(jsonAttributes.optLong("changed") * 1000)
        }

        // JSON Relationship - Services
        val jsonRelationships = jsonObject.optJSONObject("relationships") ?: JSONObject()
        val jsonServices = jsonRelationships.optJSONObject("field_services") ?: JSONObject()
        val jsonServicesArray = jsonServices.optJSONArray("data") ?: JSONArray()

        // Entries that are not objects are skipped, as are those where optStringFixed yields null
        // for "id".
        for (i in 0..<jsonServicesArray.length()) {
            val jsonService = jsonServicesArray.optJSONObject(i)
            val stringServiceId = jsonService?.let { JsonUtils.optStringFixed(it, "id") }
            if (stringServiceId != null) {
                this.servicesIds.add(stringServiceId)
            }
        }

        // JSON Relationship - Photos
        val jsonPhotos = jsonRelationships.optJSONObject("field_photos_of_hotel") ?: JSONObject()
        val jsonPhotosArray = jsonPhotos.optJSONArray("data") ?: JSONArray()

        for (i in 0..<jsonPhotosArray.length()) {
            val jsonPhoto = jsonPhotosArray.optJSONObject(i)
            val stringPhotoId = jsonPhoto?.let { JsonUtils.optStringFixed(it, "id") }
            if (stringPhotoId != null) {
                this.photosIds.add(stringPhotoId)
            }
        }

        // JSON Relationship - Country
        val jsonCountries = jsonRelationships.optJSONObject("field_country") ?: JSONObject()
        val jsonCountriesData = jsonCountries.optJSONObject("data") ?: JSONObject()
        val jsonCountriesDataAttributes = jsonCountriesData.optJSONObject("attributes")

        // org.json optString returns an empty string when "field_code" is missing, so null comes
        // only from a missing country attributes object.
        this.hotelCountryCode = jsonCountriesDataAttributes?.optString("field_code")
    }

    // Builds one line per day, e.g. "Monday: 09:30 - 18:00", from hours given as "hmm"/"hhmm" strings
    private fun displayHoursForField(jsonArray: JSONArray?): String? {
        var text: String
        // Day names follow ExportDAMManager.currentLanguage on API 21 and later, and the device
        // locale below that.
        val dateFormat =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                SimpleDateFormat("EEEE", Locale.forLanguageTag(ExportDAMManager.currentLanguage))
            } else {
                SimpleDateFormat("EEEE", Locale.getDefault())
            }
        // Seven slots, one per "day" value from 0 to 6, each collecting all time ranges for that
        // day.
        val hoursToDisplay: MutableList<String?> = mutableListOf<String?>(null, null, null, null, null, null, null)
        val hoursDays: MutableList<String?> = mutableListOf<String?>()
        var date: Calendar
        // Calendar numbers days 1 (Sunday) to 7 (Saturday), so hoursDays[0] is the Sunday name and
        // a JSON "day" of 0 means Sunday.
        for (i in 1..7) {
            // Only the weekday name of this date is used, so which week it lands in does not
            // matter.
            date = Calendar.getInstance()
            CalendarUtils.startOfDay(date)
            date[Calendar.DAY_OF_WEEK] = i
            hoursDays.add(dateFormat.format(date.time))
        }

        for (i in 0..<(jsonArray?.length() ?: 0)) {
            val jsonOpeningHours = jsonArray?.optJSONObject(i) ?: continue
            // A missing "day" reads as 0, which is Sunday; values outside 0 to 6 fall outside both
            // lists.
            val hoursDay = jsonOpeningHours.optInt("day")
            // A second range for the same day goes on a new line without repeating the name, e.g.
            // day 1 with 0930-1200 and 1400-1800 gives "Monday: 09:30 - 12:00" then "14:00 -
            // 18:00".
            text = if (hoursToDisplay[hoursDay] != null) hoursToDisplay[hoursDay] + "\n" else hoursDays[hoursDay] + ": "
            val startHours = jsonOpeningHours.getString("starthours")
            // The last two characters are minutes and the rest is hours, padded to two digits:
            // "930" gives "09:30", "1800" gives "18:00"; two characters or fewer give "00:00". A
            // missing key makes getString throw.
            if (startHours.length > 2) {
                if (startHours.length == 3) text += "0"
                text += startHours.substring(0, startHours.length - 2) + ":" + startHours.substring(startHours.length - 2, startHours.length)
            } else {
                text += "00:00"
            }

            text += " - "

            val endHours = jsonOpeningHours.getString("endhours")
            if (endHours.length > 2) {
                if (endHours.length == 3) text += "0"
                text += endHours.substring(0, endHours.length - 2) + ":" + endHours.substring(endHours.length - 2, endHours.length)
            } else {
                text += "00:00"
            }

            hoursToDisplay[hoursDay] = text
        }

        // hoursToDisplay always has seven slots, so the joined text is returned; days without
        // ranges stay null in it.
        return if (hoursToDisplay.size > 0) hoursToDisplay.joinToStringNotNull("\n") else null
    }

    /**
     * The sync manager reads and writes updatedAt through these two overrides.
     */
    override fun getLBUpdatedAt(): Date? {
        return updatedAt
    }

    override fun setLBUpdatedAt(date: Date) {
        updatedAt = date
    }

    /**
     * Ids for which DAMService.getDAMService returns null are dropped; the rest keep their stored
     * order.
     */
    fun getServices(): List<DAMService> {
        return servicesIds.mapNotNull { servicesId -> DAMService.getDAMService(servicesId) }
    }

    companion object {
        /**
         * Hotels with status false are left out of the results.
         */
        fun getAll(): RealmResults<DAMHotel> {
            return DamRealmManager.instance.realm.where(DAMHotel::class.java)
                .equalTo("status", true)
                .findAll()
        }

        /**
         * Matches on objectId, which holds "field_hotel_id", not on the primary key id; a null id
         * returns null without querying, and only the first match is returned when several share
         * the value.
         */
        fun findByFieldId(id: String?): DAMHotel? {
            return if (id != null) {
                DamRealmManager.instance.realm.where(DAMHotel::class.java)
                    .equalTo("status", true)
                    .equalTo("objectId", id)
                    .findFirst()
            } else {
                null
            }
        }
    }
}
