/*
 * Builds a display-ready hotel from one of three sources: a Realm DAM hotel record, a domain hotel
 * with its config services, or a lookup by code in the DAM Realm store. Each constructor sets the
 * code first and then runs the matching fillWith, which copies address, contact, hours, amenities,
 * media ids and city tax data into fields. Computed properties and methods derive display values
 * from those fields: the phone number by hotel country and device locale, image URLs through DAM
 * media lookups, city tax labels from string resources, and country-based form rules. Equality and
 * hashing use the code alone. The companion builds instances for every DAM hotel or for one id.
 */
package com.solsanor.quabetra.model.ui.common

import android.content.Context
import android.view.Gravity
import com.google.android.gms.maps.model.LatLng
import com.solsanor.quabetra.QuabeTra
import com.solsanor.quabetra.R
import com.solsanor.quabetra.domain.model.hotel.Address
import com.solsanor.quabetra.domain.model.hotel.DAMConfigService
import com.solsanor.quabetra.domain.usecase.hotel.BuildHotelNameUseCase
import com.solsanor.quabetra.domain.model.hotel.DAMHotel as DomainDAMHotel
import com.solsanor.quabetra.model.dam.DAMCountry
import com.solsanor.quabetra.model.dam.DAMHotel
import com.solsanor.quabetra.model.dam.DAMMediaImage
import com.solsanor.quabetra.model.dam.DamRealmManager
import com.solsanor.quabetra.model.room.TrustYouReview
import com.solsanor.quabetra.model.room.TrustYouScore
import com.solsanor.lbextensions.ListUtils
import io.realm.Realm
import java.util.Locale

class UIHotel {
    /**
     * The only field every constructor sets, and the sole input to equals and hashCode, so two
     * instances with the same code are equal whatever their other data.
     */
    var code: String

    var commercialName: String? = null
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var overview: String? = null
    var breakfastHours: String? = null
    var personalWelcomeHours: String? = null
    var cityTaxType: UICityTaxType? = null
    var trustYouId: String? = null
    var score: TrustYouScore? = null
    var review: TrustYouReview? = null
    var amenities: ArrayList<UIAmenity> = arrayListOf()
    var nearbyPoints: ArrayList<UIInterestPoint> = arrayListOf()
    var countryCode: String? = null
    var cityTaxPopInText: String? = null

    /**
     * Stays 0 when the hours come as free text and becomes Gravity.END when they come as
     * structured hours; breakfastGravity follows the same rule.
     */
    var personalWelcomeGravity = 0
    var breakfastGravity = 0
    var personalWelcomeHolidayHours: String? = null
    var breakfastHolidayHours: String? = null

    var name: String? = null
    private var addressLine: String? = null
    private var cityName: String? = null
    private var postalCode: String? = null
    private var emailAddress: String? = null
    private var phoneNumberLocal: String? = null
    private var phoneNumberInternational: String? = null
    private var checkinOnlineAvailable = false
    var mediaUUIDs: ArrayList<String> = arrayListOf()
    /** Ids of the hotel's DAM services (the amenities), matched by the hotel service filters. */
    var servicesIds: ArrayList<String> = arrayListOf()

    /**
     * The code is passed in separately and is not read from the record.
     */
    constructor(code: String, damHotel: DAMHotel) {
        this.code = code
        fillWith(damHotel)
    }

    /**
     * From the domain hotel and its config services (the amenities); with no hotel only the code
     * is set.
     */
    constructor(code: String, damHotel: DomainDAMHotel?, configs: List<DAMConfigService>) {
        this.code = code
        damHotel?.let { fillWith(it, configs) }
    }

    /**
     * Queries the Realm store by code; when no active record matches, only the code is set and
     * every other field keeps its default.
     */
    constructor(code: String, realm: Realm? = null) {
        this.code = code
        loadDataFromDAM(realm)
    }

    val coordinate: LatLng
        get() = LatLng(latitude, longitude)

    /**
     * Null unless a country is found for countryCode and its emailVisibility flag is set, so an
     * unknown or null country code hides the email.
     */
    val emailAddressIfVisible: String?
        get() {
            val country = DAMCountry.findByFieldCode(countryCode)
            return if (country != null && country.emailVisibility) {
                emailAddress
            } else {
                null
            }
        }

    /**
     * A French hotel (code upper-cased first, so "fr" also matches) viewed on a device whose
     * locale country is FR gets the local number as FR_LOCAL; a French hotel viewed elsewhere gets
     * the international number as DEFAULT; any other hotel gets the local number as DEFAULT. When
     * the chosen number is null the result is null, with no fallback to the other number.
     */
    val phoneNumber: UIHotelPhoneNumber?
        get() {
            var phoneNumber: UIHotelPhoneNumber? = null
            when {
                countryCode?.uppercase(Locale.getDefault()) == "FR" -> {
                    if (Locale.getDefault().country == "FR") {
                        phoneNumberLocal?.let {
                            phoneNumber = UIHotelPhoneNumber(it, PhoneNumberType.FR_LOCAL)
                        }
                    } else {
                        phoneNumberInternational?.let {
                            phoneNumber = UIHotelPhoneNumber(it, PhoneNumberType.DEFAULT)
                        }
                    }
                }
                else -> phoneNumberLocal?.let {
                    phoneNumber = UIHotelPhoneNumber(it, PhoneNumberType.DEFAULT)
                }
            }
            return phoneNumber
        }

    /**
     * Runs one DAM media lookup per UUID on every read. Media that is missing or has no URL is
     * skipped, and a path not starting with "http" is prefixed with a fixed HTTPS media host, so
     * "/img/a.jpg" becomes that host followed by "/img/a.jpg".
     */
    val mediaUrls: List<String>
        get() {
            val imageUrls = arrayListOf<String>()
            for (uuid in this.mediaUUIDs) {
                val damMedia = DAMMediaImage.getDAMMediaImage(uuid)
                var imagePath = damMedia?.imageUrl

                if (imagePath != null && !imagePath.startsWith("http")) {
                    imagePath = "https://content.media-cdn.example" + imagePath
                }

                if (imagePath != null) {
                    imageUrls.add(imagePath)
                }
            }
            return imageUrls
        }
    /**
     * True if the city tax is included (totalPrice or rate)
     */
    val isCityTaxIncluded: Boolean
        get() {
            // A null or NoCityTax type gives false here, and also false in isCityTaxExcluded, so
            // both can be false at once.
            return when (this.cityTaxType) {
                UICityTaxType.IncludedRate, UICityTaxType.IncludedTotalPrice, UICityTaxType.IncludedTotalPriceDisplayHotelPage -> true
                else -> false
            }
        }

    /**
     * True if the city tax is excluded from the prices (totalPrice or hotel page)
     */
    val isCityTaxExcluded: Boolean
        get() = cityTaxType == UICityTaxType.ExcludedTotalPrice || cityTaxType == UICityTaxType.ExcludedTotalPriceDisplayHotelPage

    fun cityTaxIsIncludedInRoomRate(): Boolean = cityTaxType == UICityTaxType.IncludedRate

    fun cityTaxIsIncludedInRoomPrice(): Boolean = cityTaxType == UICityTaxType.IncludedTotalPriceDisplayHotelPage

    /**
     * Covers IncludedRate and IncludedTotalPriceDisplayHotelPage but not IncludedTotalPrice, so it
     * can be false while isCityTaxIncluded is true.
     */
    fun shouldShowCityTaxIsIncluded(): Boolean = cityTaxIsIncludedInRoomPrice() || cityTaxIsIncludedInRoomRate()

    /**
     * Matched exactly against countryCode, so only lower-case codes such as "de" hit; "DE" would
     * not.
     */
    private val mandatoryNationalityHotelCodes = listOf("de", "at")
    private val mandatoryAddressHotelCodes = listOf("de", "at", "cz")
    enum class TaxInclusion {
        TAX_INCLUDED, TAX_EXCLUDED, NO_TAX
    }

    /**
     * Each known tax type maps to one of three labels; a null cityTaxType, or any other value,
     * leaves the title null.
     */
    fun getCityTaxTitle(context : Context) :String? {
        var title : String? = null

        when (this.cityTaxType) {
            UICityTaxType.IncludedRate,
            UICityTaxType.IncludedTotalPrice,
            UICityTaxType.IncludedTotalPriceDisplayHotelPage -> title = getCityTaxString(context, TaxInclusion.TAX_INCLUDED)
            UICityTaxType.ExcludedTotalPrice,
            UICityTaxType.ExcludedTotalPriceDisplayHotelPage -> title = getCityTaxString(context, TaxInclusion.TAX_EXCLUDED)
            UICityTaxType.NoCityTax -> title = getCityTaxString(context, TaxInclusion.NO_TAX)
            else -> {}
        }

        return title
    }

    /**
     * The cart pop-in needs both a resolvable title and a description text from the hotel data.
     */
    fun shouldShowCityTaxCartPopIn(context: Context) : Boolean {
        return this.getCityTaxTitle(context) != null && this.cityTaxPopInText != null
    }

    fun getCityTaxStringInCart(context: Context) : String {
        // Exact lower-case match on "br"; any other code, including null, takes the city tax
        // wording.
        return if (this.countryCode == "br") {
            context.getString(R.string.iss_taxes)
        } else {
            context.getString(R.string.my_stay_detail_tourist_tax_title)
        }
    }

    private fun getCityTaxString(context : Context, taxInclusion: TaxInclusion) : String {
        return if (this.countryCode == "br") {
            // Hotels in Brazil show "ISS" instead of "City Tax"
            when (taxInclusion) {
                TaxInclusion.TAX_INCLUDED -> context.getString(R.string.iss_tax_included)
                TaxInclusion.TAX_EXCLUDED -> context.getString(R.string.iss_tax_excluded)
                TaxInclusion.NO_TAX -> context.getString(R.string.no_iss_taxes)
            }
        } else {
            when (taxInclusion) {
                TaxInclusion.TAX_INCLUDED -> context.getString(R.string.city_tax_included)
                TaxInclusion.TAX_EXCLUDED -> context.getString(R.string.city_tax_excluded)
                TaxInclusion.NO_TAX -> context.getString(R.string.city_tax_no_city_tax)
            }
        }
    }


    /**
     * True only for the exact code "de".
     */
    fun needsGermanLegalLayout(): Boolean {
        return this.countryCode == "de"
    }

    fun nationalityIsMandatory(): Boolean {
        return this.mandatoryNationalityHotelCodes.contains(this.countryCode)
    }

    fun addressIsMandatory(): Boolean {
        return this.mandatoryAddressHotelCodes.contains(this.countryCode)
    }

    /**
     * Compares codes only, which keeps it consistent with hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is UIHotel) {
            this.code == other.code
        } else {
            false
        }
    }

    /** The hotel's postal address and coordinates in the domain form. */
    val address: Address
        get() = Address(addressLine, cityName, countryCode, postalCode, longitude, latitude)

    /**
     * Joins address line, postal code and city name in that order, using ListUtils' default
     * separator.
     */
    fun fullAddress(): String {
        return ListUtils.joinToStringNotNull(arrayListOf(this.addressLine, this.postalCode, this.cityName))
    }

    /**
     * Null only when address line, postal code and city are all null; otherwise the first line is
     * the address line and the second is postal code and city joined by a space, e.g. "1 Main St",
     * "75001", "Paris" gives "1 Main St\n75001 Paris".
     */
    fun fullAddressTwoLines(): String? {
        val fullAddress: String?

        if (this.addressLine != null || this.postalCode != null || this.cityName != null) {
            val cityInfo: String? = ListUtils.joinToStringNotNull(listOf(this.postalCode, this.cityName), " ")
            val lines: List<String?> = listOf(this.addressLine, cityInfo)
            fullAddress = ListUtils.joinToStringNotNull(lines, "\n")
        } else {
            fullAddress = null
        }

        return fullAddress
    }

    /**
     * Uses the caller's Realm when given and otherwise opens its own, closing only the one it
     * opened so a caller-owned Realm stays open. The record is copied out with copyFromRealm
     * before the close, because a managed Realm object can no longer be read once its Realm is
     * closed. The query requires objectId equal to the code and status true.
     */
    private fun loadDataFromDAM(realm: Realm? = null) {
        var damHotel: DAMHotel? = null
        val activeRealm = realm ?: DamRealmManager.newInstance()
        val findFirst = activeRealm.where(DAMHotel::class.java).equalTo("objectId", this.code).equalTo("status", true).findFirst()
        findFirst?.let {
            damHotel = activeRealm.copyFromRealm(it)
        }
        if (realm == null) {
            activeRealm.close()
        }
        damHotel?.let {
            fillWith(it)
        }
    }

    /**
     * The name is brand and commercial name joined by one space, e.g. brand "Grand" and
     * commercialName "Hotel Lyon" give "Grand Hotel Lyon".
     */
    private fun fillWith(damHotel: DAMHotel) {
        this.name = "${damHotel.brand} ${damHotel.commercialName}"
        this.commercialName = damHotel.commercialName
        this.addressLine = damHotel.address
        this.cityName = damHotel.city
        this.postalCode = damHotel.zipCode
        this.latitude = damHotel.latitude
        this.longitude = damHotel.longitude
        this.phoneNumberLocal = damHotel.phoneNumberLocal
        this.phoneNumberInternational = damHotel.phoneNumberInternational
        this.emailAddress = damHotel.email
        this.overview = damHotel.hotelDescription
        this.trustYouId = damHotel.trustYouId

        // Amenities are reset, while servicesIds and mediaUUIDs are appended to their existing
        // lists; a service with a null name adds its id but no amenity.
        this.amenities = arrayListOf()
        for (amenity in damHotel.getServices()) {
            this.servicesIds.add(amenity.id)
            val serviceName = amenity.name
            if (serviceName != null) {
                this.amenities.add(UIAmenity(serviceName, null))
            }
        }

        for (image in damHotel.photosIds) {
            this.mediaUUIDs.add(image)
        }

        // When the mode is "text", the free-text hours are shown with gravity left at 0; any other
        // mode shows the structured hours and sets gravity to END.
        this.breakfastHours = if (damHotel.breakfastHoursDaysOrText == "text") {
            damHotel.breakfastHoursText
        } else {
            this.breakfastGravity = Gravity.END
            damHotel.breakfastHours
        }

        // Only "friday" and "sunday" produce a description, read through the application context;
        // other values leave the field as it was.
        when (damHotel.breakfastHolidaysHours) {
            "friday" -> this.breakfastHolidayHours = QuabeTra.appContext.getString(R.string.best_stay_detail_opening_hours_holidays_description_friday)
            "sunday" -> this.breakfastHolidayHours = QuabeTra.appContext.getString(R.string.best_stay_detail_opening_hours_holidays_description_sunday)
        }

        this.personalWelcomeHours = if (damHotel.openingHoursDaysOrText == "text") {
            damHotel.openingHoursText
        } else {
            this.personalWelcomeGravity = Gravity.END
            damHotel.openingHours
        }

        when (damHotel.openingHolidaysHours) {
            "friday" -> this.personalWelcomeHolidayHours = QuabeTra.appContext.getString(R.string.best_stay_detail_opening_hours_holidays_description_friday)
            "sunday" -> this.personalWelcomeHolidayHours =  QuabeTra.appContext.getString(R.string.best_stay_detail_opening_hours_holidays_description_sunday)
        }
        // The extra text is added after a newline, so with no holiday description the result
        // starts with that newline, e.g. "Closed" gives "\nClosed".
        if (damHotel.openingHolidaysHoursExtraText != null) {
            if (this.personalWelcomeHolidayHours == null) {
                this.personalWelcomeHolidayHours = ""
            }
            this.personalWelcomeHolidayHours += "\n"
            this.personalWelcomeHolidayHours += damHotel.openingHolidaysHoursExtraText
        }

        this.countryCode = damHotel.hotelCountryCode
        this.cityTaxType = UICityTaxType.get(damHotel.cityTaxType)
        this.cityTaxPopInText = damHotel.cityTaxDescription
        this.checkinOnlineAvailable = damHotel.checkinOnlineAvailable
    }

    /** The same mapping as the realm hotel's, read from the domain hotel. */
    private fun fillWith(damHotel: DomainDAMHotel, configs: List<DAMConfigService>) {
        // The name comes from BuildHotelNameUseCase instead of the brand and name concatenation
        // used for the Realm hotel.
        this.name = BuildHotelNameUseCase()(damHotel)
        this.commercialName = damHotel.commercialName
        this.addressLine = damHotel.address.addressLine
        this.cityName = damHotel.address.cityName
        this.postalCode = damHotel.address.postalCode
        this.latitude = damHotel.address.latitude
        this.longitude = damHotel.address.longitude
        this.phoneNumberLocal = damHotel.phoneNumberLocal
        this.phoneNumberInternational = damHotel.phoneNumberInternational
        this.emailAddress = damHotel.email
        this.overview = damHotel.hotelDescription
        this.trustYouId = damHotel.trustYouId
        // Amenities come from the passed configs rather than the hotel, and configs with a null
        // name are skipped; the service and media id lists are copied into new lists that replace
        // the old ones.
        this.amenities = ArrayList(configs.mapNotNull { config -> config.name?.let { UIAmenity(it, null) } })
        this.servicesIds = ArrayList(damHotel.servicesIds)
        this.mediaUUIDs = ArrayList(damHotel.mediaUUIDs)
        this.breakfastHours = if (damHotel.breakfastHoursDaysOrText == "text") {
            damHotel.breakfastHoursText
        } else {
            this.breakfastGravity = Gravity.END
            damHotel.breakfastHours
        }
        // Assigns only when a description is found, matching the Realm mapping's when with no else
        // branch.
        holidayHoursDescription(damHotel.breakfastHolidaysHours)?.let { this.breakfastHolidayHours = it }
        this.personalWelcomeHours = if (damHotel.openingHoursDaysOrText == "text") {
            damHotel.openingHoursText
        } else {
            this.personalWelcomeGravity = Gravity.END
            damHotel.openingHours
        }
        holidayHoursDescription(damHotel.openingHolidaysHours)?.let { this.personalWelcomeHolidayHours = it }
        // Same newline join as the Realm mapping: a null description becomes an empty string
        // before the extra text is appended.
        damHotel.openingHolidaysHoursExtraText?.let {
            this.personalWelcomeHolidayHours = (this.personalWelcomeHolidayHours ?: "") + "\n" + it
        }
        this.countryCode = damHotel.hotelCountryCode
        this.cityTaxType = UICityTaxType.get(damHotel.cityTaxType)
        this.cityTaxPopInText = damHotel.cityTaxDescription
        this.checkinOnlineAvailable = damHotel.checkInOnlineAvailable
    }

    /**
     * Maps "friday" and "sunday" to their resource strings and every other value, null included,
     * to null.
     */
    private fun holidayHoursDescription(holidays: String?): String? = when (holidays) {
        "friday" -> QuabeTra.appContext.getString(R.string.best_stay_detail_opening_hours_holidays_description_friday)
        "sunday" -> QuabeTra.appContext.getString(R.string.best_stay_detail_opening_hours_holidays_description_sunday)
        else -> null
    }

    override fun hashCode(): Int {
        return code.hashCode()
    }

    companion object {
        /**
         * Records without an objectId are skipped, and each record's objectId becomes the hotel
         * code.
         */
        fun getAll(): List<UIHotel> {
            val hotels: ArrayList<UIHotel> = arrayListOf()
            val allDAMHotels = DAMHotel.getAll()
            for (damHotel in allDAMHotels) {
                damHotel.objectId?.let {
                    val hotel = UIHotel(it, damHotel)
                    hotels.add(hotel)
                }
            }
            return hotels
        }

        /**
         * Returns null for a null id or when no DAM hotel is found for it; otherwise the id itself
         * is the code.
         */
        fun findById(id: String?): UIHotel? {
            val damHotel = DAMHotel.findByFieldId(id)
            if (damHotel != null && id != null) return UIHotel(id, damHotel)
            return null
        }
    }

}
